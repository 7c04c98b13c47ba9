/*
 * The chooser test drives FormatStringsChooser's style checkboxes and pattern fields, and checks
 * that the editor's value and change events follow, as does a CalendarSpinner given that value.
 * The paste test puts text on the system clipboard and checks that each spinner's paste turns it
 * into a value.
 */
package com.ibm.spinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Tests that need a display (AWT components, the system clipboard); they
 * are skipped where there is none. The README's test command runs them
 * under Xvfb.
 */
public class WindowTest {

	@Before
	public void needsADisplay() {
		// This runs before every test; a failed assumption marks the test skipped rather than
		// failed.
		assumeFalse(GraphicsEnvironment.isHeadless());
	}

	private static void copy(String text) {
		// A null owner means no callback when the clipboard content is later replaced.
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(text), null);
	}

	@Test
	public void theChoosersStyleBoxesAndFieldsChangeTheFormatStrings() {
		FormatStringsPropertyEditor editor = new FormatStringsPropertyEditor();
		editor.setValue(new FormatStrings("yyyy", "yyyy-MM", "yyyy-MM-dd", "dd/MM", DateFormat.SHORT));
		FormatStringsChooser chooser = (FormatStringsChooser) editor.getCustomEditor();
		assertEquals(DateFormat.SHORT, chooser.getSelectedCheckbox());
		final List<PropertyChangeEvent> changes = new ArrayList<PropertyChangeEvent>();
		editor.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent event) {
				changes.add(event);
			}
		});

		Checkbox longBox = chooser.getCheckboxLong();
		// In AWT, setState fires no ItemEvent, so the chooser's listener is called directly with a
		// matching event; this is the first change event.
		longBox.setState(true);
		chooser.itemStateChanged(new ItemEvent(longBox, ItemEvent.ITEM_STATE_CHANGED, longBox, ItemEvent.SELECTED));
		assertEquals("long: yyyy-MM", editor.getAsText());
		assertEquals(1, changes.size());

		List<TextField> fields = new ArrayList<TextField>();
		// The chooser's TextFields are gathered in component order. The test relies on that order
		// matching the DateFormat constants, so index DateFormat.LONG, which is 1, picks the LONG
		// field holding "yyyy-MM".
		for (Component c : chooser.getComponents())
			if (c instanceof TextField)
				fields.add((TextField) c);
		TextField longField = fields.get(DateFormat.LONG);
		longField.setText("MM/yyyy");
		// setText fires no ActionEvent either, so the action is delivered by hand; it yields the
		// second change event.
		chooser.actionPerformed(new ActionEvent(longField, ActionEvent.ACTION_PERFORMED, null));
		assertEquals(2, changes.size());
		assertEquals("new com.ibm.spinner.FormatStrings(\"yyyy\", \"MM/yyyy\", \"yyyy-MM-dd\", \"dd/MM\", java.text.DateFormat.LONG)",
			editor.getJavaInitializationString());

		CalendarSpinner spinner = new CalendarSpinner();
		spinner.setFormatStrings((FormatStrings) editor.getValue());
		// The spinner formats with the new LONG pattern MM/yyyy, which gives two digits, a slash
		// and four digits.
		assertTrue(spinner.getText().matches("\\d\\d/\\d{4}"));
	}

	@Test
	public void pastedTextBecomesTheValue() {
		copy("77");
		NumericSpinner numeric = new NumericSpinner(0, 0, 100, 1);
		numeric.paste();
		assertEquals(77, numeric.getValue());

		copy("Apr 1, 2024, 9:15:00 AM");
		CalendarSpinner calendar = new CalendarSpinner();
		calendar.paste();
		assertEquals("Apr 1, 2024, 9:15:00 AM", calendar.getText());

		copy("5");
		// The pasted text "5" selects the Integer item whose string form matches, not a new
		// String.
		ObjectListSpinner objects = new ObjectListSpinner(new Object[] {"a", Integer.valueOf(5)});
		objects.paste();
		assertEquals(Integer.valueOf(5), objects.getValue());
	}
}
