package com.ibm.spinner;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A CalendarSpinner for the time of day alone; the date stays at 1970-01-01.
 */
public class TimeSpinner extends CalendarSpinner
{
  /**
   * Answers what the type of this spinner is.
   */
  protected int getSpinnerType()
  {
    return TIME_SPINNER;
  }

  /**
   * Sets the format type for the time.
   */
  protected void initializeFormatStrings()
  {
    Locale aLocale = getLocale();
    changeFormatStyle(SimpleDateFormat.FULL, ((SimpleDateFormat)SimpleDateFormat.getTimeInstance(SimpleDateFormat.FULL, aLocale)).toPattern());
    changeFormatStyle(SimpleDateFormat.LONG, ((SimpleDateFormat)SimpleDateFormat.getTimeInstance(SimpleDateFormat.LONG, aLocale)).toPattern());
    changeFormatStyle(SimpleDateFormat.MEDIUM, ((SimpleDateFormat)SimpleDateFormat.getTimeInstance(SimpleDateFormat.MEDIUM, aLocale)).toPattern());
    changeFormatStyle(SimpleDateFormat.SHORT, ((SimpleDateFormat)SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT, aLocale)).toPattern());
  }
}
