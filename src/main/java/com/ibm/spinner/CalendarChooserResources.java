/*
 * Maps each CalendarChooser text key to the same English string as a ListResourceBundle. A bundle
 * for another locale can map these same keys to other text.
 */
package com.ibm.spinner;

import java.util.ListResourceBundle;

/**
 * The day and month names and the today line of the CalendarChooser.
 */
public class CalendarChooserResources extends ListResourceBundle {
	/**
	 * Lookups use the first column; a translation keeps the keys and changes only the second.
	 */
	static final Object[][] contents =
	{
		{ "Sun", "Sun" },
		{ "Mon", "Mon" },
		{ "Tue", "Tue" },
		{ "Wed", "Wed" },
		{ "Thu", "Thu" },
		{ "Fri", "Fri" },
		{ "Sat", "Sat" },
		{ "January", "January" },
		{ "February", "February" },
		{ "March", "March" },
		{ "April", "April" },
		{ "May", "May" },
		{ "June", "June" },
		{ "July", "July" },
		{ "August", "August" },
		{ "September", "September" },
		{ "October", "October" },
		{ "November", "November" },
		{ "December", "December" },
		{ "Today:", "Today:" },
	};

	/**
	 * Returns the shared static array itself.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
