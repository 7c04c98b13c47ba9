/*
 * Checks that DateSpinner drops the time of day. A 17:45 input becomes midnight in both the text
 * and the value. In a pattern with hours, scrolling the hour leaves 00:00 while scrolling the date
 * moves the day.
 */
package com.ibm.spinner;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.Test;

public class DateSpinnerTest {

	@Test
	public void theTimeIsClearedAndNotScrolled() {
		DateSpinner spinner = new DateSpinner();
		spinner.setCalendar(new GregorianCalendar(2024, Calendar.MARCH, 10, 17, 45));
		assertEquals("Mar 10, 2024", spinner.getText());
		assertEquals(0, spinner.getHour());
		// Midnight in the default zone, the same zone the input calendar was built in.
		long midnight = new GregorianCalendar(2024, Calendar.MARCH, 10).getTimeInMillis();
		assertEquals(midnight, spinner.getValue());
		spinner.setLocale(Locale.GERMANY);
		assertEquals("10.03.2024", spinner.getText());

		spinner.setFormatString("dd.MM.yyyy HH:mm");
		spinner.setCaretPos(CalendarSpinner.HOUR_OF_DAY);
		// The hour field does not scroll, so the text keeps 00:00.
		spinner.scrollUp();
		assertEquals("10.03.2024 00:00", spinner.getText());
		spinner.setCaretPos(CalendarSpinner.DATE);
		spinner.scrollUp();
		assertEquals("11.03.2024 00:00", spinner.getText());
	}
}
