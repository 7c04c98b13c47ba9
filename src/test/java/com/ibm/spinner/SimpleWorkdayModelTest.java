/*
 * Checks that SimpleWorkdayModel keeps a DateSpinner's day field on workdays. Scrolling skips
 * weekends and added holidays, typed dates move to a workday, and adjustValue returns null when
 * the range holds no workday. March 8, 2024 is a Friday, so the weekend of the 9th and 10th lies
 * between it and Monday the 11th.
 */
package com.ibm.spinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class SimpleWorkdayModelTest {

	/**
	 * Sets a 2024 date, then the model, then puts the caret on the day field so that each scroll
	 * moves by days.
	 */
	private static DateSpinner workdaySpinner(SimpleWorkdayModel model, int month, int day) {
		DateSpinner spinner = new DateSpinner();
		spinner.setCalendar(new GregorianCalendar(2024, month, day));
		spinner.setScrollModel(model);
		spinner.setCaretPos(CalendarSpinner.DATE);
		return spinner;
	}

	@Test
	public void stepsOverWeekendsAndHolidays() {
		SimpleWorkdayModel model = new SimpleWorkdayModel();
		DateSpinner spinner = workdaySpinner(model, Calendar.MARCH, 8);
		spinner.scrollUp();
		assertEquals("Mar 11, 2024", spinner.getText());
		spinner.scrollDown();
		assertEquals("Mar 8, 2024", spinner.getText());

		// With Monday the 11th made a holiday, the next workday after Friday the 8th is Tuesday
		// the 12th. Once the holiday is removed, a step down from the 12th stops at the 11th
		// again.
		model.addHoliday(2024, Calendar.MARCH, 11, SimpleWorkdayModel.ANY);
		spinner.scrollUp();
		assertEquals("Mar 12, 2024", spinner.getText());
		assertTrue(model.removeDay(2024, Calendar.MARCH, 11, SimpleWorkdayModel.ANY));
		spinner.scrollDown();
		assertEquals("Mar 11, 2024", spinner.getText());
	}

	@Test
	public void typedDatesAreAdjustedToAWorkday() {
		SimpleWorkdayModel model = new SimpleWorkdayModel();
		DateSpinner spinner = workdaySpinner(model, Calendar.MARCH, 8);
		// The caret goes to the day digit, and typing "09" makes Saturday the 9th, which comes out
		// as Monday the 11th.
		spinner.getTextField().setCaretPosition(spinner.getText().indexOf("8"));
		Keys.type(spinner.getTextField(), "09");
		assertEquals("Mar 11, 2024", spinner.getText());
	}

	@Test
	public void noWorkdayInsideTheRangeGivesNull() {
		SimpleWorkdayModel model = new SimpleWorkdayModel();
		model.setRange(new GregorianCalendar(2024, Calendar.MARCH, 9), new GregorianCalendar(2024, Calendar.MARCH, 10));
		// A range of only Saturday and Sunday holds no workday, whichever flag is passed.
		assertNull(model.adjustValue(new GregorianCalendar(2024, Calendar.MARCH, 9), true));
		assertNull(model.adjustValue(new GregorianCalendar(2024, Calendar.MARCH, 10), false));
		model.setRange(new GregorianCalendar(2024, Calendar.MARCH, 4), new GregorianCalendar(2024, Calendar.MARCH, 10));
		// Inside March 4 to 10, only Sunday the 10th follows the 9th, so the expected result is
		// Monday the 4th, the range's first workday.
		assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 4), model.adjustValue(new GregorianCalendar(2024, Calendar.MARCH, 9), true));
		// Monday the 11th is a workday, but past the range
		model.setRange(new GregorianCalendar(2024, Calendar.MARCH, 4), new GregorianCalendar(2024, Calendar.MARCH, 8));
		assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 8), model.adjustValue(new GregorianCalendar(2024, Calendar.MARCH, 11), false));
	}
}
