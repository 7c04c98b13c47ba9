package com.ibm.spinner;

import java.awt.AWTEvent;
import java.util.Date;

/**
 * Event which indicates that a Date has changed.
 */
public class DateChangedEvent extends AWTEvent {
	private String dateString = "";
	private Date date = null;
	private java.sql.Date SQLDate = null;
public DateChangedEvent(Object source, int id) {
	super(source, id);
}
/**
 * Constructor for DateChangedEvent
 * @param source Object
 * @param id int
 * @param newDateString String
 */
public DateChangedEvent(Object source, int id, String newDateString) {
	super(source, id);
	dateString = newDateString;
}
/**
 * Constructor for DateChangedEvent
 * @param source Object
 * @param id int
 * @param newDateString String
 * @param newJavaDate java.util.Date
 * @param newSQLDate java.sql.Date 
 */
public DateChangedEvent(Object source, int id, String newDateString, Date newJavaDate, java.sql.Date newSQLDate) {
	super(source, id);
	dateString = newDateString;
	date = newJavaDate;
	SQLDate = newSQLDate;
}
/**
 * getDateString method comment.
 *
 * @return java.lang.String
 */
public String getDateString() {
	return dateString;
}
/**
 * getJavaDate method comment.
 *
 * @return java.util.Date
 */
public Date getJavaDate() {
	return date;
}
/**
 * getSQLDate method comment.
 *
 * @return java.sql.Date
 */
public java.sql.Date getSQLDate() {
	return SQLDate;
}
/**
 * setDateString method comment.
 *
 * @param newDateString java.lang.String
 */
public void setDateString(String newDateString) {
	dateString = newDateString;
}
}
