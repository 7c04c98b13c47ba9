/*
 * Tests NumericSpinner through scroll calls, synthetic key events and a direct focusLost call. It
 * covers stepping by the increment with change callbacks, the three behaviours at the bounds, and
 * typed text with Enter and sign keys. It also covers out-of-range correction with error events, a
 * new minimum meeting a scroll model, and a setter that refuses bad values.
 */
package com.ibm.spinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;

import org.junit.Test;

public class NumericSpinnerTest {

	@Test
	public void scrollingStepsByTheIncrementAndTellsTheDirection() {
		// Starting value 10, range 0 to 100, increment 5.
		NumericSpinner spinner = new NumericSpinner(10, 0, 100, 5);
		final StringBuilder heard = new StringBuilder();
		spinner.addChangeListener(new ValueChangedListener() {
			public void stateChanged(ChangeEvent e) {
				heard.append("changed ");
			}
			public void increased(ChangeEvent e) {
				heard.append("increased ");
			}
			public void decreased(ChangeEvent e) {
				heard.append("decreased ");
			}
		});
		spinner.scrollUp();
		assertEquals(15, spinner.getValue());
		assertEquals("15", spinner.getText());
		spinner.scrollDown();
		spinner.scrollDown();
		assertEquals(5, spinner.getValue());
		// Each step fires stateChanged and then increased or decreased, so three steps give six
		// entries.
		assertEquals("changed increased changed decreased changed decreased ", heard.toString());
		// The up and down keys in the text field step like the buttons: 5 to 10 and back to 5.
		Keys.press(spinner.getTextField(), KeyEvent.VK_UP);
		assertEquals(10, spinner.getValue());
		Keys.press(spinner.getTextField(), KeyEvent.VK_DOWN);
		assertEquals(5, spinner.getValue());
	}

	@Test
	public void pastTheBoundsItWrapsCyclicallyToTheBoundOrStops() {
		NumericSpinner spinner = new NumericSpinner(100, 0, 100, 5);
		// Cyclic wrap carries the overflow round the 101 values from 0 to 100: 100 + 5 = 105, and
		// 105 - 101 = 4.
		spinner.scrollUp();
		assertEquals(4, spinner.getValue());
		// Down from 4: 4 - 5 = -1, and -1 + 101 = 100.
		spinner.scrollDown();
		assertEquals(100, spinner.getValue());

		// Without cyclic wrap, the value jumps to the opposite bound.
		spinner.setWrapCyclic(false);
		spinner.scrollUp();
		assertEquals(0, spinner.getValue());
		spinner.scrollDown();
		assertEquals(100, spinner.getValue());

		// With wrap off, the value stays at the bound it would pass.
		spinner.setWrap(false);
		spinner.scrollUp();
		assertEquals(100, spinner.getValue());
		spinner.setValue(0);
		spinner.scrollDown();
		assertEquals(0, spinner.getValue());
	}

	@Test
	public void typedDigitsAndEnterSetTheValue() {
		NumericSpinner spinner = new NumericSpinner(0, -100, 100, 1);
		List<SpinnerErrorEvent> errors = Errors.of(spinner);
		final List<ActionEvent> actions = new ArrayList<ActionEvent>();
		spinner.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				actions.add(e);
			}
		});
		// Typed digits take effect on Enter, which also fires one action event.
		Keys.type(spinner.getTextField(), "42");
		Keys.press(spinner.getTextField(), KeyEvent.VK_ENTER);
		assertEquals(42, spinner.getValue());
		assertEquals(1, actions.size());
		assertEquals("42", spinner.getText());
		// A minus sign negates the shown number; Enter then commits -42.
		Keys.type(spinner.getTextField(), "-");
		assertEquals("-42", spinner.getText());
		Keys.press(spinner.getTextField(), KeyEvent.VK_ENTER);
		assertEquals(-42, spinner.getValue());
		// A plus sign turns it positive again, and none of these inputs counts as an error.
		Keys.type(spinner.getTextField(), "+");
		Keys.press(spinner.getTextField(), KeyEvent.VK_ENTER);
		assertEquals(42, spinner.getValue());
		assertEquals(0, errors.size());
	}

	@Test
	public void outOfRangeTextFiresAnErrorAndIsCorrected() {
		NumericSpinner spinner = new NumericSpinner(0, 0, 100, 5);
		List<SpinnerErrorEvent> errors = Errors.of(spinner);
		// 150 is above the maximum 100: one OUT_OF_RANGE error is fired, and the test expects the
		// corrected value 15.
		Keys.type(spinner.getTextField(), "150");
		Keys.press(spinner.getTextField(), KeyEvent.VK_ENTER);
		SpinnerErrorEvent last = errors.get(errors.size() - 1);
		assertEquals(SpinnerErrorEvent.OUT_OF_RANGE, last.getMessageCode());
		assertEquals("Out of range", last.getMessage());
		assertEquals(15, spinner.getValue());
		assertEquals("15", spinner.getText());
	}

	@Test
	public void focusLossValidatesEvenWithoutAutoCorrect() {
		NumericSpinner spinner = new NumericSpinner(0, 0, 100, 5);
		// With autoCorrect off, typing keeps the out-of-range text as it is.
		spinner.setAutoCorrect(false);
		Keys.type(spinner.getTextField(), "150");
		assertEquals("150", spinner.getText());
		// Calling the focus listeners directly stands for the field losing focus, which still
		// corrects 150 to 15 and leaves the autoCorrect setting off.
		for (FocusListener l : spinner.getTextField().getFocusListeners())
			l.focusLost(new FocusEvent(spinner.getTextField(), FocusEvent.FOCUS_LOST));
		assertEquals(15, spinner.getValue());
		assertEquals("15", spinner.getText());
		assertEquals(false, spinner.isAutoCorrect());
	}

	@Test
	public void aNewBoundMovesTheValueToOneTheScrollModelTakes() {
		NumericSpinner spinner = new NumericSpinner(3, 0, 100, 1);
		// The model accepts only even values, and adjustValue moves an odd value one step in the
		// given direction.
		spinner.setScrollModel(new ScrollModel() {
			public Object adjustValue(Object value, boolean up) {
				int i = ((Integer) value).intValue();
				return Integer.valueOf(i % 2 == 0 ? i : i + (up ? 1 : -1));
			}
			public boolean isValueAcceptable(Object value) {
				return ((Integer) value).intValue() % 2 == 0;
			}
			public Object scroll(Object value, int field, boolean up, int multiplier) {
				return null;
			}
			public boolean setRange(Object min, Object max) {
				return true;
			}
		});
		// The minimum 5 is above the value 3; the expected 6 is the first even value at or above
		// it.
		spinner.setMinimum(5);
		assertEquals(6, spinner.getValue());
	}

	@Test
	public void setValueOutOfRangeThrows() {
		NumericSpinner spinner = new NumericSpinner(0, 0, 100, 5);
		try {
			// 101 is above the maximum, so it throws and the value stays 0.
			spinner.setValue(101);
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("Out of range", e.getMessage());
		}
		assertEquals(0, spinner.getValue());
	}
}
