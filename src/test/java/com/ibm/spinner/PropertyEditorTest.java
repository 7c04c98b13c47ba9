/*
 * Exercises the bean property editors. The tag-based editors for caret position, formatting style,
 * time zone and locale map text to values and back. The calendar, date and format-string editors
 * produce display text and Java initialization strings that rebuild their values. The calendar
 * tests drive the CalendarChooser returned by getCustomEditor with presses, arrow buttons and its
 * time spinner, and check that the editor's text follows each change.
 */
package com.ibm.spinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class PropertyEditorTest {

	@Test
	public void theCaretStyleAndZoneEditorsMapTagsToValues() {
		CalendarCaretPositionPropertyEditor caret = new CalendarCaretPositionPropertyEditor();
		// The caret editor's tags are field names, and its initialization string is the bare
		// number, whereas the style editor's is the qualified DateFormat constant.
		caret.setAsText("MINUTE");
		assertEquals(Integer.valueOf(CalendarSpinner.MINUTE), caret.getValue());
		caret.setValue(Integer.valueOf(15));
		assertEquals("TIMEZONE", caret.getAsText());
		assertEquals("15", caret.getJavaInitializationString());
		assertEquals(10, caret.getTags().length);

		FormattingStylePropertyEditor style = new FormattingStylePropertyEditor();
		// The tags come in FULL, LONG, MEDIUM, SHORT order.
		assertEquals(Arrays.asList("FULL", "LONG", "MEDIUM", "SHORT"), Arrays.asList(style.getTags()));
		style.setAsText("SHORT");
		assertEquals(Integer.valueOf(DateFormat.SHORT), style.getValue());
		style.setValue(Integer.valueOf(DateFormat.LONG));
		assertEquals("LONG", style.getAsText());
		assertEquals("java.text.DateFormat.LONG", style.getJavaInitializationString());

		TimeZonePropertyEditor zone = new TimeZonePropertyEditor();
		assertTrue(Arrays.asList(zone.getTags()).contains("Europe/Berlin"));
		// Time zone values are ID strings; setAsText replaces the earlier "UTC", and the
		// initialization string is the quoted ID.
		zone.setValue("UTC");
		zone.setAsText("Europe/Berlin");
		assertEquals("Europe/Berlin", zone.getValue());
		assertEquals("\"Europe/Berlin\"", zone.getJavaInitializationString());
	}

	@Test
	public void aPressOnADayOfTheMonthGridSetsTheCalendar() {
		CalendarPropertyEditor editor = new CalendarPropertyEditor();
		// Months are zero-based, so February appears as 1 in the initialization string below.
		editor.setValue(new GregorianCalendar(2024, Calendar.FEBRUARY, 10, 8, 0));
		assertEquals("February 10, 2024, 8:00 AM", editor.getAsText());
		assertEquals("new java.util.GregorianCalendar(2024, 1, 10, 8, 0, 0)", editor.getJavaInitializationString());
		final List<PropertyChangeEvent> events = new ArrayList<PropertyChangeEvent>();
		editor.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent event) {
				events.add(event);
			}
		});
		// Each press below follows a paint of the chooser at its preferred size, so it meets the
		// grid drawn for the month on show.
		CalendarChooser chooser = (CalendarChooser) editor.getCustomEditor();
		chooser.setSize(chooser.getPreferredSize());
		chooser.paint(new BufferedImage(chooser.getWidth(), chooser.getHeight(), BufferedImage.TYPE_INT_RGB).getGraphics());
		// February 2024 starts on a Thursday: the third row's Wednesday is the 14th
		chooser.mousePressed(new MouseEvent(chooser, MouseEvent.MOUSE_PRESSED, 0, 0, 10 + 3 * 30 + 5, 54 + 2 * 12, 1, false));
		assertEquals("February 14, 2024, 8:00 AM", editor.getAsText());
		assertTrue(events.size() > 0);
		assertEquals("new java.util.GregorianCalendar(2024, 1, 14, 8, 0, 0)", editor.getJavaInitializationString());

		// March 2024 takes six rows, April five: a press on April's empty sixth row changes nothing
		chooser.incrementMonth.doClick();
		chooser.paint(new BufferedImage(chooser.getWidth(), chooser.getHeight(), BufferedImage.TYPE_INT_RGB).getGraphics());
		chooser.incrementMonth.doClick();
		chooser.paint(new BufferedImage(chooser.getWidth(), chooser.getHeight(), BufferedImage.TYPE_INT_RGB).getGraphics());
		// This press is on column 0, row 5. April 2024 begins on a Monday and ends on Tuesday the
		// 30th in the fifth row, so this cell is blank and the value stays April 14.
		chooser.mousePressed(new MouseEvent(chooser, MouseEvent.MOUSE_PRESSED, 0, 0, 10 + 5, 54 + 5 * 12, 1, false));
		assertEquals("April 14, 2024, 8:00 AM", editor.getAsText());
	}

	@Test
	public void theChoosersArrowsAndTimeSpinnerChangeTheCalendar() {
		CalendarPropertyEditor editor = new CalendarPropertyEditor();
		editor.setValue(new GregorianCalendar(2024, Calendar.JANUARY, 31, 8, 0));
		CalendarChooser chooser = (CalendarChooser) editor.getCustomEditor();
		// January 31 has no February counterpart, so the day is clamped to the month's last day,
		// 29 in leap 2024. Stepping the year back then clamps it to 28 in 2023.
		chooser.incrementMonth.doClick();
		assertEquals("February 29, 2024, 8:00 AM", editor.getAsText());
		chooser.decrementYear.doClick();
		assertEquals("February 28, 2023, 8:00 AM", editor.getAsText());
		// Only the time of day is taken from the time spinner; its 1970 date leaves February 28,
		// 2023 as it was.
		chooser.timeSpinner.setCalendar(new GregorianCalendar(1970, Calendar.JANUARY, 1, 17, 45));
		assertEquals("February 28, 2023, 5:45 PM", editor.getAsText());

		// The date editor drops the time: its text and its initialization string carry only year,
		// month and day.
		DatePropertyEditor dateEditor = new DatePropertyEditor();
		dateEditor.setValue(new GregorianCalendar(2024, Calendar.MARCH, 10));
		assertEquals("new java.util.GregorianCalendar(2024, 2, 10)", dateEditor.getJavaInitializationString());
		CalendarChooser dateChooser = (CalendarChooser) dateEditor.getCustomEditor();
		dateChooser.decrementMonth.doClick();
		assertEquals("February 10, 2024", dateEditor.getAsText());
		assertEquals("new java.util.GregorianCalendar(2024, 1, 10)", dateEditor.getJavaInitializationString());
	}

	@Test
	public void formatStringsAreRecreatedByTheirInitializationString() {
		FormatStringsPropertyEditor editor = new FormatStringsPropertyEditor();
		// The four patterns belong to FULL, LONG, MEDIUM and SHORT in that order. The text shows
		// the chosen style with its pattern, here the fourth one.
		editor.setValue(new FormatStrings("yyyy", "yyyy-MM", "yyyy-MM-dd", "dd/MM", DateFormat.SHORT));
		assertEquals("short: dd/MM", editor.getAsText());
		assertEquals("new com.ibm.spinner.FormatStrings(\"yyyy\", \"yyyy-MM\", \"yyyy-MM-dd\", \"dd/MM\", java.text.DateFormat.SHORT)",
			editor.getJavaInitializationString());
	}

	@Test
	public void theLocaleEditorTakesADisplayName() {
		// The tags and the text are display names, while the initialization string rebuilds the
		// locale from language and country codes.
		LocaleEditor editor = new LocaleEditor();
		assertTrue(Arrays.asList(editor.getTags()).contains("German (Germany)"));
		editor.setAsText("German (Germany)");
		assertEquals(Locale.GERMANY, editor.getValue());
		assertEquals("German (Germany)", editor.getAsText());
		assertEquals("new java.util.Locale(\"de\",\"DE\")", editor.getJavaInitializationString());
	}
}
