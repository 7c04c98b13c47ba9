/*
 * AWT panel serving as a custom editor for a FormatStrings property: four grouped checkboxes pick
 * the active style, and four text fields edit the pattern for each style. Each edit changes the
 * FormatStrings object held by the PropertyEditor in place, then passes it back through setValue.
 * Only the constructor taking a PropertyEditor builds the components; the no-argument one leaves
 * every component field null. Losing focus in a text field is turned into an action event, so
 * leaving a field commits its text just as pressing Enter does. Layout is absolute, with fixed
 * bounds and a fixed 394 by 200 size.
 */
package com.ibm.spinner;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyEditor;
import java.text.SimpleDateFormat;

public class FormatStringsChooser extends Panel implements ActionListener,
									ItemListener,
									FocusListener {
	PropertyEditor propertyEditor;

	private Label labelComment = null;
	private Label labelType = null;
	private Label labelFormats = null;
	private TextField textFieldFull = null;
	private TextField textFieldLong = null;
	private TextField textFieldMedium = null;
	private TextField textFieldShort = null;
	private Checkbox checkboxFull = null;
	private Checkbox checkboxLong = null;
	private Checkbox checkboxMedium = null;
	private Checkbox checkboxShort = null;
	private CheckboxGroup checkboxGroup = null;


	public FormatStringsChooser() {
		super();
	}

	public FormatStringsChooser(PropertyEditor ed) {
		propertyEditor = ed;
		initialize();
	}

	public void actionPerformed(ActionEvent e) {
		// The editor's value must be a FormatStrings; the cast fails otherwise.
		FormatStrings mainFS = (FormatStrings) propertyEditor.getValue();

		if (e.getSource() == textFieldFull) {
			mainFS.changeFormatStyle(SimpleDateFormat.FULL, textFieldFull.getText());
		} else if (e.getSource() == textFieldLong) {
			mainFS.changeFormatStyle(SimpleDateFormat.LONG, textFieldLong.getText());
		} else if (e.getSource() == textFieldMedium) {
			mainFS.changeFormatStyle(SimpleDateFormat.MEDIUM, textFieldMedium.getText());
		} else if (e.getSource() == textFieldShort) {
			mainFS.changeFormatStyle(SimpleDateFormat.SHORT, textFieldShort.getText());
		}
		// Passes the same, now changed, object back so the editor sees the update.
		propertyEditor.setValue(mainFS);
	}

	public void focusGained(FocusEvent e) {
	}
	
	public void focusLost(FocusEvent e) {
		// Only getSource is read by actionPerformed, so an event with id 0 and no command is
		// enough to commit the field's text.
		ActionEvent actionEvent = new ActionEvent(e.getSource(), 0, null);
		actionPerformed(actionEvent);
	}

	protected Checkbox getCheckboxFull() {
		// Created and added to the panel on the first call only; later calls return the same
		// checkbox, so the order of first calls sets the order of the panel's children.
		if (checkboxFull == null) {
			checkboxFull = new Checkbox("Full");
			checkboxFull.setBounds(14, 64, 71, 23);
			add(checkboxFull);
		}
		return checkboxFull;
	}

	protected Checkbox getCheckboxLong() {
		if (checkboxLong == null) {
			checkboxLong = new Checkbox("Long");
			checkboxLong.setBounds(14, 96, 71, 23);
			add(checkboxLong);
		}
		return checkboxLong;
	}

	protected Checkbox getCheckboxMedium() {
		if (checkboxMedium == null) {
			checkboxMedium = new Checkbox("Medium");
			checkboxMedium.setBounds(14, 126, 71, 23);
			add(checkboxMedium);
		}
		return checkboxMedium;
	}

	protected Checkbox getCheckboxShort() {
		if (checkboxShort == null) {
			checkboxShort = new Checkbox("Short");
			checkboxShort.setBounds(14, 156, 71, 23);
			add(checkboxShort);
		}
		return checkboxShort;
	}

	public Dimension getMaximumSize() {
		return getPreferredSize();	
	}

	public Dimension getPreferredSize() {
		// Matches the size set in initialize, which places every child with fixed bounds inside
		// it.
		final int height = 200;
		final int width = 394;

		return new Dimension(width, height);
	}
	
	public int getSelectedCheckbox() {
		// Maps the selected checkbox back to its style constant; -1 means none is selected, which
		// setFormatStyle would reject with an IllegalArgumentException.
		Checkbox cbSelected = checkboxGroup.getSelectedCheckbox();
		if (cbSelected == checkboxFull) {
			return SimpleDateFormat.FULL;		
		} else 
		if (cbSelected == checkboxLong) {
			return SimpleDateFormat.LONG;		
		} else 
		if (cbSelected == checkboxMedium) {
			return SimpleDateFormat.MEDIUM;		
		} else 
		if (cbSelected == checkboxShort) {
			return SimpleDateFormat.SHORT;		
		} else	{
			return -1;
		}
	}


	private void initialize() {
		setName("CustomPanel");
		setLayout(null);
		setSize(394, 200);

		FormatStrings aFS = (FormatStrings) propertyEditor.getValue();
		
		// Creates the active style's checkbox first, so it is added to the panel ahead of the
		// others; the four calls below create whichever remain.
		switch (aFS.getFormatStyle()) {
			case (SimpleDateFormat.FULL) :
				getCheckboxFull();
				break;
			case (SimpleDateFormat.LONG) :
				getCheckboxLong();
				break;
			case (SimpleDateFormat.MEDIUM) :
				getCheckboxMedium();
				break;
			case (SimpleDateFormat.SHORT) :
				getCheckboxShort();
				break;
		}

		getCheckboxFull();
		getCheckboxLong();
		getCheckboxMedium();
		getCheckboxShort();

		// A CheckboxGroup makes the four checkboxes mutually exclusive radio buttons.
		checkboxGroup = new CheckboxGroup();
		checkboxFull.setCheckboxGroup(checkboxGroup);
		checkboxMedium.setCheckboxGroup(checkboxGroup);
		checkboxLong.setCheckboxGroup(checkboxGroup);
		checkboxShort.setCheckboxGroup(checkboxGroup);

		// Needs the group and all four checkboxes, so it must follow the steps above.
		setSelectedCheckbox(aFS.getFormatStyle());

		checkboxFull.addItemListener(this);
		checkboxLong.addItemListener(this);
		checkboxMedium.addItemListener(this);
		checkboxShort.addItemListener(this);

		// The constructor text is replaced at once by setText below.
		labelComment = new Label("Formatting string");
		labelComment.setFont(new java.awt.Font("dialog", 1, 12));
		labelComment.setText("Select a formatting style and adjust its string as desired");
		labelComment.setBounds(16, 14, 354, 23);
		add(labelComment);

		labelFormats = new Label("Formatting string");
		labelFormats.setBounds(160, 38, 134, 23);
		add(labelFormats);

		labelType = new Label("Type");
		labelType.setBounds(20, 41, 38, 23);
		add(labelType);

		textFieldFull = new TextField();
		textFieldFull.setBounds(92, 66, 280, 23);
		// Each field starts with that style's current pattern from the editor's value.
		textFieldFull.setText(aFS.getFormatStringByStyle(SimpleDateFormat.FULL));
		textFieldFull.setBackground(Color.white);
		add(textFieldFull);

		textFieldLong = new TextField();
		textFieldLong.setBounds(92, 96, 280, 23);
		textFieldLong.setText(aFS.getFormatStringByStyle(SimpleDateFormat.LONG));
		textFieldLong.setBackground(Color.white);
		add(textFieldLong);

		textFieldMedium = new TextField();
		textFieldMedium.setBounds(92, 126, 280, 23);
		textFieldMedium.setText(aFS.getFormatStringByStyle(SimpleDateFormat.MEDIUM));
		textFieldMedium.setBackground(Color.white);
		add(textFieldMedium);

		textFieldShort = new TextField();
		textFieldShort.setBounds(92, 156, 280, 23);
		textFieldShort.setText(aFS.getFormatStringByStyle(SimpleDateFormat.SHORT));
		textFieldShort.setBackground(Color.white);
		add(textFieldShort);

		// Enter in a field and loss of focus both end in actionPerformed, which finds the style
		// from the event source.
		textFieldFull.addActionListener(this);
		textFieldLong.addActionListener(this);
		textFieldMedium.addActionListener(this);
		textFieldShort.addActionListener(this);

		textFieldFull.addFocusListener(this);
		textFieldLong.addFocusListener(this);
		textFieldMedium.addFocusListener(this);
		textFieldShort.addFocusListener(this);

	}

	/**
	 * Writes the selected style into the editor's FormatStrings in place, then sets that same
	 * object back on the editor.
	 */
	public void itemStateChanged(ItemEvent e) {
		((FormatStrings) propertyEditor.getValue()).setFormatStyle(getSelectedCheckbox());
		propertyEditor.setValue(propertyEditor.getValue());
	}

	public void setSelectedCheckbox(int iFormatStyle) {
		// Values other than the four styles leave the current selection unchanged.
		switch (iFormatStyle) {
			case (SimpleDateFormat.FULL) :
				checkboxGroup.setSelectedCheckbox(checkboxFull);
				break;
			case (SimpleDateFormat.LONG) :
				checkboxGroup.setSelectedCheckbox(checkboxLong);
				break;
			case (SimpleDateFormat.MEDIUM) :
				checkboxGroup.setSelectedCheckbox(checkboxMedium);
				break;
			case (SimpleDateFormat.SHORT) :
				checkboxGroup.setSelectedCheckbox(checkboxShort);
				break;
		}
	}

}
