package com.ibm.spinner;

import java.text.DateFormat;

/**
 * Edits the formattingStyle property of a CalendarSpinner: one of
 * java.text.DateFormat FULL, LONG, MEDIUM and SHORT, which are 0 to 3.
 */
public class FormattingStylePropertyEditor extends ResourceTagPropertyEditor {
	private static final String[] styleNames = {"FULL", "LONG", "MEDIUM", "SHORT"};

	public FormattingStylePropertyEditor() {
		super(new String[] {"FULL Calendar", "LONG Calendar", "MEDIUM Calendar", "SHORT Calendar"},
			new int[] {DateFormat.FULL, DateFormat.LONG, DateFormat.MEDIUM, DateFormat.SHORT});
	}

	public String getJavaInitializationString() {
		return "java.text.DateFormat." + styleNames[((Integer) getValue()).intValue()];
	}
}
