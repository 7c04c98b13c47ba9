/*
 * Describes the DateSpinner bean to a visual builder through the JavaBeans introspection API: a
 * bean descriptor, icons by size and colour, empty event and method descriptor arrays, and a list
 * of properties. getAdditionalBeanInfo asks the Introspector for the superclass's BeanInfo, so
 * properties declared there are offered alongside the ones listed here. Property editor classes
 * are loaded by name on first use and cached in two static fields shared by every instance. Any
 * Throwable raised while building descriptors goes to handleException, which does nothing, so
 * getPropertyDescriptors then returns null.
 */
package com.ibm.spinner;

import java.beans.BeanInfo;
import java.beans.PropertyDescriptor;

public class DateSpinnerBeanInfo extends java.beans.SimpleBeanInfo
{
  /**
   * Every descriptor is built against this class; PropertyDescriptor looks up the named getter and
   * setter on it by reflection and throws if either is missing.
   */
  private final static Class beanClass = com.ibm.spinner.DateSpinner.class;

  /**
   * Returns BeanInfo for this bean's superclass.
   */
  public java.beans.BeanInfo[] getAdditionalBeanInfo()
  {
    java.beans.BeanInfo superBeanInfo = null;
    Class superClass;

    try {
      // getBeanDescriptor can return null, which would make this chain throw; the catch turns that
      // into "no additional BeanInfo".
      superClass = getBeanDescriptor().getBeanClass().getSuperclass();
    } catch (Throwable exception) {
      return null;
    }

    try {
      // The superclass is analysed by the Introspector, so its own BeanInfo or reflection supplies
      // the inherited properties.
      superBeanInfo = java.beans.Introspector.getBeanInfo(superClass);
    } catch (java.beans.IntrospectionException ex) {
      superBeanInfo = null;
    }

    if (superBeanInfo != null) {
      // BeanInfo expects an array here; null means no additional BeanInfo.
      java.beans.BeanInfo ret[] = new java.beans.BeanInfo[1];
      ret[0] = superBeanInfo;
      return ret;
    }

    return null;
  }

  /**
   * Returns a BeanDescriptor for DateSpinner.
   */
  public java.beans.BeanDescriptor getBeanDescriptor()
  {
    java.beans.BeanDescriptor aDescriptor = null;

    try {
      aDescriptor = new java.beans.BeanDescriptor(beanClass);
      aDescriptor.setDisplayName("DateSpinner");
      aDescriptor.setShortDescription("DateSpinner");
    } catch (Throwable exception) {
      handleException(exception);
    }

    return aDescriptor;
  }

  /**
   * Designer-defined custom EventSetDescriptors. (Not required.)
   */
  public java.beans.EventSetDescriptor[] getEventSetDescriptors()
  {
    // An empty array, unlike null, tells introspection that the bean exposes no event sets rather
    // than asking it to discover them.
    java.beans.EventSetDescriptor rv[] = {};

    return rv;
  }

  /**
   * Returns the icon of the DateSpinner of the given kind
   * for representation in an application builder.
   */
  public java.awt.Image getIcon(int iconKind)
  {
    // loadImage resolves the path relative to this class and returns null if the image is not
    // found; any other icon kind also gives null.
    if (iconKind == BeanInfo.ICON_COLOR_16x16) {
      java.awt.Image img = loadImage("images/date16c.gif");
      return img;
    } else if (iconKind == BeanInfo.ICON_MONO_16x16) {
      java.awt.Image img = loadImage("images/date16.gif");
      return img;
    } else if (iconKind == BeanInfo.ICON_COLOR_32x32) {
      java.awt.Image img = loadImage("images/date32c.gif");
      return img;
    } else if (iconKind == BeanInfo.ICON_MONO_32x32) {
      java.awt.Image img = loadImage("images/date32.gif");
      return img;
    }

    return null;
  }

  /**
   * Designer-defined custom MethodDescriptors. (Not required.)
   */
  public java.beans.MethodDescriptor[] getMethodDescriptors()
  {
    java.beans.MethodDescriptor rv[] = {};

    return rv;
  }

