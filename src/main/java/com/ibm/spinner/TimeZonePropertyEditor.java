package com.ibm.spinner;

import java.beans.PropertyEditorSupport;
import java.util.TimeZone;

/**
 * Edits the timeZone property of a CalendarSpinner: a time zone ID.
 */
public class TimeZonePropertyEditor extends PropertyEditorSupport {

	public String getJavaInitializationString() {
		return "\"" + getValue() + "\"";
	}

	public String[] getTags() {
		return TimeZone.getAvailableIDs();
	}
}
