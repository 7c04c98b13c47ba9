package com.ibm.spinner;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateSpinner extends CalendarSpinner
{
  /**
   * Returns "About the DateSpinner" string.
   */
  public String getAboutThisBean()
  {
    return getClass().getName() + "^DateSpinner^4.5^"
      + "DateSpinner_About_Bean.gif^"
      + "Common_Spinner's_Features_I.gif^"
      + "Common_Spinner's_Features_II.gif^"
      + "DateSpinner_Other_Features.gif^"
      + "DateSpinner_Expert_Features.gif^"
      + "DateSpinner_Mask_Characters.gif^"
      + "DateSpinner_Wiring_Example.gif"
      + "^/spinner/docs/index.html";
  }

  /**
   * Answers what the type of this spinner is.
   */
  protected int getSpinnerType()
  {
    return DATE_SPINNER;
  }

  /**
   * Obtains the value of the DateSpinner as a time value represented in the long type (Java Date type)
   */
  public long getValue()
  {
    return getDatePartValue();
  }

  /**
   * Sets the format type for the date.
   */
  protected void initializeFormatStrings()
  {
    Locale aLocale = getLocale();
    changeFormatStyle(SimpleDateFormat.FULL, ((SimpleDateFormat)SimpleDateFormat.getDateInstance(SimpleDateFormat.FULL, aLocale)).toPattern());
    changeFormatStyle(SimpleDateFormat.LONG, ((SimpleDateFormat)SimpleDateFormat.getDateInstance(SimpleDateFormat.LONG, aLocale)).toPattern());
    changeFormatStyle(SimpleDateFormat.MEDIUM, ((SimpleDateFormat)SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM, aLocale)).toPattern());
    changeFormatStyle(SimpleDateFormat.SHORT, ((SimpleDateFormat)SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT, aLocale)).toPattern());
  }

  /**
   * Increments/decrements the field at the caret; caret positions
   * 10, 12, 13 and 14 are not scrolled.
   */
  protected void scroll(boolean up)
  {
    reset(gCalendar);

    switch (vCaretPos) {
      case 10 :
      case 12 :
      case 13 :
      case 14 :
        break;
      default :
        super.scroll(up);
        reset(gCalendar);
        break;
    }
  }
}
