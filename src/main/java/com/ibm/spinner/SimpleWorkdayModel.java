package com.ibm.spinner;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;

public class SimpleWorkdayModel implements ScrollModel {
	/**
	 * Hashcodes in the Hashtable can take this value in which case
	 * any possible value will do.
	 */
	public static final int ANY = -1111;

	/**
	 * This is the main part of the model. Maps keys built by getHashcode()
	 * to Boolean.TRUE for holidays and Boolean.FALSE for workdays.
	 */
	protected Hashtable daysTable = new Hashtable(40);

	/**
	 *  Marks, indexed by Calendar day of week, which days of the week are holidays.
	 *  By default a weekend is being on Saturday and Sunday.
	 */
	protected boolean[] daysOfWeek = new boolean[8];

	/**
	 *  Minimum date that is acceptable for the spinner. If it is null, there is no lower limit.
	 */
	protected GregorianCalendar minimum = null;

	/**
	 *  Maximum date that is acceptable for the spinner. If it is null, there is no upper limit.
	 */
	protected GregorianCalendar maximum = null;

	/**
	 * Inverts the entire paradigm of the using of the table from "what day is not workdays" to
	 * "what day is workdays". The arrays do not change.
	 */
	protected boolean workInverse = false;

	/**
	 * Number of days in specified months for a leap year. Is referenced when checking isValueAcceptable().
	 */
	protected final static int[] leapYearMonthes = { 31,
		29,
		31,
		30,
		31,
		30,
		31,
		31,
		30,
		31,
		30,
		31 };

	/**
	 * Number of days in specified months for a normal year. Is referenced when checking isValueAcceptable().
	 */
	protected final static int[] normalYearMonthes = { 31,
		28,
		31,
		30,
		31,
		30,
		31,
		31,
		30,
		31,
		30,
		31 };

	/** Creates a new instance of SimpleWorkdayModel */
	public SimpleWorkdayModel() {
		clearDaysOfWeek();

		// Weekend is being on Saturday and Sunday
		makeWeekend(true);

		// Monday through Friday are workdays
		makeWorkdays(false);
	}

	/**
	 * Marks the specified date as a holiday, replacing any record
	 * already in the table for it.
	 * @param year This day of month will be added no matter what year it is, if the parameter is ANY.
	 * @param month This parameter indicates a number of a month that will have this day to be a holiday.
	 * @param day This number indicates the day of month for specified parameters of year and month.
	 * @param day_of_week_in_month - Day of week in the given month,
	 * if it is necessary.
	 * @return Whether it is successful.
	 * NullPointerException - if it fails to perform the main operations with the table.
	 */
	public boolean addHoliday(int year, int month, int day, int day_of_week_in_month) {
		try {
			daysTable.put(getHashcode(year, month, day, day_of_week_in_month), new Boolean(true));
		} catch (NullPointerException e) {
			return false;
		};
		return true;
	}

	/**
	 * Workdays may be needed to create in exceptional cases when default values are not useful.
	 * @param year This day of month will be added no matter what year it is, if the parameter is ANY.
	 * @param month This parameter indicates a number of a month that will have this day to be a workday.
	 * @param day This number indicates the day of month for specified parameters of year and month.
	 * @param day_of_week_in_month - Day of week in the given month,
	 * if it is necessary.
	 * @return Whether it is successful.
	 * NullPointerException - if it fails to perform the main operations with the table.
	 */
	public boolean addWorkday(int year, int month, int day, int day_of_week_in_month) {
		try {
			daysTable.put(getHashcode(year, month, day, day_of_week_in_month), new Boolean(false));
		} catch (NullPointerException e) {
			return false;
		};
		return true;
	}

	/**
	 * If the date is not acceptable, the function searches for the first workday before or after it and
	 * send it back.
	 * @param newValue The value to be adjusted. Should be a GregorianCalendar object.
	 * @param up Direction of the search if newValue is not acceptable.
	 * @return Adjusted value. A GregorianCalendar object, or null if no acceptable date is found.
	 */
	public Object adjustValue(Object newValue, boolean up) {
		GregorianCalendar tempCalendar = (GregorianCalendar) ((GregorianCalendar) newValue).clone();
		boolean bFirstCycle = true;

		while (!isValueAcceptable(tempCalendar))
			if (up) {
				tempCalendar.add(Calendar.DATE, 1);
				if ((maximum != null) && (tempCalendar.after(maximum))) {
					if (!bFirstCycle || (minimum == null)) {
						tempCalendar = null;
						break;
					}
					tempCalendar.setTime(minimum.getTime());
					bFirstCycle = false;
				}
			} else {
			tempCalendar.add(Calendar.DATE, -1);
			if ((minimum != null) && (tempCalendar.before(minimum))) {
				if (!bFirstCycle || (maximum == null)) {
					tempCalendar = null;
					break;
				}
				tempCalendar.setTime(maximum.getTime());
				bFirstCycle = false;
			}
		};
		return tempCalendar;
	}

