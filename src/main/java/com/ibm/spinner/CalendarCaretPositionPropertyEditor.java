package com.ibm.spinner;

import java.beans.PropertyEditorSupport;

/**
 * Edits the caretPos property of a CalendarSpinner: the type of the field
 * at the caret, chosen from the names of the fields.
 */
public class CalendarCaretPositionPropertyEditor extends PropertyEditorSupport {
	private static final String[] keys = {"YEAR", "MONTH", "DATE", "HOUR_OF_DAY", "HOUR", "MINUTE", "SECOND", "MILLISECOND", "AM_PM", "TIMEZONE"};
	// 15 is the time zone field, as CalendarSpinner.getFieldIndex('z') gives it
	private static final int[] fields = {CalendarSpinner.YEAR, CalendarSpinner.MONTH, CalendarSpinner.DATE, CalendarSpinner.HOUR_OF_DAY, CalendarSpinner.HOUR, CalendarSpinner.MINUTE, CalendarSpinner.SECOND, CalendarSpinner.MILLISECOND, CalendarSpinner.AM_PM, 15};

	public String getAsText() {
		int field = ((Integer) getValue()).intValue();
		for (int i = 0; i < fields.length; i++) {
			if (fields[i] == field)
				return SpinnerResource.getStringBy(keys[i]);
		}
		return super.getAsText();
	}

	public String getJavaInitializationString() {
		return getValue().toString();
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
				setValue(new Integer(fields[i]));
				return;
			}
		}
		throw new IllegalArgumentException(text);
	}
}