  /**
   * Defines the properties shown in the builder.
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
  {
    java.beans.PropertyDescriptor rv[] = null;

    try {

      PropertyDescriptor _calendar =
        new PropertyDescriptor("calendar", beanClass, "getCalendar", "setCalendar");
      // Uses the cached editor class when present, otherwise loads it by name; a
      // ClassNotFoundException becomes a NoClassDefFoundError, which the outer catch also
      // swallows, leaving rv null so no properties are listed at all.
      Class calendarEditor = calendarEditorClass;
      if (calendarEditor == null) {
        try {
          calendarEditor = Class.forName("com.ibm.spinner.CalendarPropertyEditor");
        } catch (java.lang.ClassNotFoundException exception) {
          throw new java.lang.NoClassDefFoundError(exception.getMessage());
        }
        calendarEditorClass = calendarEditor;
      }
      _calendar.setPropertyEditorClass(calendarEditor);
      // The calendar property is shown to users as "date", is bound, and carries the "preferred"
      // flag so builders can give it prominence.
      _calendar.setDisplayName("date");
      _calendar.setShortDescription("The current value of the date");
      _calendar.setBound(true);
      _calendar.setValue("preferred", new Boolean(true));

      PropertyDescriptor _date =
        new PropertyDescriptor("date", beanClass, "getDate", "setDate");
      Class datePropertyEditor = datePropertyEditorClass;
      if (datePropertyEditor == null) {
        try {
          datePropertyEditor = Class.forName("com.ibm.spinner.DatePropertyEditor");
        } catch (java.lang.ClassNotFoundException exception) {
          throw new java.lang.NoClassDefFoundError(exception.getMessage());
        }
        datePropertyEditorClass = datePropertyEditor;
      }
      _date.setPropertyEditorClass(datePropertyEditor);
      _date.setDisplayName("dateAsDate");
      _date.setShortDescription("The date value represented as Date");
      _date.setBound(true);
      _date.setExpert(true);
      // Extra named attributes like this one are stored on the descriptor for any builder that
      // reads them.
      _date.setValue("ivjDesignTimeProperty", new Boolean(false));

      PropertyDescriptor _datePartValue =
        new PropertyDescriptor("datePartValue", beanClass, "getDatePartValue", "setDatePartValue");
      _datePartValue.setDisplayName("datePartValue");
      _datePartValue.setShortDescription("The date value represented by the long type");
      // Hidden properties stay part of the bean API but builders are asked not to show them.
      _datePartValue.setHidden(true);

      PropertyDescriptor _hour =
        new PropertyDescriptor("hour", beanClass, "getHour", "setHour");
      _hour.setDisplayName("hour");
      _hour.setShortDescription("The current hour of the time");
      _hour.setHidden(true);

      PropertyDescriptor _maximum =
        new PropertyDescriptor("maximum", beanClass, "getMaximum", "setMaximum");
      // Same cached-or-load step as for the date property; after the first load
      // datePropertyEditorClass is already set and no lookup repeats.
      datePropertyEditor = datePropertyEditorClass;
      if (datePropertyEditor == null) {
        try {
          datePropertyEditor = Class.forName("com.ibm.spinner.DatePropertyEditor");
        } catch (java.lang.ClassNotFoundException exception) {
          throw new java.lang.NoClassDefFoundError(exception.getMessage());
        }
        datePropertyEditorClass = datePropertyEditor;
      }
      _maximum.setPropertyEditorClass(datePropertyEditor);
      _maximum.setDisplayName("maximum");
      _maximum.setShortDescription("The maximum value of the date in the DateSpinner");

      PropertyDescriptor _minute =
        new PropertyDescriptor("minute", beanClass, "getMinute", "setMinute");
      _minute.setDisplayName("minute");
      _minute.setShortDescription("The current minute of the time");
      _minute.setHidden(true);

      PropertyDescriptor _millisecond =
        new PropertyDescriptor("millisecond", beanClass, "getMillisecond", "setMillisecond");
      _millisecond.setDisplayName("millisecond");
      _millisecond.setShortDescription("The current millisecond of the calendar");
      _millisecond.setHidden(true);

      PropertyDescriptor _minimum =
        new PropertyDescriptor("minimum", beanClass, "getMinimum", "setMinimum");
      datePropertyEditor = datePropertyEditorClass;
      if (datePropertyEditor == null) {
        try {
          datePropertyEditor = Class.forName("com.ibm.spinner.DatePropertyEditor");
        } catch (java.lang.ClassNotFoundException exception) {
          throw new java.lang.NoClassDefFoundError(exception.getMessage());
        }
        datePropertyEditorClass = datePropertyEditor;
      }
      _minimum.setPropertyEditorClass(datePropertyEditor);
      _minimum.setDisplayName("minimum");
      _minimum.setShortDescription("The minimum value of the date in the DateSpinner");

      PropertyDescriptor _second =
        new PropertyDescriptor("second", beanClass, "getSecond", "setSecond");
      _second.setDisplayName("second");
      _second.setShortDescription("The current second of the time");
      _second.setHidden(true);

      PropertyDescriptor _timePartValue =
        new PropertyDescriptor("timePartValue", beanClass, "getTimePartValue", "setTimePartValue");
      _timePartValue.setDisplayName("timePartValue");
      _timePartValue.setShortDescription("The time value represented by the long type");
      _timePartValue.setHidden(true);

      // Properties are listed in alphabetical order of their names.
      rv =
        new PropertyDescriptor[] {
          _calendar,
          _date,
          _datePartValue,
          _hour,
          _maximum,
          _millisecond,
          _minimum,
          _minute,
          _second,
          _timePartValue };

    } catch (Throwable exception) {
      handleException(exception);
    }

    return rv;
  }

  //Exceptions are silently ignored
  private void handleException(Throwable exception)
  {
  }

  //Local fields used to cache classes as they are found
  static java.lang.Class calendarEditorClass = null;
  /**
   * Null means the editor class has not been loaded yet; getPropertyDescriptors fills each one on
   * first need.
   */
  static java.lang.Class datePropertyEditorClass = null;

}
