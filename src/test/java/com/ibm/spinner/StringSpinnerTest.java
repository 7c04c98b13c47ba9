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
		spinner.scrollUp();
		spinner.scrollUp();
		assertEquals("blue", spinner.getValue());
		spinner.scrollUp();
		assertEquals("red", spinner.getText());
		spinner.scrollDown();
		assertEquals("blue", spinner.getText());
		assertEquals(2, spinner.getSelectedIndex());

		final List<Integer> codes = new ArrayList<Integer>();
		spinner.addSpinnerErrorEventListener(new SpinnerErrorEventListener() {
			public void internalError(SpinnerErrorEvent event) {
				codes.add(event.getMessageCode());
			}
		});
		spinner.setWrap(false);
		spinner.scrollUp();
		assertEquals("blue", spinner.getText());
		assertEquals("[2]", codes.toString());
	}

	@Test
	public void typedTextIsTakenOnlyWhenItIsInTheList() {
		StringSpinner spinner = new StringSpinner(new String[] {"red", "green", "blue"});
		final List<Integer> codes = new ArrayList<Integer>();
		spinner.addSpinnerErrorEventListener(new SpinnerErrorEventListener() {
			public void internalError(SpinnerErrorEvent event) {
				codes.add(event.getMessageCode());
			}
		});
		spinner.getTextField().setText("blue");
		Keys.press(spinner.getTextField(), KeyEvent.VK_ENTER);
		assertEquals("blue", spinner.getValue());
		assertEquals(0, codes.size());

		spinner.getTextField().setText("pink");
		Keys.press(spinner.getTextField(), KeyEvent.VK_ENTER);
		assertEquals(Integer.valueOf(SpinnerErrorEvent.OUT_OF_RANGE), codes.get(0));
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
		spinner.scrollUp();
		spinner.setStringList(new String[] {"one", "two", "three"});
		assertEquals("one", spinner.getValue());
		assertEquals("one", spinner.getText());
		assertArrayEquals(new String[] {"one", "two", "three"}, spinner.getStringList());
		assertEquals(1, events.size());
	}
}
