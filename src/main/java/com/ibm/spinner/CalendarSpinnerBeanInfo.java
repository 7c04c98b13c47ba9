/*
 * Supplies the JavaBeans introspection metadata for CalendarSpinner. It provides a bean
 * descriptor, icons, one event set, a method list and a property list, each resolved by reflection
 * against the bean class. Each builder follows one pattern: read a Class from a static cache
 * field, loading it by name and storing it on first use, then look up methods by exact signature
 * and decorate the resulting descriptors with names, descriptions and expert, hidden, bound or
 * preferred settings. The static caches are shared by every instance and every builder, so
 * whichever method runs first fills them. The builders that wrap their work in a try catch every
 * Throwable, pass it to a handler that does nothing, and return null.
 */
package com.ibm.spinner;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * This class describes the properties, events, and methods available 
 * to Application Builder tools. 
 */

public class CalendarSpinnerBeanInfo extends SimpleBeanInfo {
	/**
	 * The Class object for the bean
	 */
	private static final java.lang.Class beanClass = CalendarSpinner.class;
	/**
	 * The Class object for com.ibm.spinner.DateChangedEvent
	 */
	static java.lang.Class dateChangedEventClass = null;
	/**
	 * The Class object for com.ibm.spinner.DateChangedListener
	 */
	static java.lang.Class dateChangedListenerClass = null;
	/**
	 * The Class object for java.lang.String
	 */
	static java.lang.Class stringClass = null;
	/**
	 * The Class object for java.util.Calendar
	 */
	static java.lang.Class calendarClass = null;
	/**
	 * The Class object for java.util.Date
	 */
	static java.lang.Class dateClass = null;
	/**
	 * The Class object for com.ibm.spinner.FormatStrings
	 */
	static java.lang.Class formatStringsClass = null;
	/**
	 * The Class object for java.util.Locale
	 */
	static java.lang.Class localeClass = null;
	/**
	 * The Class object for com.ibm.spinner.ScrollModel
	 */
	static java.lang.Class scrollModelClass = null;
	/**
	 * The Class object for com.ibm.aboutbeaneditor.AboutThisBeanEditor
	 */
	static java.lang.Class aboutThisBeanEditorClass = null;
	/**
	 * The Class object for com.ibm.spinner.CalendarPropertyEditor
	 */
	static java.lang.Class calendarPropertyEditorClass = null;
	/**
	 * The Class object for com.ibm.spinner.CalendarCaretPositionPropertyEditor
	 */
	static java.lang.Class calendarCaretPositionPropertyEditorClass = null;
	/**
	 * The Class object for com.ibm.spinner.FormatStringsPropertyEditor
	 */
	static java.lang.Class formatStringsPropertyEditorClass = null;
	/**
	 * The Class object for com.ibm.spinner.FormattingStylePropertyEditor
	 */
	static java.lang.Class formattingStylePropertyEditorClass = null;
	/**
	 * The Class object for com.ibm.spinner.LocaleEditor
	 */
	static java.lang.Class localeEditorClass = null;
	/**
	 * The Class object for com.ibm.spinner.TimeZonePropertyEditor
	 */
	static java.lang.Class timeZonePropertyEditorClass = null;
/**
 * Returns the descriptor of the dateChanged listener method.
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor _dateChangedE() {
	// Builds the descriptor for the listener method dateChanged(DateChangedEvent) of
	// DateChangedListener; getEventSetDescriptors places the result in its event set's method
	// array. A Throwable from class loading or the method lookup is caught below and becomes a
	// null return instead of propagating.
	try {
		// One slot, because the getMethod call below must match a dateChanged method taking
		// exactly one DateChangedEvent parameter.
		java.lang.Class [] dateChangedTypes = new java.lang.Class[1];
		java.lang.Class dateChangedTypeClass;
		// The assignment inside the condition copies the shared static cache into a local, and the
		// rest of the method uses that local. The class is loaded by name only while the cache is
		// still null.
		if ( (dateChangedTypeClass = dateChangedEventClass) == null) {
			try {
				dateChangedTypeClass = Class.forName("com.ibm.spinner.DateChangedEvent");
			} catch ( ClassNotFoundException exc) {
				// A missing class is rethrown as NoClassDefFoundError, an Error rather than a
				// checked exception; the outer catch of Throwable still takes it, so the method
				// ends by returning null.
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			// Stores the loaded class so later calls, in this or any other instance, skip
			// Class.forName.
			dateChangedEventClass = dateChangedTypeClass;
		}
		// The event class is the only parameter type, so the signature being searched is
		// dateChanged(DateChangedEvent).
		dateChangedTypes[0] = dateChangedTypeClass;
		java.lang.Class listenerClass;
		// Same cache-or-load step for the listener interface. This field is also read by
		// getEventSetDescriptors and getMethodDescriptors, so whichever of the three runs first
		// performs the load.
		if ( (listenerClass = dateChangedListenerClass) == null) {
			try {
				listenerClass = Class.forName("com.ibm.spinner.DateChangedListener");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			// From here on, every builder that checks dateChangedListenerClass finds it set and
			// skips the load.
			dateChangedListenerClass = listenerClass;
		}
		// Class.getMethod finds only public methods, inherited ones included. It throws
		// NoSuchMethodException if the listener has no dateChanged(DateChangedEvent), and that
		// exception reaches the outer catch.
		MethodDescriptor _dateChanged = new MethodDescriptor(listenerClass.getMethod("dateChanged",dateChangedTypes));

		// The display name repeats the method name, so tools show the plain method name for this
		// listener method.
		_dateChanged.setDisplayName ( "dateChanged" );
		_dateChanged.setShortDescription ( "Event fired when the date value in the field changes" );
		// Stores a Boolean under the attribute key "preferred" in the descriptor's attribute
		// table, where a tool can read it back with getValue("preferred").
		_dateChanged.setValue ( "preferred", new Boolean ( true ) );
		return _dateChanged;
	}catch(Throwable exception){
		// handleException has an empty body, so the Throwable is dropped and the caller receives
		// null. getEventSetDescriptors puts that value straight into its method array without
		// checking it.
		handleException(exception);
		return null;
	}
}
/**
 * Returns the BeanInfo of the superclass of this bean so its features are inherited.
 * @return java.beans.BeanInfo[]
 */
public BeanInfo[] getAdditionalBeanInfo() {
	// Returns the superclass's BeanInfo as the single additional source, so the Introspector can
	// merge inherited features with the ones described in this class. The descriptors given
	// explicitly by this BeanInfo take precedence over the additional ones.
	BeanInfo superBeanInfo = null;
	java.lang.Class superClass;
	try {
		// The bean class is taken from getBeanDescriptor rather than from the beanClass field. If
		// getBeanDescriptor failed and returned null, the resulting NullPointerException is caught
		// here, and no additional BeanInfo is reported.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable exception) {
		return null;
	}
	try {
		// Introspector.getBeanInfo analyses the superclass, including any BeanInfo written for it.
		// An IntrospectionException is swallowed, which leaves superBeanInfo null so that null is
		// returned below.
		superBeanInfo = Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException ie) {
	}
	// Wraps the single result in a one-element array. When nothing was found the method returns
	// null rather than an empty array.
	if (superBeanInfo != null) {
		BeanInfo[] ret = new BeanInfo[1];
		ret[0] = superBeanInfo;
		return ret;
	}
	return null;
}
/**
 * Returns the BeanDescriptor that applies to this bean.
 * @return java.beans.BeanDescriptor
 */
public java.beans.BeanDescriptor getBeanDescriptor() {
	// Starts as null so that, if the BeanDescriptor constructor throws, null is returned. If one
	// of the setters after it throws, the partly configured descriptor is returned instead.
	java.beans.BeanDescriptor aDescriptor = null;
	try {
		// beanClass is the static final CalendarSpinner class. This one-argument constructor
		// registers no customizer class for the bean.
		aDescriptor = new java.beans.BeanDescriptor(beanClass);
		// The display name and the short description both use the plain class name.
		aDescriptor.setDisplayName ( "CalendarSpinner" );
		aDescriptor.setShortDescription ( "CalendarSpinner" );
	} catch (Throwable exception) {
		// The handler ignores the Throwable, so control falls through to the return of whatever
		// was built.
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Returns an array of EventSetDescriptors, which describe the events 
 * fired by the bean.
 * @return java.beans.EventSetDescriptor[]
 */
public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
	// Describes one event set, "dateChanged". It combines the listener interface, the dateChanged
	// method descriptor, and the bean's add and remove registration methods; every piece must
	// resolve, or the whole array becomes null.
	try {
		// The listener method descriptor comes from _dateChangedE, which returns null on its own
		// failure instead of throwing. This array can therefore hold a null entry without the
		// catch in this method seeing any exception.
		java.beans.MethodDescriptor[] aMethods = new java.beans.MethodDescriptor[] {
			_dateChangedE()
		};
		// The add and remove methods are found through plain reflection on the bean class, not
		// through method descriptors.
		java.lang.reflect.Method addListener = null;
		java.lang.Class [] addListenerParTypes = new java.lang.Class[1];
		java.lang.Class addListenerTypeClass;
		// Cache-or-load of the listener interface for the add method's parameter type. The same
		// field is checked again for the remove method and for the listener type below, so after
		// this step those later checks find it already set.
		if ( (addListenerTypeClass = dateChangedListenerClass) == null) {
			try {
				addListenerTypeClass = Class.forName("com.ibm.spinner.DateChangedListener");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			dateChangedListenerClass = addListenerTypeClass;
		}
		addListenerParTypes[0] = addListenerTypeClass;
		// Looks up the public addDateChangedListener(DateChangedListener) on the bean. A
		// NoSuchMethodException here goes to the outer catch and makes the result null.
		addListener = beanClass.getMethod("addDateChangedListener",addListenerParTypes);
		java.lang.reflect.Method removeListener = null;
		java.lang.Class [] removeListenerParTypes = new java.lang.Class[1];
		java.lang.Class removeListenerTypeClass;
		// This check always finds the field set, because the block just above either filled it or
		// threw before reaching this point.
		if ( (removeListenerTypeClass = dateChangedListenerClass) == null) {
			try {
				removeListenerTypeClass = Class.forName("com.ibm.spinner.DateChangedListener");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			dateChangedListenerClass = removeListenerTypeClass;
		}
		removeListenerParTypes[0] = removeListenerTypeClass;
		// Same lookup for the matching remove method, with the identical single parameter type.
		removeListener = beanClass.getMethod("removeDateChangedListener",removeListenerParTypes);
		java.lang.Class eventListenerClass;
		// Third read of the listener cache, this time for the listener type handed to the
		// EventSetDescriptor constructor. It matches the parameter type of both registration
		// methods.
		if ( (eventListenerClass = dateChangedListenerClass) == null) {
			try {
				eventListenerClass = Class.forName("com.ibm.spinner.DateChangedListener");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			dateChangedListenerClass = eventListenerClass;
		}
		// The constructor is declared to throw IntrospectionException; if it does, the outer catch
		// turns that into a null result, as with every other failure here.
		EventSetDescriptor _dateChangeEvent = new EventSetDescriptor("dateChanged",eventListenerClass,aMethods,addListener,removeListener);
		// Only the label shown to users changes; the event set name passed to the constructor
		// stays "dateChanged".
		_dateChangeEvent.setDisplayName ( "dateChangeEvents" );
		_dateChangeEvent.setShortDescription ( "All date change events" );
		// Marks the whole event set as expert, so builder tools that separate expert features can
		// keep it out of the basic view.
		_dateChangeEvent.setExpert ( true );

		// The array holds this one event set, so the bean reports no other events through this
		// BeanInfo.
		EventSetDescriptor[] rv = new EventSetDescriptor[]{
			_dateChangeEvent
		};

		return rv;
	} catch (Throwable exception) {
		// Every Throwable, including the NoClassDefFoundError raised for a missing listener class,
		// ends here, and the caller receives null. For the Introspector, a null array means the
		// event sets should be found by its own reflection on the bean class.
		handleException(exception);
		return null;
	}
}
/**
 * Returns bean icons, in different sizes and color depth.
 * This icon is shown in an editor or used by the development environment.
 * @return java.awt.Image
 */
public java.awt.Image getIcon(int iconKind) {
	// Maps each of the four standard BeanInfo icon kinds to a GIF file. SimpleBeanInfo.loadImage
	// resolves the name as a resource relative to the class of this object, so the files belong in
	// an images folder within this package's resource path. A missing file yields null rather than
	// an exception.
	if (iconKind == BeanInfo.ICON_COLOR_16x16) {
		// The color kinds load the file names with the extra "c"; the monochrome kinds load the
		// names without it.
		java.awt.Image img = loadImage("images/calendar16c.gif");
		return img;
	}
	if (iconKind == BeanInfo.ICON_MONO_16x16) {
		java.awt.Image img = loadImage("images/calendar16.gif");
		return img;
	}
	// The 32-pixel kinds follow the same pattern with the 32 file names.
	if (iconKind == BeanInfo.ICON_COLOR_32x32) {
		java.awt.Image img = loadImage("images/calendar32c.gif");
		return img;
	}
	if (iconKind == BeanInfo.ICON_MONO_32x32) {
		java.awt.Image img = loadImage("images/calendar32.gif");
		return img;
	}

	// Any other iconKind value returns null, which tells the tool that no icon of that kind is
	// available.
	return null;
}
/**
 * Returns an array of MethodDescriptors, which describe the methods in the bean.
 * @return java.beans.MethodDescriptor[]
 */
public java.beans.MethodDescriptor[] getMethodDescriptors() {
	// Each block below builds a parameter-type array, resolves the public method on beanClass with
	// getMethod, and decorates the resulting MethodDescriptor. All blocks share one try, so a
	// single missing method or class anywhere aborts the whole list and the catch returns null.
	try {
		// Reference parameter types come from the shared static caches. Primitive ones use the
		// wrapper TYPE constants, which are the Class objects for int, long and boolean
		// themselves.
		java.lang.Class [] addListenerTypes = new java.lang.Class[1];
		java.lang.Class addListenerTypeClass;
		// The listener cache may already be filled by the event-set builder; if not, it is loaded
		// and stored here.
		if ( (addListenerTypeClass = dateChangedListenerClass) == null) {
			try {
				addListenerTypeClass = Class.forName("com.ibm.spinner.DateChangedListener");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			dateChangedListenerClass = addListenerTypeClass;
		}
		addListenerTypes[0] = addListenerTypeClass;
		// The descriptor wraps the Method object that getMethod found. The display name written
		// next is free text and is not checked against that method.
		java.beans.MethodDescriptor _addDateChangedListenerDateChangedListener = new java.beans.MethodDescriptor(beanClass.getMethod("addDateChangedListener",addListenerTypes));
		_addDateChangedListenerDateChangedListener.setDisplayName("addDateChangedListener(com.ibm.spinner.DateChangedListener)");
		_addDateChangedListenerDateChangedListener.setShortDescription("Adds a new DateChanged listener ");
		// setExpert flags a method for advanced users. setHidden, used on a few entries below,
		// marks a method as not meant to be shown in normal tool views.
		_addDateChangedListenerDateChangedListener.setExpert(true);
		java.lang.Class [] changeFormatStyleTypes = new java.lang.Class[2];
		// changeFormatStyle is matched as (int, String) in that order. Integer.TYPE is the
		// primitive int class, so a declaration taking the Integer wrapper would not match, and
		// getMethod would throw.
		changeFormatStyleTypes[0] = java.lang.Integer.TYPE;
		java.lang.Class changeFormatStyleTypeClass;
		// This block fills the stringClass cache if it is still empty. Every later String lookup
		// in this call (setAboutThisBean, setDateString, setFormatString, setTimeZone) then finds
		// it set.
		if ( (changeFormatStyleTypeClass = stringClass) == null) {
			try {
				changeFormatStyleTypeClass = Class.forName("java.lang.String");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			stringClass = changeFormatStyleTypeClass;
		}
		changeFormatStyleTypes[1] = changeFormatStyleTypeClass;
		// changeFormatStyle is left without the expert flag, so it stays in the basic method view.
		java.beans.MethodDescriptor _changeFormatStyle = new java.beans.MethodDescriptor(beanClass.getMethod("changeFormatStyle",changeFormatStyleTypes));
		_changeFormatStyle.setDisplayName("changeFormatStyle(int,java.lang.String)");
		_changeFormatStyle.setShortDescription("Changes the pattern string for formatting and parsing date or time in a locale sensitive manner");
		// A zero-length type array means getMethod matches only the no-argument getAboutThisBean.
		java.lang.Class [] getAboutThisBeanTypes = new java.lang.Class[0];
		java.beans.MethodDescriptor _getAboutThisBean = new java.beans.MethodDescriptor(beanClass.getMethod("getAboutThisBean",getAboutThisBeanTypes));
		_getAboutThisBean.setDisplayName("getAboutThisBean()");
		_getAboutThisBean.setShortDescription("Used by aboutThisBean property editor");
		// Hidden, as is the matching setAboutThisBean further down. The aboutThisBean property in
		// getPropertyDescriptors still exposes this pair, together with its own editor.
		_getAboutThisBean.setHidden(true);
		java.lang.Class [] getAcceptCodeCalendarTypes = new java.lang.Class[1];
		java.lang.Class getAcceptCodeCalendarTypeClass;
		// getAcceptCode is resolved with a Calendar parameter. The calendarClass cache filled here
		// is reused by setCalendar, setMaximum, setMinimum and both setRange parameters, so those
		// later checks always find it set.
		if ( (getAcceptCodeCalendarTypeClass = calendarClass) == null) {
			try {
				getAcceptCodeCalendarTypeClass = Class.forName("java.util.Calendar");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			calendarClass = getAcceptCodeCalendarTypeClass;
		}
		getAcceptCodeCalendarTypes[0] = getAcceptCodeCalendarTypeClass;
		java.beans.MethodDescriptor _getAcceptCodeCalendar = new java.beans.MethodDescriptor(beanClass.getMethod("getAcceptCode",getAcceptCodeCalendarTypes));
		_getAcceptCodeCalendar.setDisplayName("getAcceptCode(Calendar)");
		_getAcceptCodeCalendar.setShortDescription("Validates whether a calendar may be accepted by the spinner and returns an accept code");
		_getAcceptCodeCalendar.setExpert(true);
		// Most of the following no-argument getters are flagged expert. getFormatString,
		// getFormatStringByStyle and getFormattingStyle are left in the basic view, and getDate is
		// hidden instead.
		java.lang.Class [] getCalendarTypes = new java.lang.Class[0];
		java.beans.MethodDescriptor _getCalendar = new java.beans.MethodDescriptor(beanClass.getMethod("getCalendar",getCalendarTypes));
		_getCalendar.setDisplayName("getCalendar()");
		_getCalendar.setShortDescription("Gets the current value of the calendar");
		_getCalendar.setExpert(true);
		java.lang.Class [] getCaretPosTypes = new java.lang.Class[0];
		// The caret position getter and its setter setCaretPos(int) are both expert. The caretPos
		// property below gives them a dedicated editor.
		java.beans.MethodDescriptor _getCaretPos = new java.beans.MethodDescriptor(beanClass.getMethod("getCaretPos",getCaretPosTypes));
		_getCaretPos.setDisplayName("getCaretPos()");
		_getCaretPos.setShortDescription("Gets the caret position which represents the current field to be changed");
		_getCaretPos.setExpert(true);
		java.lang.Class [] getDateTypes = new java.lang.Class[0];
		java.beans.MethodDescriptor _getDate = new java.beans.MethodDescriptor(beanClass.getMethod("getDate",getDateTypes));
		_getDate.setDisplayName("getDate()");
		_getDate.setShortDescription("Gets the current date and time of the calendar");
		// getDate is hidden instead of expert, so tools that honour the hidden flag leave it out
		// of method lists. The date property below still uses it as its read method.
		_getDate.setHidden(true);
		java.lang.Class [] getDatePartValueTypes = new java.lang.Class[0];
		// The date part and time part getters appear here, and their setters taking long appear
		// further down.
		java.beans.MethodDescriptor _getDatePartValue = new java.beans.MethodDescriptor(beanClass.getMethod("getDatePartValue",getDatePartValueTypes));
		_getDatePartValue.setDisplayName("getDatePartValue()");
		_getDatePartValue.setShortDescription("Gets the date value represented by the long type");
		_getDatePartValue.setExpert(true);
		java.lang.Class [] getDateStringTypes = new java.lang.Class[0];
		java.beans.MethodDescriptor _getDateString = new java.beans.MethodDescriptor(beanClass.getMethod("getDateString",getDateStringTypes));
		_getDateString.setDisplayName("getDateString()");
		_getDateString.setShortDescription("Gets the date and time shown in the entry field");
		_getDateString.setExpert(true);
		java.lang.Class [] getDayTypes = new java.lang.Class[0];
		java.beans.MethodDescriptor _getDay = new java.beans.MethodDescriptor(beanClass.getMethod("getDay",getDayTypes));
		_getDay.setDisplayName("getDay()");
		_getDay.setShortDescription("Gets the current day of the calendar");
		_getDay.setExpert(true);
		java.lang.Class [] getFormatStringTypes = new java.lang.Class[0];
		// getFormatString has no expert flag, matching setFormatString below; the two form the
		// basic-view pair for the pattern string.
		java.beans.MethodDescriptor _getFormatString = new java.beans.MethodDescriptor(beanClass.getMethod("getFormatString",getFormatStringTypes));
		_getFormatString.setDisplayName("getFormatString()");
		_getFormatString.setShortDescription("Gets the pattern string  for formatting and parsing date or time in a locale sensitive manner");
		java.lang.Class [] getFormatStringsTypes = new java.lang.Class[0];
		java.beans.MethodDescriptor _getFormatStrings = new java.beans.MethodDescriptor(beanClass.getMethod("getFormatStrings",getFormatStringsTypes));
		_getFormatStrings.setDisplayName("getFormatStrings()");
		_getFormatStrings.setShortDescription("Gets the pattern string bundle for all format styles");
		_getFormatStrings.setExpert(true);
		java.lang.Class [] getFormatStringByStyleTypes = new java.lang.Class[1];
		// getFormatStringByStyle takes one primitive int, the same type that changeFormatStyle
		// takes as its first argument.
		getFormatStringByStyleTypes[0] = java.lang.Integer.TYPE;
		java.beans.MethodDescriptor _getFormatStringByStyleint = new java.beans.MethodDescriptor(beanClass.getMethod("getFormatStringByStyle",getFormatStringByStyleTypes));
		_getFormatStringByStyleint.setDisplayName("getFormatStringByStyle(int)");
		_getFormatStringByStyleint.setShortDescription("Gets the pattern string for formatting and parsing calendar according to the style");
		java.lang.Class [] getFormattingStyleTypes = new java.lang.Class[0];
		java.beans.MethodDescriptor _getFormattingStyle = new java.beans.MethodDescriptor(beanClass.getMethod("getFormattingStyle",getFormattingStyleTypes));
		_getFormattingStyle.setDisplayName("getFormattingStyle()");
		_getFormattingStyle.setShortDescription("Gets the current format style");
		java.lang.Class [] getHourTypes = new java.lang.Class[0];
		java.beans.MethodDescriptor _getHour = new java.beans.MethodDescriptor(beanClass.getMethod("getHour",getHourTypes));
		_getHour.setDisplayName("getHour()");
		_getHour.setShortDescription("Gets the current hour of the calendar");
		_getHour.setExpert(true);
		java.lang.Class [] getLocaleTypes = new java.lang.Class[0];
		// Because getMethod includes inherited public methods, a public getLocale declared in a
		// superclass of the bean also satisfies this lookup.
		java.beans.MethodDescriptor _getLocale = new java.beans.MethodDescriptor(beanClass.getMethod("getLocale",getLocaleTypes));
		_getLocale.setDisplayName("getLocale()");
		_getLocale.setShortDescription("Gets the locale of the component");
		_getLocale.setExpert(true);
		java.lang.Class [] getMaximumTypes = new java.lang.Class[0];
		// The range getters getMaximum and getMinimum take no arguments; the setters further down
		// take a Calendar each.
		java.beans.MethodDescriptor _getMaximum = new java.beans.MethodDescriptor(beanClass.getMethod("getMaximum",getMaximumTypes));
		_getMaximum.setDisplayName("getMaximum()");
		_getMaximum.setShortDescription("Gets the maximum value in the spinner");
		_getMaximum.setExpert(true);
		java.lang.Class [] getMillisecondTypes = new java.lang.Class[0];
		java.beans.MethodDescriptor _getMillisecond = new java.beans.MethodDescriptor(beanClass.getMethod("getMillisecond",getMillisecondTypes));
		_getMillisecond.setDisplayName("getMillisecond()");
		_getMillisecond.setShortDescription("Gets the current millisecond of the calendar");
		_getMillisecond.setExpert(true);
		java.lang.Class [] getMinimumTypes = new java.lang.Class[0];
		java.beans.MethodDescriptor _getMinimum = new java.beans.MethodDescriptor(beanClass.getMethod("getMinimum",getMinimumTypes));
		_getMinimum.setDisplayName("getMinimum()");
		_getMinimum.setShortDescription("Gets the minimum value in the spinner");
		_getMinimum.setExpert(true);
		java.lang.Class [] getMinuteTypes = new java.lang.Class[0];
		java.beans.MethodDescriptor _getMinute = new java.beans.MethodDescriptor(beanClass.getMethod("getMinute",getMinuteTypes));
		_getMinute.setDisplayName("getMinute()");
		_getMinute.setShortDescription("Gets the current minute of the calendar");
		_getMinute.setExpert(true);
		java.lang.Class [] getMonthTypes = new java.lang.Class[0];
		java.beans.MethodDescriptor _getMonth = new java.beans.MethodDescriptor(beanClass.getMethod("getMonth",getMonthTypes));
		_getMonth.setDisplayName("getMonth()");
		_getMonth.setShortDescription("Gets the current month of the calendar");
		_getMonth.setExpert(true);
		java.lang.Class [] getSecondTypes = new java.lang.Class[0];
		java.beans.MethodDescriptor _getSecond = new java.beans.MethodDescriptor(beanClass.getMethod("getSecond",getSecondTypes));
		_getSecond.setDisplayName("getSecond()");
		_getSecond.setShortDescription("Gets the current second of the calendar");
		_getSecond.setExpert(true);
		java.lang.Class [] getSQLDateTypes = new java.lang.Class[0];
		// getSQLDate has no setter in this list; the SQLDate property below is likewise read-only.
		java.beans.MethodDescriptor _getSQLDate = new java.beans.MethodDescriptor(beanClass.getMethod("getSQLDate",getSQLDateTypes));
		_getSQLDate.setDisplayName("getSQLDate()");
		_getSQLDate.setShortDescription("Gets the CalendarSpinner's current date as a SQL date");
		_getSQLDate.setExpert(true);
		java.lang.Class [] getTimePartValueTypes = new java.lang.Class[0];
		java.beans.MethodDescriptor _getTimePartValue = new java.beans.MethodDescriptor(beanClass.getMethod("getTimePartValue",getTimePartValueTypes));
		_getTimePartValue.setDisplayName("getTimePartValue()");
		_getTimePartValue.setShortDescription("Gets the time value represented by the long type");
		_getTimePartValue.setExpert(true);
		java.lang.Class [] getTimeZoneTypes = new java.lang.Class[0];
		java.beans.MethodDescriptor _getTimeZone = new java.beans.MethodDescriptor(beanClass.getMethod("getTimeZone",getTimeZoneTypes));
		_getTimeZone.setDisplayName("getTimeZone()");
		_getTimeZone.setShortDescription("Gets the ID of the spinner's current time zone");
		_getTimeZone.setExpert(true);
		java.lang.Class [] getValueTypes = new java.lang.Class[0];
		java.beans.MethodDescriptor _getValue = new java.beans.MethodDescriptor(beanClass.getMethod("getValue",getValueTypes));
		_getValue.setDisplayName("getValue()");
		_getValue.setShortDescription("Gets the calendar value represented by the long type");
		_getValue.setExpert(true);
		java.lang.Class [] getYearTypes = new java.lang.Class[0];
		java.beans.MethodDescriptor _getYear = new java.beans.MethodDescriptor(beanClass.getMethod("getYear",getYearTypes));
		_getYear.setDisplayName("getYear()");
		_getYear.setShortDescription("Gets the current year of the calendar");
		_getYear.setExpert(true);
		java.lang.Class [] isWrapAssociatedTypes = new java.lang.Class[0];
		// A getter named with the "is" prefix is resolved like any other; the prefix makes no
		// difference to getMethod.
		java.beans.MethodDescriptor _isWrapAssociated = new java.beans.MethodDescriptor(beanClass.getMethod("isWrapAssociated",isWrapAssociatedTypes));
		_isWrapAssociated.setDisplayName("isWrapAssociated()");
		_isWrapAssociated.setShortDescription("Checks whether the changes of different field values of the calendar should be associated");
		_isWrapAssociated.setExpert(true);
		java.lang.Class [] removeDateChangedListenerTypes = new java.lang.Class[1];
		java.lang.Class removeDateChangedListenerTypeClass;
		// This check always finds the field set, because the add-listener block at the start of
		// this call either filled it or threw.
		if ( (removeDateChangedListenerTypeClass = dateChangedListenerClass) == null) {
			try {
				removeDateChangedListenerTypeClass = Class.forName("com.ibm.spinner.DateChangedListener");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			dateChangedListenerClass = removeDateChangedListenerTypeClass;
		}
		// The remove method takes the same single DateChangedListener parameter as the add method.
		removeDateChangedListenerTypes[0] = removeDateChangedListenerTypeClass;
		java.beans.MethodDescriptor _removeDateChangedListenerDateChangedListener = new java.beans.MethodDescriptor(beanClass.getMethod("removeDateChangedListener",removeDateChangedListenerTypes));
		_removeDateChangedListenerDateChangedListener.setDisplayName("removeChangeListener(com.ibm.spinner.ValueChangedListener)");
		_removeDateChangedListenerDateChangedListener.setShortDescription("Removes the DateChanged listener");
		_removeDateChangedListenerDateChangedListener.setExpert(true);
		java.lang.Class [] setAboutThisBeanTypes = new java.lang.Class[1];
		java.lang.Class setAboutThisBeanTypeClass;
		// The stringClass cache was filled by the changeFormatStyle block earlier in this call, so
		// this branch only reads it.
		if ( (setAboutThisBeanTypeClass = stringClass) == null) {
			try {
				setAboutThisBeanTypeClass = Class.forName("java.lang.String");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			stringClass = setAboutThisBeanTypeClass;
		}
		setAboutThisBeanTypes[0] = setAboutThisBeanTypeClass;
		java.beans.MethodDescriptor _setAboutThisBeanString = new java.beans.MethodDescriptor(beanClass.getMethod("setAboutThisBean",setAboutThisBeanTypes));
		_setAboutThisBeanString.setDisplayName("setAboutThisBean(java.lang.String)");
		_setAboutThisBeanString.setShortDescription("Used by aboutThisBean property editor");
		// Hidden like getAboutThisBean, so the pair is reached through the aboutThisBean property
		// rather than the method list.
		_setAboutThisBeanString.setHidden(true);
		java.lang.Class [] setCalendarTypes = new java.lang.Class[1];
		java.lang.Class setCalendarTypeClass;
		// calendarClass is always set at this point, because the getAcceptCode block earlier
		// either filled it or aborted the method.
		if ( (setCalendarTypeClass = calendarClass) == null) {
			try {
				setCalendarTypeClass = Class.forName("java.util.Calendar");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			calendarClass = setCalendarTypeClass;
		}
		setCalendarTypes[0] = setCalendarTypeClass;
		java.beans.MethodDescriptor _setCalendarCalendar = new java.beans.MethodDescriptor(beanClass.getMethod("setCalendar",setCalendarTypes));
		_setCalendarCalendar.setDisplayName("setCalendar(java.util.Calendar)");
		_setCalendarCalendar.setShortDescription("Sets the current value of the calendar");
		_setCalendarCalendar.setExpert(true);
		java.lang.Class [] setCaretPosTypes = new java.lang.Class[1];
		// The setter takes a primitive int, the same kind of value getCaretPos returns through the
		// caretPos property.
		setCaretPosTypes[0] = java.lang.Integer.TYPE;
		java.beans.MethodDescriptor _setCaretPosint = new java.beans.MethodDescriptor(beanClass.getMethod("setCaretPos",setCaretPosTypes));
		_setCaretPosint.setDisplayName("setCaretPos(int)");
		_setCaretPosint.setShortDescription("Sets the caret position which represents the current field to be changed");
		_setCaretPosint.setExpert(true);
		java.lang.Class [] setDateTypes = new java.lang.Class[1];
		java.lang.Class setDateTypeClass;
		// dateClass is loaded on first use; setDate(Date) is the only lookup in this file that
		// reads it.
		if ( (setDateTypeClass = dateClass) == null) {
			try {
				setDateTypeClass = Class.forName("java.util.Date");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			dateClass = setDateTypeClass;
		}
		setDateTypes[0] = setDateTypeClass;
		java.beans.MethodDescriptor _setDateDate = new java.beans.MethodDescriptor(beanClass.getMethod("setDate",setDateTypes));
		_setDateDate.setDisplayName("setDate(java.util.Date)");
		_setDateDate.setShortDescription("Sets the current date and time of the calendar");
		_setDateDate.setExpert(true);
		// setDateByFields is matched by six primitive int parameters in a row. The array must hold
		// exactly six int entries, so an overload with a different count or with Integer
		// parameters would not satisfy this lookup.
		java.lang.Class [] setDateByFieldsTypes = new java.lang.Class[6];
		setDateByFieldsTypes[0] = java.lang.Integer.TYPE;
		setDateByFieldsTypes[1] = java.lang.Integer.TYPE;
		setDateByFieldsTypes[2] = java.lang.Integer.TYPE;
		setDateByFieldsTypes[3] = java.lang.Integer.TYPE;
		setDateByFieldsTypes[4] = java.lang.Integer.TYPE;
		setDateByFieldsTypes[5] = java.lang.Integer.TYPE;
		java.beans.MethodDescriptor _setDateByFieldsintintintintintint = new java.beans.MethodDescriptor(beanClass.getMethod("setDateByFields",setDateByFieldsTypes));
		_setDateByFieldsintintintintintint.setDisplayName("setDateByFields(int, int, int, int, int, int)");
		_setDateByFieldsintintintintintint.setShortDescription("Sets the current date/time by fields");
		_setDateByFieldsintintintintintint.setExpert(true);
		java.lang.Class [] setDatePartValueTypes = new java.lang.Class[1];
		// Long.TYPE is the primitive long class: setDatePartValue(long) matches, but a method
		// taking a Long parameter would not.
		setDatePartValueTypes[0] = java.lang.Long.TYPE;
		java.beans.MethodDescriptor _setDatePartValuelong = new java.beans.MethodDescriptor(beanClass.getMethod("setDatePartValue",setDatePartValueTypes));
		_setDatePartValuelong.setDisplayName("setDatePartValue(long)");
		_setDatePartValuelong.setShortDescription("Sets the date value represented by the long type");
		_setDatePartValuelong.setExpert(true);
		java.lang.Class [] setDateStringTypes = new java.lang.Class[1];
		java.lang.Class setDateStringTypeClass;
		if ( (setDateStringTypeClass = stringClass) == null) {
			try {
				setDateStringTypeClass = Class.forName("java.lang.String");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			stringClass = setDateStringTypeClass;
		}
		setDateStringTypes[0] = setDateStringTypeClass;
		// setDateString is the write side of getDateString, both working on the text shown in the
		// entry field.
		java.beans.MethodDescriptor _setDateStringString = new java.beans.MethodDescriptor(beanClass.getMethod("setDateString",setDateStringTypes));
		_setDateStringString.setDisplayName("setDateString(java.lang.String)");
		_setDateStringString.setShortDescription("Sets the date and time shown in the entry field");
		_setDateStringString.setExpert(true);
		java.lang.Class [] setDayTypes = new java.lang.Class[1];
		setDayTypes[0] = java.lang.Integer.TYPE;
		java.beans.MethodDescriptor _setDayint = new java.beans.MethodDescriptor(beanClass.getMethod("setDay",setDayTypes));
		_setDayint.setDisplayName("setDay(int)");
		_setDayint.setShortDescription("Sets the current day of the calendar");
		_setDayint.setExpert(true);
		java.lang.Class [] setFormatStringTypes = new java.lang.Class[1];
		java.lang.Class setFormatStringTypeClass;
		if ( (setFormatStringTypeClass = stringClass) == null) {
			try {
				setFormatStringTypeClass = Class.forName("java.lang.String");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			stringClass = setFormatStringTypeClass;
		}
		setFormatStringTypes[0] = setFormatStringTypeClass;
		// setFormatString, like its getter, is left without the expert flag.
		java.beans.MethodDescriptor _setFormatStringString = new java.beans.MethodDescriptor(beanClass.getMethod("setFormatString",setFormatStringTypes));
		_setFormatStringString.setDisplayName("setFormatString(java.lang.String)");
		_setFormatStringString.setShortDescription("Sets the pattern string  for formatting and parsing date or time in a locale sensitive manner");
		java.lang.Class [] setFormatStringsTypes = new java.lang.Class[1];
		java.lang.Class setFormatStringsTypeClass;
		// formatStringsClass is loaded by name on first use; setFormatStrings is the only lookup
		// in this file that reads that cache.
		if ( (setFormatStringsTypeClass = formatStringsClass) == null) {
			try {
				setFormatStringsTypeClass = Class.forName("com.ibm.spinner.FormatStrings");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			formatStringsClass = setFormatStringsTypeClass;
		}
		setFormatStringsTypes[0] = setFormatStringsTypeClass;
		java.beans.MethodDescriptor _setFormatStringsFormatStrings = new java.beans.MethodDescriptor(beanClass.getMethod("setFormatStrings",setFormatStringsTypes));
		_setFormatStringsFormatStrings.setDisplayName("setFormatStrings(FormatStrings)");
		_setFormatStringsFormatStrings.setShortDescription("Sets the pattern strings bundle for formatting and parsing date calendar in a locale sensitive manner");
		_setFormatStringsFormatStrings.setExpert(true);
		java.lang.Class [] setFormattingStyleTypes = new java.lang.Class[1];
		setFormattingStyleTypes[0] = java.lang.Integer.TYPE;
		// setFormattingStyle takes one primitive int and is not flagged expert, keeping it beside
		// getFormattingStyle in the basic view.
		java.beans.MethodDescriptor _setFormattingStyleint = new java.beans.MethodDescriptor(beanClass.getMethod("setFormattingStyle",setFormattingStyleTypes));
		_setFormattingStyleint.setDisplayName("setFormattingStyle(int)");
		_setFormattingStyleint.setShortDescription("Sets the ID of the format string");
		java.lang.Class [] setHourTypes = new java.lang.Class[1];
		setHourTypes[0] = java.lang.Integer.TYPE;
		java.beans.MethodDescriptor _setHourint = new java.beans.MethodDescriptor(beanClass.getMethod("setHour",setHourTypes));
		_setHourint.setDisplayName("setHour(int)");
		_setHourint.setShortDescription("Sets the current hour of the calendar");
		_setHourint.setExpert(true);
		java.lang.Class [] setLocaleTypes = new java.lang.Class[1];
		java.lang.Class setLocaleTypeClass;
		// The Locale parameter is resolved through its own cache, localeClass, which no other
		// lookup in this file uses.
		if ( (setLocaleTypeClass = localeClass) == null) {
			try {
				setLocaleTypeClass = Class.forName("java.util.Locale");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			localeClass = setLocaleTypeClass;
		}
		setLocaleTypes[0] = setLocaleTypeClass;
		java.beans.MethodDescriptor _setLocaleLocale = new java.beans.MethodDescriptor(beanClass.getMethod("setLocale",setLocaleTypes));
		_setLocaleLocale.setDisplayName("setLocale(Locale)");
		_setLocaleLocale.setShortDescription("Sets the locale of the component");
		_setLocaleLocale.setExpert(true);
		java.lang.Class [] setMaximumTypes = new java.lang.Class[1];
		java.lang.Class setMaximumTypeClass;
		// setMaximum and setMinimum both take a Calendar. calendarClass is already set by the
		// getAcceptCode block, so these checks only read the field.
		if ( (setMaximumTypeClass = calendarClass) == null) {
			try {
				setMaximumTypeClass = Class.forName("java.util.Calendar");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			calendarClass = setMaximumTypeClass;
		}
		setMaximumTypes[0] = setMaximumTypeClass;
		java.beans.MethodDescriptor _setMaximumCalendar = new java.beans.MethodDescriptor(beanClass.getMethod("setMaximum",setMaximumTypes));
		_setMaximumCalendar.setDisplayName("setMaximum(java.util.Calendar)");
		_setMaximumCalendar.setShortDescription("Sets the maximum value in the spinner");
		_setMaximumCalendar.setExpert(true);
		java.lang.Class [] setMillisecondTypes = new java.lang.Class[1];
		setMillisecondTypes[0] = java.lang.Integer.TYPE;
		java.beans.MethodDescriptor _setMillisecondint = new java.beans.MethodDescriptor(beanClass.getMethod("setMillisecond",setMillisecondTypes));
		_setMillisecondint.setDisplayName("setMillisecond(int)");
		_setMillisecondint.setShortDescription("Sets the current millisecond of the calendar");
		_setMillisecondint.setExpert(true);
		java.lang.Class [] setMinimumTypes = new java.lang.Class[1];
		java.lang.Class setMinimumTypeClass;
		if ( (setMinimumTypeClass = calendarClass) == null) {
			try {
				setMinimumTypeClass = Class.forName("java.util.Calendar");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			calendarClass = setMinimumTypeClass;
		}
		setMinimumTypes[0] = setMinimumTypeClass;
		java.beans.MethodDescriptor _setMinimumCalendar = new java.beans.MethodDescriptor(beanClass.getMethod("setMinimum",setMinimumTypes));
		_setMinimumCalendar.setDisplayName("setMinimum(java.util.Calendar)");
		_setMinimumCalendar.setShortDescription("Sets the minimum value in the spinner");
		_setMinimumCalendar.setExpert(true);
		java.lang.Class [] setMinuteTypes = new java.lang.Class[1];
		setMinuteTypes[0] = java.lang.Integer.TYPE;
		java.beans.MethodDescriptor _setMinuteint = new java.beans.MethodDescriptor(beanClass.getMethod("setMinute",setMinuteTypes));
		_setMinuteint.setDisplayName("setMinute(int)");
		_setMinuteint.setShortDescription("Sets the current minute of the calendar");
		_setMinuteint.setExpert(true);
		java.lang.Class [] setMonthTypes = new java.lang.Class[1];
		setMonthTypes[0] = java.lang.Integer.TYPE;
		java.beans.MethodDescriptor _setMonthint = new java.beans.MethodDescriptor(beanClass.getMethod("setMonth",setMonthTypes));
		_setMonthint.setDisplayName("setMonth(int)");
		_setMonthint.setShortDescription("Sets the current month of the calendar");
		_setMonthint.setExpert(true);
		java.lang.Class [] setRangeTypes = new java.lang.Class[2];
		java.lang.Class setRangeTypeClass;
		// setRange needs two Calendar parameters, so the cache-or-load step runs once per slot.
		// Both slots end up holding the same Class object read from calendarClass.
		if ( (setRangeTypeClass = calendarClass) == null) {
			try {
				setRangeTypeClass = Class.forName("java.util.Calendar");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			calendarClass = setRangeTypeClass;
		}
		setRangeTypes[0] = setRangeTypeClass;
		java.lang.Class setRangeTypeClass1;
		if ( (setRangeTypeClass1 = calendarClass) == null) {
			try {
				setRangeTypeClass1 = Class.forName("java.util.Calendar");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			calendarClass = setRangeTypeClass1;
		}
		setRangeTypes[1] = setRangeTypeClass1;
		// setRange is not flagged expert, unlike the separate setMaximum and setMinimum.
		java.beans.MethodDescriptor _setRangeCalendarCalendar = new java.beans.MethodDescriptor(beanClass.getMethod("setRange",setRangeTypes));
		_setRangeCalendarCalendar.setDisplayName("setRange(Calendar,Calendar)");
		_setRangeCalendarCalendar.setShortDescription("Sets the minimum and maximum allowable value of the calendar");
		java.lang.Class [] setScrollModelTypes = new java.lang.Class[1];
		java.lang.Class setScrollModelTypeClass;
		// scrollModelClass is loaded on first use; only this setScrollModel lookup reads it.
		if ( (setScrollModelTypeClass = scrollModelClass) == null) {
			try {
				setScrollModelTypeClass = Class.forName("com.ibm.spinner.ScrollModel");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			scrollModelClass = setScrollModelTypeClass;
		}
		setScrollModelTypes[0] = setScrollModelTypeClass;
		java.beans.MethodDescriptor _setScrollModelScrollModel = new java.beans.MethodDescriptor(beanClass.getMethod("setScrollModel",setScrollModelTypes));
		_setScrollModelScrollModel.setDisplayName("setScrollModel(ScrollModel)");
		_setScrollModelScrollModel.setShortDescription("Sets a scroll model for the spinner");
		_setScrollModelScrollModel.setExpert(true);
		java.lang.Class [] setSecondTypes = new java.lang.Class[1];
		setSecondTypes[0] = java.lang.Integer.TYPE;
		java.beans.MethodDescriptor _setSecondint = new java.beans.MethodDescriptor(beanClass.getMethod("setSecond",setSecondTypes));
		_setSecondint.setDisplayName("setSecond(int)");
		_setSecondint.setShortDescription("Sets the current second of the calendar");
		_setSecondint.setExpert(true);
		java.lang.Class [] setTimePartValueTypes = new java.lang.Class[1];
		// Primitive long again, matching setTimePartValue(long) and the long-valued setValue
		// below.
		setTimePartValueTypes[0] = java.lang.Long.TYPE;
		java.beans.MethodDescriptor _setTimePartValuelong = new java.beans.MethodDescriptor(beanClass.getMethod("setTimePartValue",setTimePartValueTypes));
		_setTimePartValuelong.setDisplayName("setTimePartValue(long)");
		_setTimePartValuelong.setShortDescription("Sets the time value represented by the long type");
		_setTimePartValuelong.setExpert(true);
		java.lang.Class [] setTimeZoneTypes = new java.lang.Class[1];
		java.lang.Class setTimeZoneTypeClass;
		if ( (setTimeZoneTypeClass = stringClass) == null) {
			try {
				setTimeZoneTypeClass = Class.forName("java.lang.String");
			} catch ( ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			stringClass = setTimeZoneTypeClass;
		}
		setTimeZoneTypes[0] = setTimeZoneTypeClass;
		// setTimeZone takes a String; the timeZone property below uses the same method as its
		// write method.
		java.beans.MethodDescriptor _setTimeZoneString = new java.beans.MethodDescriptor(beanClass.getMethod("setTimeZone",setTimeZoneTypes));
		_setTimeZoneString.setDisplayName("setTimeZone(java.lang.String)");
		_setTimeZoneString.setShortDescription("Sets the ID of the spinner's current time zone");
		_setTimeZoneString.setExpert(true);
		java.lang.Class [] setValueTypes = new java.lang.Class[1];
		setValueTypes[0] = java.lang.Long.TYPE;
		java.beans.MethodDescriptor _setValuelong = new java.beans.MethodDescriptor(beanClass.getMethod("setValue",setValueTypes));
		_setValuelong.setDisplayName("setValue(long)");
		_setValuelong.setShortDescription("Sets the calendar value represented by the long type");
		_setValuelong.setExpert(true);
		java.lang.Class [] setWrapAssociatedTypes = new java.lang.Class[1];
		// Boolean.TYPE is the primitive boolean class, matching setWrapAssociated(boolean), the
		// write side of isWrapAssociated.
		setWrapAssociatedTypes[0] = java.lang.Boolean.TYPE;
		java.beans.MethodDescriptor _setWrapAssociatedboolean = new java.beans.MethodDescriptor(beanClass.getMethod("setWrapAssociated",setWrapAssociatedTypes));
		_setWrapAssociatedboolean.setDisplayName("setWrapAssociated(boolean)");
		_setWrapAssociatedboolean.setShortDescription("Sets flag whether the changes of different field values of the calendar should be associated");
		_setWrapAssociatedboolean.setExpert(true);
		java.lang.Class [] setYearTypes = new java.lang.Class[1];
		setYearTypes[0] = java.lang.Integer.TYPE;
		java.beans.MethodDescriptor _setYearint = new java.beans.MethodDescriptor(beanClass.getMethod("setYear",setYearTypes));
		_setYearint.setDisplayName("setYear(int)");
		_setYearint.setShortDescription("Sets the current year of the calendar");
		_setYearint.setExpert(true);

		// The array order is the order in which the descriptors are handed back, and it need not
		// follow the build order above. For example, getFormatStringByStyle is built before
		// getFormattingStyle but listed after it here.
		java.beans.MethodDescriptor[] rv = new java.beans.MethodDescriptor[]{
			_addDateChangedListenerDateChangedListener,
			_changeFormatStyle,
			_getAboutThisBean,
			_getAcceptCodeCalendar,
			_getCalendar,
			_getCaretPos,
			_getDate,
			_getDatePartValue,
			_getDateString,
			_getDay,
			_getFormatString,
			_getFormatStrings,
			_getFormattingStyle,
			_getFormatStringByStyleint,
			_getHour,
			_getLocale,
			_getMaximum,
			_getMinimum,
			_getMillisecond,
			_getMinute,
			_getMonth,
			_getSecond,
			_getSQLDate,
			_getTimePartValue,
			_getTimeZone,
			_getValue,
			_getYear,
			_isWrapAssociated,
			_removeDateChangedListenerDateChangedListener,
			_setAboutThisBeanString,
			_setCalendarCalendar,
			_setCaretPosint,
			_setDateDate,
			_setDateByFieldsintintintintintint,
			_setDatePartValuelong,
			_setDateStringString,
			_setDayint,
			_setFormatStringsFormatStrings,
			_setFormatStringString,
			_setFormattingStyleint,
			_setHourint,
			_setMaximumCalendar,
			_setMillisecondint,
			_setMinimumCalendar,
			_setMinuteint,
			_setMonthint,
			_setRangeCalendarCalendar,
			_setScrollModelScrollModel,
			_setSecondint,
			_setTimePartValuelong,
			_setTimeZoneString,
			_setValuelong,
			_setWrapAssociatedboolean,
			_setYearint
		};

		return rv;
	} catch (Throwable exception) {
		// A failure anywhere above lands here; the empty handler drops it and null is returned.
		// The Introspector treats a null result as a request to derive the methods by its own
		// reflection on the bean class.
		handleException(exception);
		return null;
	}
}
/**
 * Returns an array of PropertyDescriptors, which describe the exposed properties 
 * that this bean supports.
 * @return java.beans.PropertyDescriptor[]
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
	// Each property is built from its name plus explicit read and write method names.
	// PropertyDescriptor resolves those names on beanClass and throws IntrospectionException if
	// one is missing or the types do not fit, which aborts the whole array.
	try {
		// The getter and setter of aboutThisBean are hidden in getMethodDescriptors, while this
		// property entry exposes them with the custom editor below.
		java.beans.PropertyDescriptor _aboutThisBean = new java.beans.PropertyDescriptor("aboutThisBean",beanClass,"getAboutThisBean","setAboutThisBean");
		java.lang.Class aboutThisBeanPropertyEditorClass;
		if ( (aboutThisBeanPropertyEditorClass = aboutThisBeanEditorClass) == null) {
			try {
				// The editor class is in another package and is loaded by name. If it cannot be
				// found, the NoClassDefFoundError aborts the whole property list, not just this
				// entry.
				aboutThisBeanPropertyEditorClass = Class.forName("com.ibm.aboutbeaneditor.AboutThisBeanEditor");
			} catch ( java.lang.ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			aboutThisBeanEditorClass = aboutThisBeanPropertyEditorClass;
		}
		// setPropertyEditorClass names the editor explicitly, so a tool uses it instead of looking
		// up an editor by the property's type.
		_aboutThisBean.setPropertyEditorClass( aboutThisBeanPropertyEditorClass);
		_aboutThisBean.setDisplayName ( "aboutThisBean" );
		_aboutThisBean.setShortDescription ( "Shows a description of how to use this bean" );
		java.beans.PropertyDescriptor _calendar = new java.beans.PropertyDescriptor("calendar",beanClass,"getCalendar","setCalendar");
		java.lang.Class calendarEditorClass;
		// The calendar editor class is loaded here and stored in calendarPropertyEditorClass,
		// where the maximum and minimum properties later in this call find it.
		if ( (calendarEditorClass = calendarPropertyEditorClass) == null) {
			try {
				calendarEditorClass = Class.forName("com.ibm.spinner.CalendarPropertyEditor");
			} catch ( java.lang.ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			calendarPropertyEditorClass = calendarEditorClass;
		}
		_calendar.setPropertyEditorClass( calendarEditorClass);
		_calendar.setDisplayName ( "calendar" );
		_calendar.setShortDescription ( "The current value of the calendar" );
		// Bound declares to tools that each change of this property is reported as a
		// PropertyChangeEvent.
		_calendar.setBound ( true );
		// Among the properties, the "preferred" attribute is set only on calendar and value; the
		// dateChanged listener method carries it as well.
		_calendar.setValue ( "preferred", new Boolean ( true ) );
		java.beans.PropertyDescriptor _caretPos = new java.beans.PropertyDescriptor("caretPos",beanClass,"getCaretPos","setCaretPos");
		java.lang.Class caretPosEditorClass;
		// caretPos has its own editor class, cached separately from the calendar editor.
		if ( (caretPosEditorClass = calendarCaretPositionPropertyEditorClass) == null) {
			try {
				caretPosEditorClass = Class.forName("com.ibm.spinner.CalendarCaretPositionPropertyEditor");
			} catch ( java.lang.ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			calendarCaretPositionPropertyEditorClass = caretPosEditorClass;
		}
		_caretPos.setPropertyEditorClass( caretPosEditorClass);
		_caretPos.setDisplayName ( "caretPos" );
		_caretPos.setShortDescription ( "The caret position which represents the current field to be changed" );
		_caretPos.setBound ( true );
		// date has no explicit editor, so tools fall back to their own editor lookup for its type.
		// It is also the only property marked both bound and expert.
		java.beans.PropertyDescriptor _date = new java.beans.PropertyDescriptor("date",beanClass,"getDate","setDate");
		_date.setDisplayName ( "date" );
		_date.setShortDescription ( "The current value represented by the Date class" );
		_date.setBound ( true );
		_date.setExpert ( true );
		// The date part and time part values are bound properties with default editors, paired
		// with the long-valued accessors found in getMethodDescriptors.
		java.beans.PropertyDescriptor _datePartValue = new java.beans.PropertyDescriptor("datePartValue",beanClass,"getDatePartValue","setDatePartValue");
		_datePartValue.setDisplayName ( "datePartValue" );
		_datePartValue.setShortDescription ( "The date value represented by the long type" );
		_datePartValue.setBound ( true );
		java.beans.PropertyDescriptor _dateString = new java.beans.PropertyDescriptor("dateString",beanClass,"getDateString","setDateString");
		_dateString.setDisplayName ( "dateString" );
		_dateString.setShortDescription ( "The current value shown in the entry field" );
		_dateString.setBound ( true );
		java.beans.PropertyDescriptor _day = new java.beans.PropertyDescriptor("day",beanClass,"getDay","setDay");
		_day.setDisplayName ( "day" );
		_day.setShortDescription ( "The current day of the calendar" );
		_day.setBound ( true );
		java.beans.PropertyDescriptor _formatString = new java.beans.PropertyDescriptor("formatString",beanClass,"getFormatString","setFormatString");
		_formatString.setDisplayName ( "formatString" );
		_formatString.setShortDescription ( "The current pattern string for formatting and parsing date or time in a locale sensitive manner" );
		// formatString and formattingStyle carry the attribute "ivjDesignTimeProperty" set to
		// false, and neither is marked bound.
		_formatString.setValue ( "ivjDesignTimeProperty", new Boolean ( false ) );
		// formatStrings gets a dedicated editor and is neither bound nor expert.
		java.beans.PropertyDescriptor _formatStrings = new java.beans.PropertyDescriptor("formatStrings",beanClass,"getFormatStrings","setFormatStrings");
		java.lang.Class formatStringsEditorClass;
		if ( (formatStringsEditorClass = formatStringsPropertyEditorClass) == null) {
			try {
				formatStringsEditorClass = Class.forName("com.ibm.spinner.FormatStringsPropertyEditor");
			} catch ( java.lang.ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			formatStringsPropertyEditorClass = formatStringsEditorClass;
		}
		_formatStrings.setPropertyEditorClass( formatStringsEditorClass);
		_formatStrings.setDisplayName ( "formatStrings" );
		_formatStrings.setShortDescription ( "The pattern strings for formatting and parsing date or time in a locale sensitive manner" );
		// The read and write methods are named explicitly, so the accessors looked up here are
		// getFormatStyle and setFormatStyle, not names derived from "formattingStyle".
		java.beans.PropertyDescriptor _formattingStyle = new java.beans.PropertyDescriptor("formattingStyle",beanClass,"getFormatStyle","setFormatStyle");
		java.lang.Class formattingStyleEditorClass;
		if ( (formattingStyleEditorClass = formattingStylePropertyEditorClass) == null) {
			try {
				formattingStyleEditorClass = Class.forName("com.ibm.spinner.FormattingStylePropertyEditor");
			} catch ( java.lang.ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			formattingStylePropertyEditorClass = formattingStyleEditorClass;
		}
		_formattingStyle.setPropertyEditorClass( formattingStyleEditorClass);
		// The display name "formatStyle" differs from the programmatic name "formattingStyle";
		// tools show the display name.
		_formattingStyle.setDisplayName ( "formatStyle" );
		_formattingStyle.setShortDescription ( "The ID of the format string" );
		_formattingStyle.setValue ( "ivjDesignTimeProperty", new Boolean ( false ) );
		java.beans.PropertyDescriptor _hour = new java.beans.PropertyDescriptor("hour",beanClass,"getHour","setHour");
		_hour.setDisplayName ( "hour" );
		_hour.setShortDescription ( "The current hour of the calendar" );
		_hour.setBound ( true );
		java.beans.PropertyDescriptor _locale = new java.beans.PropertyDescriptor("locale",beanClass,"getLocale","setLocale");
		java.lang.Class localePropertyEditorClass;
		if ( (localePropertyEditorClass = localeEditorClass) == null) {
			try {
				localePropertyEditorClass = Class.forName("com.ibm.spinner.LocaleEditor");
			} catch ( java.lang.ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			localeEditorClass = localePropertyEditorClass;
		}
		// The locale editor is cached in localeEditorClass; localeClass, used for the setLocale
		// lookup, is a separate cache.
		_locale.setPropertyEditorClass( localePropertyEditorClass);
		_locale.setDisplayName ( "locale" );
		_locale.setShortDescription ( "The locale of the spinner" );
		java.beans.PropertyDescriptor _maximum = new java.beans.PropertyDescriptor("maximum",beanClass,"getMaximum","setMaximum");
		java.lang.Class maximumPropertyEditorClass;
		// maximum reuses the calendar editor. Its cache check reads calendarPropertyEditorClass,
		// already filled by the calendar property earlier in this call, so no second load occurs.
		if ( (maximumPropertyEditorClass = calendarPropertyEditorClass) == null) {
			try {
				maximumPropertyEditorClass = Class.forName("com.ibm.spinner.CalendarPropertyEditor");
			} catch ( java.lang.ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			calendarPropertyEditorClass = maximumPropertyEditorClass;
		}
		_maximum.setPropertyEditorClass( maximumPropertyEditorClass);
		_maximum.setDisplayName ( "maximum" );
		_maximum.setShortDescription ( "The maximum value of date and time in the CalendarSpinner" );
		java.beans.PropertyDescriptor _millisecond = new java.beans.PropertyDescriptor("millisecond",beanClass,"getMillisecond","setMillisecond");
		_millisecond.setDisplayName ( "millisecond" );
		_millisecond.setShortDescription ( "The current millisecond of the calendar" );
		_millisecond.setBound ( true );
		java.beans.PropertyDescriptor _minimum = new java.beans.PropertyDescriptor("minimum",beanClass,"getMinimum","setMinimum");
		java.lang.Class minimumPropertyEditorClass;
		// minimum follows the same reuse, so calendar, maximum and minimum all share one editor
		// class.
		if ( (minimumPropertyEditorClass = calendarPropertyEditorClass) == null) {
			try {
				minimumPropertyEditorClass = Class.forName("com.ibm.spinner.CalendarPropertyEditor");
			} catch ( java.lang.ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			calendarPropertyEditorClass = minimumPropertyEditorClass;
		}
		_minimum.setPropertyEditorClass( minimumPropertyEditorClass);
		_minimum.setDisplayName ( "minimum" );
		_minimum.setShortDescription ( "The minimum value of date and time in the CalendarSpinner" );
		java.beans.PropertyDescriptor _minute = new java.beans.PropertyDescriptor("minute",beanClass,"getMinute","setMinute");
		_minute.setDisplayName ( "minute" );
		_minute.setShortDescription ( "The current minute of the calendar" );
		_minute.setBound ( true );
		java.beans.PropertyDescriptor _month = new java.beans.PropertyDescriptor("month",beanClass,"getMonth","setMonth");
		_month.setDisplayName ( "month" );
		_month.setShortDescription ( "The current month of the calendar" );
		_month.setBound ( true );
		java.beans.PropertyDescriptor _second = new java.beans.PropertyDescriptor("second",beanClass,"getSecond","setSecond");
		_second.setDisplayName ( "second" );
		_second.setShortDescription ( "The current second of the calendar" );
		_second.setBound ( true );
		// A null write method name makes SQLDate read-only, so only getSQLDate must exist on the
		// bean.
		java.beans.PropertyDescriptor _SQLDate = new java.beans.PropertyDescriptor("SQLDate",beanClass,"getSQLDate",null);
		_SQLDate.setDisplayName ( "SQLDate" );
		_SQLDate.setShortDescription ( "The CalendarSpinner's current date as a SQL date" );
		_SQLDate.setExpert ( true );
		// The remaining field properties (hour, millisecond, minute, month, second, timePartValue,
		// year) are bound and use default editors.
		java.beans.PropertyDescriptor _timePartValue = new java.beans.PropertyDescriptor("timePartValue",beanClass,"getTimePartValue","setTimePartValue");
		_timePartValue.setDisplayName ( "timePartValue" );
		_timePartValue.setShortDescription ( "The time value represented by the long type" );
		_timePartValue.setBound ( true );
		java.beans.PropertyDescriptor _timeZone = new java.beans.PropertyDescriptor("timeZone",beanClass,"getTimeZone","setTimeZone");
		java.lang.Class timeZoneEditorClass;
		if ( (timeZoneEditorClass = timeZonePropertyEditorClass) == null) {
			try {
				timeZoneEditorClass = Class.forName("com.ibm.spinner.TimeZonePropertyEditor");
			} catch ( java.lang.ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			timeZonePropertyEditorClass = timeZoneEditorClass;
		}
		// timeZone is bound and has its own editor. Its write method takes a String, as the
		// setTimeZone(String) lookup in getMethodDescriptors shows.
		_timeZone.setPropertyEditorClass( timeZoneEditorClass);
		_timeZone.setDisplayName ( "timeZone" );
		_timeZone.setShortDescription ( "The ID of the CalendarSpinner's current time zone" );
		_timeZone.setBound ( true );
		// validateMonthFirst is expert and not bound, and it has no entry in getMethodDescriptors.
		// Its read method name uses the "is" prefix, so the bean must declare isValidateMonthFirst
		// exactly as given.
		java.beans.PropertyDescriptor _validateMonthFirst = new java.beans.PropertyDescriptor("validateMonthFirst",beanClass,"isValidateMonthFirst","setValidateMonthFirst");
		_validateMonthFirst.setDisplayName ( "validateMonthFirst" );
		_validateMonthFirst.setShortDescription ( "Deprecated. Validate first Month or Day" );
		_validateMonthFirst.setExpert ( true );
		// value is bound and preferred; with calendar it forms the pair of preferred properties.
		java.beans.PropertyDescriptor _value = new java.beans.PropertyDescriptor("value",beanClass,"getValue","setValue");
		_value.setDisplayName ( "value" );
		_value.setShortDescription ( "The calendar value represented by the long type" );
		_value.setBound ( true );
		_value.setValue ( "preferred", new Boolean ( true ) );
		// wrapAssociated is neither bound nor expert, so it stays in the basic view with no change
		// notification declared.
		java.beans.PropertyDescriptor _wrapAssociated = new java.beans.PropertyDescriptor("wrapAssociated",beanClass,"isWrapAssociated","setWrapAssociated");
		_wrapAssociated.setDisplayName ( "wrapAssociated" );
		_wrapAssociated.setShortDescription ( "Indicates whether the changes of different field values of the calendar should be associated" );
		java.beans.PropertyDescriptor _year = new java.beans.PropertyDescriptor("year",beanClass,"getYear","setYear");
		_year.setDisplayName ( "year" );
		_year.setShortDescription ( "The current year of the calendar" );
		_year.setBound ( true );

		// Every descriptor built above is listed here once; a descriptor left out of this array
		// would not be reported even though it was built.
		java.beans.PropertyDescriptor[] rv = new java.beans.PropertyDescriptor[]{
			_aboutThisBean,
			_calendar,
			_caretPos,
			_date,
			_datePartValue,
			_dateString,
			_day,
			_formatString,
			_formatStrings,
			_formattingStyle,
			_hour,
			_locale,
			_maximum,
			_millisecond,
			_minimum,
			_minute,
			_month,
			_second,
			_SQLDate,
			_timePartValue,
			_timeZone,
			_validateMonthFirst,
			_value,
			_wrapAssociated,
			_year
		};

		return rv;
	} catch (Throwable exception) {
		// As in the other builders, any Throwable yields null. A single bad accessor name or
		// missing editor class therefore drops every explicit property setting, and the
		// Introspector derives the properties on its own.
		handleException(exception);
		return null;
	}
}
/**
 * Called when building a descriptor fails; the exception is ignored.
 */
private void handleException(Throwable exception) {
}
}
