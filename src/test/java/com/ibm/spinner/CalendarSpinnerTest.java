/*
 * Tests CalendarSpinner through its setters, scroll calls and synthetic key events, checking the
 * formatted text after each step. The expected strings assume US English formats in the default
 * locale, as in "Jan 31, 2024, 10:30:00 AM". The zone test expects UTC as the default time zone.
 * Keys feeds typed text to the text field's key listeners, and Errors collects the error events.
 */
package com.ibm.spinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class CalendarSpinnerTest {

	/**
	 * The calendar is built in the default time zone.
	 */
	private static CalendarSpinner spinnerAt(int year, int month, int day, int hour, int minute) {
		CalendarSpinner spinner = new CalendarSpinner();
		spinner.setCalendar(new GregorianCalendar(year, month, day, hour, minute));
		return spinner;
	}

	/** Puts the text caret into the field that starts with the given text, as a click does. */
	private static void caretInto(CalendarSpinner spinner, String fieldText) {
		// One past the field's start puts the caret inside that field; if the text is not found,
		// indexOf gives -1 and the caret goes to 0.
		spinner.getTextField().setCaretPosition(spinner.getText().indexOf(fieldText) + 1);
	}

	@Test
	public void theFieldAtTheCaretScrollsAddingOrRolling() {
		CalendarSpinner spinner = spinnerAt(2024, Calendar.JANUARY, 31, 10, 30);
		assertEquals("Jan 31, 2024, 10:30:00 AM", spinner.getText());
		// With wrapAssociated on by default, the date field carries into the month: Jan 31 plus
		// one day is Feb 1.
		spinner.setCaretPos(CalendarSpinner.DATE);
		spinner.scrollUp();
		assertEquals("Feb 1, 2024, 10:30:00 AM", spinner.getText());

		spinner = spinnerAt(2024, Calendar.JANUARY, 31, 10, 30);
		// With wrapAssociated off, only the day rolls within January: 31 goes to 1 and the month
		// stays.
		spinner.setWrapAssociated(false);
		spinner.setCaretPos(CalendarSpinner.DATE);
		spinner.scrollUp();
		assertEquals("Jan 1, 2024, 10:30:00 AM", spinner.getText());
		spinner.setCaretPos(CalendarSpinner.MINUTE);
		spinner.scrollDown();
		assertEquals("Jan 1, 2024, 10:29:00 AM", spinner.getText());
	}

	@Test
	public void aTypedFieldIsTakenAndAutoCorrected() {
		CalendarSpinner spinner = spinnerAt(2024, Calendar.FEBRUARY, 28, 10, 30);
		// Typing a whole year over the year field replaces it.
		caretInto(spinner, "2024");
		Keys.type(spinner.getTextField(), "2031");
		assertEquals(2031, spinner.getYear());
		assertEquals("Feb 28, 2031, 10:30:00 AM", spinner.getText());

		// February has no 31st; the test expects the typed day kept and the month moved to March.
		caretInto(spinner, "28");
		Keys.type(spinner.getTextField(), "31");
		assertEquals("Mar 31, 2031, 10:30:00 AM", spinner.getText());

		// the weekday no longer matches, so the typed month is corrected, and reported as such
		spinner = spinnerAt(2024, Calendar.MARCH, 31, 0, 0);
		// Here the text is "Sun 03/31/2024"; March 31, 2024 is a Sunday.
		spinner.setFormatString("EEE MM/dd/yyyy");
		List<SpinnerErrorEvent> errors = Errors.of(spinner);
		// Typing 1 in the month field makes 01/31, a Wednesday, so the weekday shown must change.
		caretInto(spinner, "03");
		Keys.type(spinner.getTextField(), "1");
		assertEquals(SpinnerErrorEvent.ACCEPTABLE_AFTER_CORRECTION, errors.get(0).getMessageCode());
		// After Enter commits, the weekday matches the corrected date.
		Keys.press(spinner.getTextField(), KeyEvent.VK_ENTER);
		assertEquals("Wed 01/31/2024", spinner.getText());
	}

	@Test
	public void aTwoLetterYearPatternTakesTwoDigits() {
		CalendarSpinner spinner = spinnerAt(2024, Calendar.FEBRUARY, 28, 10, 30);
		// With a two-letter year pattern, the year shows as its last two digits.
		spinner.setFormatString("dd.MM.yy");
		assertEquals("28.02.24", spinner.getText());
		caretInto(spinner, "24");
		// Two typed digits give 2031, not the year 31.
		Keys.type(spinner.getTextField(), "31");
		assertEquals(2031, spinner.getYear());
		assertEquals("28.02.31", spinner.getText());
	}

	@Test
	public void pastTheRangeItWrapsOrStops() {
		CalendarSpinner spinner = spinnerAt(2024, Calendar.MARCH, 10, 0, 0);
		// The range is March 1 to March 10 inclusive, and the value is at its upper bound.
		spinner.setRange(new GregorianCalendar(2024, Calendar.MARCH, 1), new GregorianCalendar(2024, Calendar.MARCH, 10));
		spinner.setCaretPos(CalendarSpinner.DATE);
		// Past the maximum it wraps to the minimum, and below the minimum back to the maximum.
		spinner.scrollUp();
		assertEquals("Mar 1, 2024, 12:00:00 AM", spinner.getText());
		spinner.scrollDown();
		assertEquals("Mar 10, 2024, 12:00:00 AM", spinner.getText());

		// Registered after the wrapping steps, so only the error of the stopped scroll is counted.
		List<SpinnerErrorEvent> errors = Errors.of(spinner);
		spinner.setWrap(false);
		// With wrap off, the value stays at Mar 10 and exactly one OUT_OF_RANGE error is fired.
		spinner.scrollUp();
		assertEquals("Mar 10, 2024, 12:00:00 AM", spinner.getText());
		assertEquals(1, errors.size());
		assertEquals(SpinnerErrorEvent.OUT_OF_RANGE, errors.get(0).getMessageCode());
	}

	@Test
	public void textThatDoesNotParseIsRefused() {
		CalendarSpinner spinner = spinnerAt(2024, Calendar.MARCH, 10, 9, 15);
		try {
			// Day 32 does not parse; the text and value must stay unchanged.
			spinner.setDateString("Mar 32, 2024, 9:15:00 AM");
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("Wrong data format", e.getMessage());
		}
		assertEquals("Mar 10, 2024, 9:15:00 AM", spinner.getText());
		spinner.setDateString("Apr 1, 2024, 9:15:00 AM");
		assertEquals(Calendar.APRIL, spinner.getMonth());
	}

	@Test
	public void stylesFormatStringsLocaleAndZoneChangeTheText() {
		CalendarSpinner spinner = spinnerAt(2024, Calendar.MARCH, 10, 9, 15);
		// The SHORT style gives the short date and time.
		spinner.setFormatStyle(DateFormat.SHORT);
		assertEquals("3/10/24, 9:15 AM", spinner.getText());
		// The style passed last, MEDIUM, is 2, so the third of the four strings is used; the four
		// strings follow the order FULL, LONG, MEDIUM, SHORT, which are 0 to 3.
		spinner.setFormatStrings(new FormatStrings("yyyy", "yyyy-MM", "yyyy-MM-dd HH:mm", "dd/MM", DateFormat.MEDIUM));
		assertEquals("2024-03-10 09:15", spinner.getText());
		// One explicit format string overrides the style strings.
		spinner.setFormatString("HH:mm z");
		assertEquals("09:15 UTC", spinner.getText());
		// On March 10 Berlin is UTC+1 (CET), so 09:15 becomes 10:15.
		spinner.setTimeZone("Europe/Berlin");
		assertEquals("10:15 CET", spinner.getText());

		spinner = spinnerAt(2024, Calendar.MARCH, 10, 9, 15);
		// The German locale gives day.month.year and a 24-hour clock.
		spinner.setLocale(Locale.GERMANY);
		assertEquals("10.03.2024, 09:15:00", spinner.getText());
	}

	@Test
	public void aChangeFiresDateChangedAndPropertyEvents() {
		CalendarSpinner spinner = spinnerAt(2024, Calendar.MARCH, 10, 9, 15);
		final List<DateChangedEvent> dates = new ArrayList<DateChangedEvent>();
		spinner.addDateChangedListener(new DateChangedListener() {
			public void dateChanged(DateChangedEvent event) {
				dates.add(event);
			}
		});
		final List<String> names = new ArrayList<String>();
		spinner.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent event) {
				names.add(event.getPropertyName());
			}
		});
		GregorianCalendar next = new GregorianCalendar(2024, Calendar.MARCH, 11, 9, 15);
		// One setDate must fire a DateChangedEvent carrying both the Date and its text, plus
		// property events for calendar, dateString and day.
		spinner.setDate(next.getTime());
		assertEquals(next.getTime(), dates.get(dates.size() - 1).getJavaDate());
		assertEquals("Mar 11, 2024, 9:15:00 AM", dates.get(dates.size() - 1).getDateString());
		assertTrue(names.toString(), names.contains("calendar") && names.contains("dateString") && names.contains("day"));
	}

	@Test
	public void fieldSettersChangeOneFieldOrThrow() {
		CalendarSpinner spinner = spinnerAt(2024, Calendar.FEBRUARY, 10, 9, 15);
		// 2024 is a leap year, so Feb 29 is valid.
		spinner.setDay(29);
		spinner.setHour(14);
		spinner.setMinute(5);
		assertEquals("Feb 29, 2024, 2:05:00 PM", spinner.getText());
		assertEquals(14, spinner.getHour());
		try {
			// 2023 has no Feb 29; the test expects "Out of range" and the year kept at 2024.
			spinner.setYear(2023);
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("Out of range", e.getMessage());
		}
		assertEquals(2024, spinner.getYear());
	}
}
