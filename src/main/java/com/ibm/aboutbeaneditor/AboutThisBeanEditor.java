package com.ibm.aboutbeaneditor;

import java.awt.Component;
import java.awt.GridLayout;
import java.beans.PropertyEditorSupport;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Shows the aboutThisBean property of a spinner bean. Its value is the
 * '^'-separated string of getAboutThisBean: class name ^ display name ^
 * version ^ page images ... ^ documentation path.
 */
public class AboutThisBeanEditor extends PropertyEditorSupport {

	private String[] getFields() {
		return ((String) getValue()).split("\\^");
	}

	/**
	 * Returns the display name and the version, e.g. "NumericSpinner 4.5".
	 */
	public String getAsText() {
		String[] fields = getFields();
		return fields[1] + " " + fields[2];
	}

	/**
	 * Returns a panel with the display name, the version and the documentation path.
	 */
	public Component getCustomEditor() {
		String[] fields = getFields();
		JPanel panel = new JPanel(new GridLayout(3, 1));
		panel.add(new JLabel(fields[1]));
		panel.add(new JLabel("Version " + fields[2]));
		panel.add(new JLabel(fields[fields.length - 1]));
		return panel;
	}

	public boolean supportsCustomEditor() {
		return true;
	}
}
