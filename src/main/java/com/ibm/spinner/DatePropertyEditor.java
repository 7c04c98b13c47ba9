package com.ibm.spinner;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyEditorSupport;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * A propertyEditor designed to work with a pluggable look and feel.
 * This editor will be displayed in a property editing tool 
 * to show property attributes of its respective object.
 *
 * @see java.beans.PropertyEditor
 */
public class DatePropertyEditor extends PropertyEditorSupport {
	// date only view of the CalendarChooser
	protected int view = 1;
	protected Calendar calendar;
	private CalendarChooser chooser;

	/**
	 * DatePropertyEditor constructor comment.
	 */
	public DatePropertyEditor() {
		super();
	}
	/**
	 * getAsText method comment.
	 *
	 * @return java.lang.String
	 */
	public String getAsText() {
		SimpleDateFormat dateFormat = (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.LONG);
		dateFormat.setTimeZone(calendar.getTimeZone());
		StringBuffer sb = new StringBuffer();
		FieldPosition pos = new FieldPosition(0);
		dateFormat.format(calendar.getTime(), sb, pos);
		return sb.toString();
	}
	/**
	 * getCustomEditor method comment.
	 *
	 * @return the related custom editor
     *
	 */
	 public Component getCustomEditor() {
		chooser = new CalendarChooser(this, view);
		return chooser;
	}
	/**
	 * Return the java initialization string 
	 */
	public String getJavaInitializationString() {
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		int day = calendar.get(Calendar.DATE);
		return "new java.util.GregorianCalendar(" + Integer.toString(year) + ", " + Integer.toString(month) + ", " + Integer.toString(day) + ")";
	}
	/**
	 * getValue method comment.
	 *
	 * @return java.lang.Object
	 */
	public Object getValue() {
		// Calendar is clone()able...
		return calendar.clone();
	}
	/**
	 * isPaintable method comment.
	 *
	 * @return boolean
	 */
	public boolean isPaintable() {
		return true;
	}
	/**
	 * paintValue method comment.
	 */
	public void paintValue(Graphics gfx, Rectangle rect) {
		String s = getAsText();
		FontMetrics fm = gfx.getFontMetrics();
		int x = rect.x;
		int y = rect.y + (rect.height - fm.getHeight()) / 2 + fm.getAscent();
		gfx.drawString(s, x, y);
	}
	/**
	 * setValue method comment.
	 */
	public void setValue(Object newCalendar) {
		calendar = (Calendar) ((Calendar) newCalendar).clone();
	}
	/**
	 * supportsCustomEditor method comment.
	 */
	public boolean supportsCustomEditor() {
		return true;
	}
}
