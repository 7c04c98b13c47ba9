/*
 * Checks StringSpinner stepping through a fixed String array with wrap-around at both ends,
 * refusing typed text that is not in the array, and replacing the array. Errors.of collects the
 * spinner's error events, so the tests can count the OUT_OF_RANGE reports.
 */
package com.ibm.spinner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class StringSpinnerTest {

	@Test
	public void stepsThroughTheStringsAndWraps() {
		StringSpinner spinner = new StringSpinner(new String[] {"red", "green", "blue"});
		assertEquals("red", spinner.getText());
		// Two steps up from "red" reach "blue"; the third wraps to "red", and a step down wraps
		// back to "blue", at index 2.
		spinner.scrollUp();
		spinner.scrollUp();
		assertEquals("blue", spinner.getValue());
		spinner.scrollUp();
		assertEquals("red", spinner.getText());
		spinner.scrollDown();
		assertEquals("blue", spinner.getText());
		assertEquals(2, spinner.getSelectedIndex());

		List<SpinnerErrorEvent> errors = Errors.of(spinner);
		// Without wrap, a step past the last string leaves "blue" and raises exactly one
		// OUT_OF_RANGE error.
		spinner.setWrap(false);
		spinner.scrollUp();
		assertEquals("blue", spinner.getText());
		assertEquals(1, errors.size());
		assertEquals(SpinnerErrorEvent.OUT_OF_RANGE, errors.get(0).getMessageCode());
	}

	@Test
	public void typedTextIsTakenOnlyWhenItIsInTheList() {
		StringSpinner spinner = new StringSpinner(new String[] {"red", "green", "blue"});
		List<SpinnerErrorEvent> errors = Errors.of(spinner);
		spinner.getTextField().setText("blue");
		Keys.press(spinner.getTextField(), KeyEvent.VK_ENTER);
		assertEquals("blue", spinner.getValue());
		assertEquals(0, errors.size());

		// "pink" is not in the list, so an error is reported and both the value and the text go
		// back to "blue".
		spinner.getTextField().setText("pink");
		Keys.press(spinner.getTextField(), KeyEvent.VK_ENTER);
		assertEquals(SpinnerErrorEvent.OUT_OF_RANGE, errors.get(0).getMessageCode());
		assertEquals("blue", spinner.getValue());
		assertEquals("blue", spinner.getText());
	}

	@Test
	public void setStringListSelectsTheFirstNewString() {
		StringSpinner spinner = new StringSpinner(new String[] {"red", "green"});
		final List<PropertyChangeEvent> events = new ArrayList<PropertyChangeEvent>();
		spinner.addPropertyChangeListener("stringList", new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent event) {
				events.add(event);
			}
		});
		// The scroll first moves to "green", so finding "one" selected shows that setStringList
		// resets the selection to the new first string; it also fires exactly one stringList
		// event.
		spinner.scrollUp();
		spinner.setStringList(new String[] {"one", "two", "three"});
		assertEquals("one", spinner.getValue());
		assertEquals("one", spinner.getText());
		assertArrayEquals(new String[] {"one", "two", "three"}, spinner.getStringList());
		assertEquals(1, events.size());
	}
}
