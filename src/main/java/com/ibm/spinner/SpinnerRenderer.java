package com.ibm.spinner;

import javax.swing.DefaultListCellRenderer;

/**
 * The default renderer of a read-only ObjectListSpinner: a JLabel that
 * shows the text of the value.
 */
public class SpinnerRenderer extends DefaultListCellRenderer {
}
