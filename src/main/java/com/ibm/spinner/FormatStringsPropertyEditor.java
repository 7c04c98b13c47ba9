package com.ibm.spinner;

import java.awt.Component;
import java.beans.PropertyEditorSupport;
import java.text.DateFormat;

/**
 * This class implements a customized property editor for the FormatSpinner
 * component.  The editor holds the format strings of a FormatSpinner at
 * design-time and converts them into a <I>Class Instance</I> statement that
 * recreates them.
 */

public class FormatStringsPropertyEditor extends PropertyEditorSupport {

    protected FormatStrings FS = new FormatStrings();
    protected FormatStringsChooser chooser = null;

    /**
     * Generates a FormatSpinner property editor.
     * @see com.ibm.spinner.FormatStrings
     */ 
    public FormatStringsPropertyEditor() {
        super();
    }

    /** @param source the source object.
     */
    protected FormatStringsPropertyEditor(Object source) {
        super(source);
    }

    /**
     * Returns the current format style followed by the current format string.
     * <P>
     * @return A String containing a text description of the property (<I>Format Strings</I>)
     * for this object.
     */
    public String getAsText() {
    
        StringBuffer sb = new StringBuffer();
    
        switch (FS.getFormatStyle()) {
            case DateFormat.FULL:
                sb.append("full: ");
                break;
            case DateFormat.LONG:
                sb.append("long: ");
                break;
            case DateFormat.MEDIUM:
                sb.append("medium: ");
                break;
            case DateFormat.SHORT:
                sb.append("short: ");
        }

        sb.append(FS.getFormatString());

        return sb.toString();
    }

    /**
     * Returns the custom editor component for the FormatSpinner property,
     * creating it on first use.
     * @return The custom editor.
     */
    public Component getCustomEditor() {

        if (chooser == null)
            chooser = new FormatStringsChooser(this);

        return chooser;
    }

    /**
     * This method checks the current values for the property and assembles them into
     * a <I>Class Instance</I> statement.
     * @return A text string, based on current values, to bring the FormatSpinner
     * to its design time value(s).
     */
    public String getJavaInitializationString() {

        String sFull = escape(FS.getFormatStringByStyle(DateFormat.FULL).toString());
        String sLong = escape(FS.getFormatStringByStyle(DateFormat.LONG).toString());
        String sMedium = escape(FS.getFormatStringByStyle(DateFormat.MEDIUM).toString());
        String sShort = escape(FS.getFormatStringByStyle(DateFormat.SHORT).toString());
        String sFormat = null;

        switch (FS.getFormatStyle()) {
            case DateFormat.FULL:
                sFormat = "FULL";
                break;
            case DateFormat.LONG:
                sFormat = "LONG";
                break;
            case DateFormat.MEDIUM:
                sFormat = "MEDIUM";
                break;
            case DateFormat.SHORT:
                sFormat = "SHORT";
                break;
            default:
                sFormat = "MEDIUM";
                break;
        }

        return new StringBuffer("new com.ibm.spinner.FormatStrings(\"")
                   .append(sFull).append("\", \"")
                   .append(sLong).append("\", \"")
                   .append(sMedium).append("\", \"")
                   .append(sShort).append("\", java.text.DateFormat.")
                   .append(sFormat).append(")").toString();
    }

    /**
     * Escapes the backslashes and double quotes of a string for a Java string literal.
     */
    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /**
     * This method returns the FormatStrings object held by the editor.
     * <P>
     * @return The FormatStrings object contained in the editor.
     * @see com.ibm.spinner.FormatStrings
     */
    public Object getValue() {
        return FS;
    }

    /**
     * Stores a copy of the given FormatStrings object in the editor and tells the listeners.
     * <P>
     * @param newFormatStrings the FormatStrings object to copy.
     */
    public void setValue(Object newFormatStrings) {
        FS = (FormatStrings)((FormatStrings)newFormatStrings).clone();
        firePropertyChange();
    }

    /**
     * Since this property editor has a valid custom editor, this method returns
     * <I>true</I>.
     * @return <I>true</I>
     */
    public boolean supportsCustomEditor() {
        return true;
    }
}
