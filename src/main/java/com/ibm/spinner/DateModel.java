package com.ibm.spinner;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.Vector;

/**
 * Model class that stores a Date value and notifies the related 
 * listeners usually views, when the value changes.
 */

class DateModel implements DateChangedListener {
	private transient Vector dateChangedListeners = new Vector();
	GregorianCalendar gCalendar = new GregorianCalendar();
	DateFormat dateFormat = null;
	TimeZone zone;
/**
 * Date constructor comment.
 */
public DateModel() {
	super();
	dateFormat = DateFormat.getDateInstance();
	// The default time zone
	TimeZone zone = TimeZone.getDefault();
	setTimeZone(zone);
}
/**
 * addDateChangedListener method comment.
 */
public synchronized void addDateChangedListener(DateChangedListener listener) {
	dateChangedListeners.addElement(listener);
}
/**
 * dateChanged listens for changes to a date, and propogates the
 * date through the model.
 */
public void dateChanged(DateChangedEvent e) {
	int year =   gCalendar.get( Calendar.YEAR);
	int month =  gCalendar.get( Calendar.MONTH);
	int day =    gCalendar.get( Calendar.DATE);
	gCalendar.setTime( ((TimeSpinner)e.getSource()).getDate());
	setDateByFields(year, month, day);
}
/**
 * If we change the date, fire a DateChangedEvent.
 */
protected void fireDateChangedEvent() {
	StringBuffer sb = new StringBuffer();
	FieldPosition pos = new FieldPosition(0);
	dateFormat.format(gCalendar.getTime(), sb, pos);

	DateChangedEvent evt = new DateChangedEvent(this, 20000, sb.toString(), getDate(), getSQLDate());
	Vector l;
	synchronized (this) {
		l = (Vector) dateChangedListeners.clone();
	}
	for (int i = 0; i < l.size(); i++) {
		DateChangedListener listener = (DateChangedListener) l.elementAt(i);
		listener.dateChanged(evt);
	}
}
/**
 * Get the calendar associated with this model
 */
public Calendar getCalendar() {
	return gCalendar;
}
/**
 * Get the Java equivalent of the date
 */
public Date getDate() {
	return gCalendar.getTime();
}
/**
 * Get the value corresponding to a field number.
 * @return The value corresponding to the field number defined in java.util.Calendar
 * @param field int
 */
public int getFieldValue(int field) {
	return gCalendar.get(field);
}
/**
 * Get the SQL equivalent of the date
 */
public java.sql.Date getSQLDate() {
	Date date = gCalendar.getTime();
	return new java.sql.Date(date.getTime()); 
}
/**
 * Get the timezone
 */
public TimeZone getTimeZone() {
	return zone;
}
/**
 * Remove a listener
 * @param listener com.ibm.spinner.DateChangedListener
 */
public synchronized void removeDateChangedListener(DateChangedListener listener) {
	dateChangedListeners.removeElement(listener);
}
/**
 * Set the current value
 * @param calendar the Calendar object
 */
public void setCalendar(Calendar calendar) {
	gCalendar = (GregorianCalendar) calendar.clone();
	fireDateChangedEvent();
}
/**
 * Set the model date
 */
public void setDate(Date date) {
	gCalendar.setTime(date);
}
/**
 * Set the model date by field value
 * @param year int the year
 * @param month int the month
 * @param day int the day of the month
 */
public void setDateByFields(int year, int month, int day) {
	gCalendar.set(year, month, day);
	gCalendar.setTime(gCalendar.getTime());
	
	fireDateChangedEvent();
}
/**
 * Set the current timezone
 * @param newTimeZone TimeZone
 */
public void setTimeZone(TimeZone newTimeZone) {
	zone = newTimeZone;
	gCalendar.setTimeZone(newTimeZone);
	gCalendar.setTime(gCalendar.getTime());
	dateFormat.setTimeZone(newTimeZone);
}
}
