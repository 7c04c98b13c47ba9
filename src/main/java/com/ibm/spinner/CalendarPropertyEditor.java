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
public class CalendarPropertyEditor extends PropertyEditorSupport {
	// date and time view of the CalendarChooser
	protected int view = 0;
	protected Calendar calendar;
	private CalendarChooser chooser;

	/**
	 * CalendarPropertyEditor constructor comment.
	 */
	public CalendarPropertyEditor() {
		super();
	}
	/**
	 * getAsText method comment.
	 *
	 * @return java.lang.String
     *
	 */
	public String getAsText() {
		SimpleDateFormat dateFormat = (SimpleDateFormat) DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT);
		dateFormat.setTimeZone(calendar.getTimeZone());

		StringBuffer sb = new StringBuffer();
		FieldPosition pos = new FieldPosition(0);
		dateFormat.format(calendar.getTime(), sb, pos);

		return sb.toString();
	}
	/**
	 * getCustomEditor method comment.
	 *
	 * @return java.awt.Component the related custom editor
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
		int year =   calendar.get(Calendar.YEAR);
		int month =  calendar.get(Calendar.MONTH);
		int day =    calendar.get(Calendar.DATE);
		int hour =   calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		int second = calendar.get(Calendar.SECOND);

		return "new java.util.GregorianCalendar(" + Integer.toString(year) + ", " + Integer.toString(month) + ", " + Integer.toString(day) + ", " + Integer.toString(hour) + ", " + Integer.toString(minute) + ", " + Integer.toString(second) + ")";
	}
	/**
	 * getValue method comment.
	 *
	 * @return java.lang.Object
	 */
	public Object getValue() {
		// Calendar is clone()able...
		Calendar rv = (Calendar) calendar.clone();
		return rv;
	}
	/**
	 * isPaintable method comment.
	 *
	 * @return boolean - always true, the value can be painted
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
	 * Sets the Calendar we will edit. The editor must support this being
	 * a Calendar object
	 *
	 * @param newCalendar The Calendar to edit.
	 */
	public void setValue(Object newCalendar) {
		calendar = (Calendar) ((Calendar) newCalendar).clone();
	}
	/**
	 * supportsCustomEditor method comment.
	 *
	 * @return boolean
	 */
	public boolean supportsCustomEditor() {
		return true;
	}
}
