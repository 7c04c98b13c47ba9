/*
 * Checks that TimeSpinner shows only the time and pins the date to January 1, 1970. One minute up
 * from 11:59 PM gives midnight while the day stays 1. In the German locale the same time shows as
 * 00:00:00.
 */
package com.ibm.spinner;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.Test;

public class TimeSpinnerTest {

	@Test
	public void theDateStaysAtTheEpochDay() {
		TimeSpinner spinner = new TimeSpinner();
		spinner.setCalendar(new GregorianCalendar(2000, Calendar.JANUARY, 2, 23, 59));
		assertEquals("11:59:00 PM", spinner.getText());
		assertEquals(1970, spinner.getYear());
		assertEquals(Calendar.JANUARY, spinner.getMonth());
		assertEquals(1, spinner.getDay());
		spinner.setCaretPos(CalendarSpinner.MINUTE);
		spinner.scrollUp();
		assertEquals("12:00:00 AM", spinner.getText());
		assertEquals(1, spinner.getDay());
		spinner.setLocale(Locale.GERMANY);
		assertEquals("00:00:00", spinner.getText());
	}
}
