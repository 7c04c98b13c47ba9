/*
 * Maps int property values to display tags through two parallel arrays: keys[i] names the resource
 * string for values[i]. getAsText looks up the value's index, and setAsText looks up the tag's
 * index.
 */
package com.ibm.spinner;

import java.beans.PropertyEditorSupport;

/**
 * Edits an int property whose values are shown as tags, the SpinnerResource
 * strings of the given keys.
 */
abstract class ResourceTagPropertyEditor extends PropertyEditorSupport {
	/**
	 * Same length as values; a tag and its int share an index.
	 */
	private final String[] keys;
	private final int[] values;

	ResourceTagPropertyEditor(String[] keys, int[] values) {
		this.keys = keys;
		this.values = values;
	}

	public String getAsText() {
		int value = ((Integer) getValue()).intValue();
		for (int i = 0; i < values.length; i++) {
			if (values[i] == value)
				return SpinnerResource.getStringBy(keys[i]);
		}
		// A value missing from the table falls back to the plain text of PropertyEditorSupport.
		return super.getAsText();
	}

	public String[] getTags() {
		String[] tags = new String[keys.length];
		for (int i = 0; i < keys.length; i++)
			tags[i] = SpinnerResource.getStringBy(keys[i]);
		return tags;
	}

	public void setAsText(String text) throws IllegalArgumentException {
		String[] tags = getTags();
		for (int i = 0; i < tags.length; i++) {
			if (tags[i].equals(text)) {
				setValue(new Integer(values[i]));
				return;
			}
		}
		// An unknown tag is refused; SpinnerExample shows such refusals in its status line.
		throw new IllegalArgumentException(text);
	}
}
