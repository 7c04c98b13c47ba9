package com.ibm.spinner;

import javax.swing.DefaultListCellRenderer;

/**
 * The default renderer of a read-only ObjectListSpinner: a JLabel that
 * shows the text of the value.
 */
public class SpinnerRenderer extends DefaultListCellRenderer {

	/**
	 * Always opaque, so that it fills its bounds: the spinner paints no
	 * background of its own, and a renderer that took the spinner's colour
	 * as a reason to be transparent would draw each value over the last.
	 */
	public boolean isOpaque() {
		return true;
	}
}
