/*
 * Checks ObjectListSpinner as a combo-box-like control over arbitrary objects. Its text editor
 * shows the selected object's string form and selects the item whose text is typed. In read-only
 * mode the value is drawn through the list cell renderer. Changes to items, to the model and to
 * the whole objectList keep the value, the editor text and the listeners in step. Each test builds
 * its own spinner, so no state is shared between them.
 */
package com.ibm.spinner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.plaf.basic.BasicComboBoxEditor;

import org.junit.Test;

public class ObjectListSpinnerTest {

	@Test
	public void theEditorShowsTheSelectedObjectAndTakesTypedText() {
		Integer five = Integer.valueOf(5);
		ObjectListSpinner spinner = new ObjectListSpinner(new Object[] {"Red", five, "Blue"});
		// A reference to the first editor is kept so the checks after setEditor can see that it
		// was detached.
		JTextField editor = (JTextField) spinner.getEditor().getEditorComponent();
		assertEquals("Red", editor.getText());
		spinner.scrollUp();
		assertSame(five, spinner.getValue());
		// The editor shows the object's string form "5", while getValue returns the very same
		// Integer instance, not a parsed copy.
		assertEquals("5", editor.getText());

		editor.setText("Blue");
		// Enter commits the typed text; it matches the list item "Blue", which becomes the value
		// and stays as the editor text.
		Keys.press(editor, KeyEvent.VK_ENTER);
		assertEquals("Blue", spinner.getValue());
		assertEquals("Blue", editor.getText());

		// After the editor is replaced, the old field must be out of the component tree and must
		// no longer have the spinner as a key listener, and the new editor starts with the current
		// value.
		spinner.setEditor(new BasicComboBoxEditor());
		assertNull(editor.getParent());
		assertFalse(Arrays.asList(editor.getKeyListeners()).contains(spinner));
		assertEquals("Blue", ((JTextField) spinner.getEditor().getEditorComponent()).getText());
	}

	@Test
	public void readOnlyItIsDrawnThroughTheRenderer() {
		ObjectListSpinner spinner = new ObjectListSpinner(new Object[] {"Red", "Blue"});
		// scrollUp moves from "Red" to "Blue", so the renderer should be asked for "Blue" alone.
		spinner.scrollUp();
		final List<Object> drawn = new ArrayList<Object>();
		final ListCellRenderer defaultRenderer = spinner.getRenderer();
		// The wrapping renderer records each value it is asked to draw and delegates the drawing
		// to the default renderer.
		spinner.setRenderer(new ListCellRenderer() {
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean focused) {
				drawn.add(value);
				return defaultRenderer.getListCellRendererComponent(list, value, index, selected, focused);
			}
		});
		// Painting comes only after read-only mode, a size and a layout are set; the recorded list
		// then holds a single call, for the selected value.
		spinner.setEditable(false);
		spinner.setSize(120, 24);
		spinner.doLayout();
		spinner.paint(new BufferedImage(120, 24, BufferedImage.TYPE_INT_RGB).getGraphics());
		assertEquals("[Blue]", drawn.toString());
		// The default renderer yields a JLabel for a plain value.
		assertTrue(defaultRenderer.getListCellRendererComponent(new JList(), "Blue", -1, false, false) instanceof JLabel);
	}

	@Test
	public void readOnlyANewValueIsDrawnOverNoneOfTheOld() {
		ObjectListSpinner spinner = new ObjectListSpinner(new Object[] {"text", Integer.valueOf(42)});
		new JPanel().add(spinner);
		spinner.setEditable(false);
		spinner.setSize(120, 24);
		spinner.doLayout();
		// The old value "text" is painted first, then 42 over the same image; the result must
		// equal a fresh image holding only 42, so no pixel of the old text may remain.
		BufferedImage image = new BufferedImage(120, 24, BufferedImage.TYPE_INT_RGB);
		spinner.paint(image.getGraphics());
		spinner.scrollUp();
		spinner.paint(image.getGraphics());
		BufferedImage fresh = new BufferedImage(120, 24, BufferedImage.TYPE_INT_RGB);
		spinner.paint(fresh.getGraphics());
		assertArrayEquals(fresh.getRGB(0, 0, 120, 24, null, 0, 120), image.getRGB(0, 0, 120, 24, null, 0, 120));
	}

	@Test
	public void itemsAreAddedRemovedAndReplaced() {
		// The spinner starts empty, so the first added item becomes the value and the editor text
		// at once.
		ObjectListSpinner spinner = new ObjectListSpinner();
		final List<Object> selected = new ArrayList<Object>();
		spinner.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent event) {
				selected.add(event.getItem());
			}
		});
		spinner.addItem("one");
		assertEquals("one", spinner.getValue());
		assertEquals("one", ((JTextField) spinner.getEditor().getEditorComponent()).getText());
		spinner.addItem("two");
		spinner.addItem("three");
		// From "one", scrollUp selects "two", which is the last item the listener receives.
		spinner.scrollUp();
		assertEquals("two", selected.get(selected.size() - 1));
		// Removing an unselected item keeps the selection on "two".
		spinner.removeItem("three");
		assertArrayEquals(new Object[] {"one", "two"}, spinner.getObjectList());
		assertEquals("two", spinner.getValue());

		final List<PropertyChangeEvent> events = new ArrayList<PropertyChangeEvent>();
		spinner.addPropertyChangeListener("objectList", new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent event) {
				events.add(event);
			}
		});
		// Replacing the whole list fires exactly one objectList change and selects the new first
		// item.
		spinner.setObjectList(new Object[] {"x", "y"});
		assertEquals(1, events.size());
		assertEquals("x", spinner.getValue());
		assertEquals("x", ((JTextField) spinner.getEditor().getEditorComponent()).getText());
	}

	@Test
	public void aChangeMadeInTheModelIsShownAndReported() {
		ObjectListSpinner spinner = new ObjectListSpinner(new Object[] {"a", "b", "c"});
		JTextField editor = (JTextField) spinner.getEditor().getEditorComponent();
		final List<Object> selected = new ArrayList<Object>();
		spinner.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent event) {
				selected.add(event.getItem());
			}
		});
		// Selecting through the model directly must still update the editor and report exactly one
		// item event.
		spinner.getModel().setSelectedItem("c");
		assertEquals("c", editor.getText());
		assertEquals("[c]", selected.toString());
		// Removing the selected last item moves the selection to "b", and the editor follows.
		spinner.removeItem("c");
		assertEquals("b", spinner.getValue());
		assertEquals("b", editor.getText());
	}
}