	/**
	 * Erases all the dates in the daysOfWeek array, but this does not remove
	 * the Hashtable containing the set of custom holidays.
	 */
	public void clearDaysOfWeek() {
		for (int i = 0; i < daysOfWeek.length; )
			daysOfWeek[i++] = false;
	}

	/**
	 * Used to create a masked hashcode for use as a Hashtable key.
	 * 
	 * @param year This day of month will be added no matter what year it is, if the parameter is ANY.
	 * @param month This parameter indicates a number of a month that will have this day to be a holiday.
	 * @param day This number indicates the day of month for specified parameters of year and month.
	 * @param day_of_week_in_month - Day of week in the given month,
	 * if it is necessary.
	 * @return A hashcode wildcarded with <i>_</i> characters
	 */
	protected static String getHashcode(int year, int month, int day, int day_of_week_in_month) {
		StringBuffer sResult = new StringBuffer("");
		if (year == ANY)
			sResult.append("_:");
		else
			sResult.append(new StringBuffer(String.valueOf(Integer.toString(year))).append(":").toString());
		sResult.append(new StringBuffer(String.valueOf(Integer.toString(month))).append(":").append(Integer.toString(day)).append(":").toString());
		if (day_of_week_in_month == ANY)
			sResult.append("_");
		else
			sResult.append(Integer.toString(day_of_week_in_month));
		return sResult.toString();
	}

	/**
	 * Tests if the date is a workday within the range.
	 * Do not change the incoming variable.
	 * @param newValue Date to test
	 * @return date is acceptable
	 */
	public boolean isValueAcceptable(Object newValue) {

		GregorianCalendar tempCalendar = (GregorianCalendar) ((GregorianCalendar) newValue).clone();

		if (((minimum != null) && tempCalendar.before(minimum)) || ((maximum != null) && tempCalendar.after(maximum)))
			return false;

		// Take some information from the date object
		int iDay = tempCalendar.get(Calendar.DATE);
		int iMonth = tempCalendar.get(Calendar.MONTH);
		int iYear = tempCalendar.get(Calendar.YEAR);
		int iDayOfWeek = tempCalendar.get(Calendar.DAY_OF_WEEK);
		int iDayOfWeekInMonth = tempCalendar.get(Calendar.DAY_OF_WEEK_IN_MONTH);

		// Calculate day of week in month in reverse order
		int iDayOfWeekInMonthFromEnd = 0;
		if (!tempCalendar.isLeapYear(iYear))
			iDayOfWeekInMonthFromEnd =
				(iDay - normalYearMonthes[iMonth]) / 7 - 1;
		else
			iDayOfWeekInMonthFromEnd =
				(iDay - leapYearMonthes[iMonth]) / 7 - 1;
		Boolean bHoliday;

		// Check for exact match of data
		bHoliday =
			(Boolean) daysTable.get(getHashcode(iYear, iMonth, iDay, ANY));
		if (bHoliday != null)
			return (!(bHoliday.booleanValue() ^ workInverse));

		// Check for day of week in month
		bHoliday =
			(Boolean) daysTable.get(
				getHashcode(iYear, iMonth, iDayOfWeek, iDayOfWeekInMonth));
		if (bHoliday != null)
			return (!(bHoliday.booleanValue() ^ workInverse));

		// Check for day of week from end of month
		bHoliday =
			(Boolean) daysTable.get(
				getHashcode(iYear, iMonth, iDayOfWeek, iDayOfWeekInMonthFromEnd));
		if (bHoliday != null)
			return (!(bHoliday.booleanValue() ^ workInverse));

		// Check for year not important
		bHoliday =
			(Boolean) daysTable.get(getHashcode(ANY, iMonth, iDay, ANY));
		if (bHoliday != null)
			return (!(bHoliday.booleanValue() ^ workInverse));

		// Check for year not important and day of week in month
		bHoliday =
			(Boolean) daysTable.get(
				getHashcode(ANY, iMonth, iDayOfWeek, iDayOfWeekInMonth));
		if (bHoliday != null)
			return (!(bHoliday.booleanValue() ^ workInverse));

		// Check for year not important and day of week from end of month
		bHoliday =
			(Boolean) daysTable.get(
				getHashcode(ANY, iMonth, iDayOfWeek, iDayOfWeekInMonthFromEnd));
		if (bHoliday != null)
			return (!(bHoliday.booleanValue() ^ workInverse));

		// Check established regular holidays of the week
		return (!(daysOfWeek[iDayOfWeek] ^ workInverse));
	}

