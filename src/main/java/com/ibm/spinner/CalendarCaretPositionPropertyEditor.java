package com.ibm.spinner;

/**
 * Edits the caretPos property of a CalendarSpinner: the type of the field
 * at the caret, chosen from the names of the fields.
 */
public class CalendarCaretPositionPropertyEditor extends ResourceTagPropertyEditor {

	public CalendarCaretPositionPropertyEditor() {
		// 15 is the time zone field, as CalendarSpinner.getFieldIndex('z') gives it
		super(new String[] {"YEAR", "MONTH", "DATE", "HOUR_OF_DAY", "HOUR", "MINUTE", "SECOND", "MILLISECOND", "AM_PM", "TIMEZONE"},
			new int[] {CalendarSpinner.YEAR, CalendarSpinner.MONTH, CalendarSpinner.DATE, CalendarSpinner.HOUR_OF_DAY, CalendarSpinner.HOUR, CalendarSpinner.MINUTE, CalendarSpinner.SECOND, CalendarSpinner.MILLISECOND, CalendarSpinner.AM_PM, 15});
	}

	public String getJavaInitializationString() {
		return getValue().toString();
	}
}
