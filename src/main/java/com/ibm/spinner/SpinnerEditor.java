package com.ibm.spinner;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.ComboBoxEditor;
import javax.swing.JTextField;

/**
 * The default editor of an ObjectListSpinner: a text field that shows
 * the text of the selected item.
 */
public class SpinnerEditor implements ComboBoxEditor {
	protected JTextField editor = new JTextField();

public void addActionListener(ActionListener l) {
	editor.addActionListener(l);
}

public Component getEditorComponent() {
	return editor;
}

/**
 * Returns the text in the editor.
 */
public Object getItem() {
	return editor.getText();
}

public void removeActionListener(ActionListener l) {
	editor.removeActionListener(l);
}

public void selectAll() {
	editor.selectAll();
}

/**
 * Shows the text of the item, or nothing for null.
 */
public void setItem(Object anObject) {
	editor.setText((anObject == null) ? "" : anObject.toString());
}
}