	/**
	 * Scrolling is not supported by this model; always returns null.
	 */
	public Object scroll(Object spinnerValue, int field, boolean up, int parameter) {
		return null;
	}

	/**
	 * Setting specific weekdays not to be work.
	 * @param day_of_week It is one of those defined in Calendar class.
	 * @param holiday Whether this is a holiday or a workday.
	 */
	public void setDayOfWeek(int day_of_week, boolean holiday) {
		daysOfWeek[day_of_week] = holiday;
	} // setDayOfWeek

	/** 
	  * Will accept only GregorianCalendars for newMinimum and newMaximum
	  */
	public boolean setRange(Object newMinimum, Object newMaximum) {
		GregorianCalendar tempMinimum = (GregorianCalendar) newMinimum;
		GregorianCalendar tempMaximum = (GregorianCalendar) newMaximum;
		if ((newMinimum == null) && (newMaximum != null)) {
			if ((minimum != null) && minimum.after(tempMaximum))
				minimum = (GregorianCalendar) tempMaximum.clone();
			maximum = (GregorianCalendar) tempMaximum.clone();
			return true;
		} else
			if ((newMinimum != null) && (newMaximum == null)) {
			if ((maximum != null) && maximum.before(tempMinimum))
				maximum = (GregorianCalendar) tempMinimum.clone();
			minimum = (GregorianCalendar) tempMinimum.clone();
			return true;
		} else if (newMinimum == null) {
			return false;
		};

		// Both bounds given: store them in ascending order
		if (tempMinimum.before(tempMaximum)) {
			minimum = (GregorianCalendar) tempMinimum.clone();
			maximum = (GregorianCalendar) tempMaximum.clone();
		} else {
			maximum = (GregorianCalendar) tempMinimum.clone();
			minimum = (GregorianCalendar) tempMaximum.clone();
		}
		return true;
	}

	/**
	 * Sets Saturday and Sunday to be holidays or workdays.
	 * @param holiday Whether this is a holiday or a workday.
	 */
	public void makeWeekend(boolean holiday) {
		daysOfWeek[Calendar.SATURDAY] = holiday;
		daysOfWeek[Calendar.SUNDAY] = holiday;
	}

	/**
	 * Sets Monday through Friday to be holidays or workdays.
	 * @param holiday Whether this is a holiday.
	 */
	public void makeWorkdays(boolean holiday) {
		daysOfWeek[Calendar.MONDAY] = holiday;
		daysOfWeek[Calendar.TUESDAY] = holiday;
		daysOfWeek[Calendar.WEDNESDAY] = holiday;
		daysOfWeek[Calendar.THURSDAY] = holiday;
		daysOfWeek[Calendar.FRIDAY] = holiday;
	}

	/**
	 * Inverts the entire paradigm of the using of the table from "what day is not workdays" to
	 * "what day is workdays". The arrays do not change.
	 * @param inverse - Yes - the table consists of workdays, no - of holidays (default)
	 */
	public void makeWorkInverse(boolean inverse) {
		workInverse = inverse;
	}

	/**
	 * If the day is in the hashtable, remove it.
	 * @param year This day of month will be removed no matter what year it is, if the parameter is ANY.
	 * @param month This parameter indicates a number of a month that has this day not to be a holiday.
	 * @param day This number indicates the day of month for specified parameters of year and month.
	 * @param day_of_week_in_month Day of week in the given month,
	 * if it is necessary.
	 * @return Whether it is successful.
	 */
	public boolean removeDay(
		int year,
		int month,
		int day,
		int day_of_week_in_month) {
		if (
			daysTable.remove(getHashcode(year, month, day, day_of_week_in_month))
				!= null)
			return true;
		else
			return false;
	}
} // end of class SimpleWorkdayModel
