package com.ibm.spinner;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Listener for a spinner's value changes; SpinnerGUI calls stateChanged
 * and then increased or decreased, after the direction of the change.
 */
public interface ValueChangedListener extends ChangeListener {
	public void increased(ChangeEvent event);

	public void decreased(ChangeEvent event);
}
