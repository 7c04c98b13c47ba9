package com.ibm.spinner;

import java.beans.PropertyEditorSupport;

/**
 * Edits the formattingStyle property of a CalendarSpinner: one of
 * java.text.DateFormat FULL, LONG, MEDIUM and SHORT, which are 0 to 3.
 */
public class FormattingStylePropertyEditor extends PropertyEditorSupport {
	// indexed by the style
	private static final String[] keys = {"FULL Calendar", "LONG Calendar", "MEDIUM Calendar", "SHORT Calendar"};
	private static final String[] styleNames = {"FULL", "LONG", "MEDIUM", "SHORT"};

	public String getAsText() {
		return SpinnerResource.getStringBy(keys[((Integer) getValue()).intValue()]);
	}

	public String getJavaInitializationString() {
		return "java.text.DateFormat." + styleNames[((Integer) getValue()).intValue()];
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
				setValue(new Integer(i));
				return;
			}
		}
		throw new IllegalArgumentException(text);
	}
}
