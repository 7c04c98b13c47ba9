/*
 * Supplies the spinner package's display strings. It does this with a fixed key-to-text table that
 * the resource bundle machinery reads, and a static lookup helper that loads the bundle once and
 * caches it. Callers pass a key such as "Sets the value" or "LONG Date" to getStringBy and get
 * back the mapped text. The text is the key itself, except for the formatting-style entries: "FULL
 * Calendar", "FULL Date" and "FULL Time" all map to "FULL". Some keys appear more than once with
 * identical values, so the repeats change no result.
 */
package com.ibm.spinner;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** 
 * <p>SpinnerResource is a default implementation of
 * ListResourceBundle.
 */
public class SpinnerResource extends ListResourceBundle {

    /**
     * Bundle shared by every caller of getStringBy. It stays null until the first successful load
     * and is then reused for all later lookups, so the locale used is whatever the default locale
     * was at that first load.
     */
    private static ResourceBundle res = null;

    /**
     *	Read the string value according to the specified key.
     *
     * @param key the string key passed
     * @return the string value, or the key itself if the bundle cannot be loaded
     */
    public static String getStringBy(final String key) {
	    // Lazy load: only the first call, or a call after an earlier load failed, reaches
	    // ResourceBundle.getBundle.
	    if(res == null)
	    {
		    try {
	    	    // The base name is this class's own fully qualified name. With no locale-specific
	    	    // variant on the class path, the lookup resolves to this ListResourceBundle and
	    	    // its contents table.
	    	    res = ResourceBundle.getBundle("com.ibm.spinner.SpinnerResource");
	            }
	            catch (Exception e) {
	            // A failed load leaves res null and answers with the key unchanged. The caller
	            // still gets readable text, and the next call tries the load again.
	            return key;
	            }
	    }
	    // This lookup sits outside the try, so a key absent from the table makes getString throw
	    // MissingResourceException to the caller instead of returning the key. For example, "Sets
	    // the value" yields "Sets the value", while "LONG Time" yields "LONG".
	    String ret_str = res.getString(key);
	    if (ret_str != null)
		        return ret_str;
	    return key;
	
    }
    
    /** Contains the array that maps keys to their String resources. */
    static final Object[][] contents = {
    {"font", "font"},
    {"background", "background"},
    {"foreground", "foreground"},
    {"wrap", "wrap"},
    {"enabled", "enabled"},
    {"editable", "editable"},
    {"orientation", "orientation"},
    {"columns", "columns"},
    {"decrButtonArrowColor", "decrButtonArrowColor"},
    {"incrButtonArrowColor", "incrButtonArrowColor"},
    {"opaque", "opaque"},
    {"model", "model"},
    {"value", "value"},
    {"minimum", "minimum"},
    {"maximum", "maximum"},
    {"increment", "increment"},
    {"selectedObjects", "selectedObjects"},
    {"selectedIndex", "selectedIndex"},
    {"objectList", "objectList"},
    {"renderer", "renderer"},
    {"editor", "editor"},
    {"stringList", "stringList"},
    {"calendar", "calendar"},
    {"timeZone", "timeZone"},
    {"formattingStyle", "formattingStyle"},
    {"formatString", "formatString"},
    {"dateString", "dateString"},
    {"caretPos", "caretPos"},
    {"wrapAssociated", "wrapAssociated"},
    {"year", "year"},
    {"day", "day"},
    {"month", "month"},
    {"hour", "hour"},
    {"minute", "minute"},
    {"second", "second"},
    {"datePartValue", "datePartValue"},
    {"timePartValue", "timePartValue"},
    {"maximumInCalendar", "maximumInCalendar"},
    {"minimumInCalendar", "minimumInCalendar"},
    {"maximum", "maximum"},
    {"minimum", "minimum"},
    {"date", "date"},
    {"time", "time"},
    {"Vertical", "Vertical"},
    {"Horizontal", "Horizontal"},
    {"YEAR", "YEAR"},
    {"MONTH", "MONTH"},
    {"DATE", "DATE"},
    {"HOUR_OF_DAY", "HOUR_OF_DAY"},
    {"HOUR", "HOUR"},
    {"MINUTE", "MINUTE"},
    {"SECOND", "SECOND"},
    {"MILLISECOND", "MILLISECOND"},
    {"AM_PM", "AM_PM"},
    {"TIMEZONE", "TIMEZONE"},
    {"FULL Calendar", "FULL"},
    {"LONG Calendar", "LONG"},
    {"MEDIUM Calendar", "MEDIUM"},
    {"SHORT Calendar", "SHORT"},
    {"FULL Date", "FULL"},
    {"LONG Date", "LONG"},
    {"MEDIUM Date", "MEDIUM"},
    {"SHORT Date", "SHORT"},
 
    {"FULL Time", "FULL"},
    {"LONG Time", "LONG"},
    {"MEDIUM Time", "MEDIUM"},
    {"SHORT Time", "SHORT"},
 
    {"Current Value", "Current Value"},
    {"Time :", "Time :"},
    {"AM/PM format", "AM/PM format"},
    {"Milliseconds", "Milliseconds"},
    {"Adds Spinner Error Listener", "Adds Spinner Error Listener"},
    {"Adds Property Change Listener", "Adds Property Change Listener"},
    {"Adds Value Change Listener", "Adds Value Change Listener"},
    {"Removes Spinner Error Listener",  "Removes Spinner Error Listener"},
    {"Removes Property Change Listener", "Removes Property Change Listener"},
    {"Removes Value Change Listener", "Removes Value Change Listener"},
 
    {"Scrolls up", "Scrolls up"},
    {"Scrolls down", "Scrolls down"},
    {"Sets the wrap status", "Sets the wrap status"},
    {"Gets the wrap status", "Gets the wrap status"},
    {"Sets the enable status", "Sets the enable status"},
    {"Gets the enable status", "Gets the enable status"},
    {"Sets the editable status", "Sets the editable status"},
    {"Gets the editable status", "Gets the editable status"},
    {"Sets the opaque status", "Sets the opaque status"},
    {"Gets the opaque status", "Gets the opaque status"},
    {"Sets the orientation", "Sets the orientation"},
    {"Gets the orientation", "Gets the orientation"},
    {"Sets the columns", "Sets the columns"},
    {"Gets the columns", "Gets the columns"},
    {"Sets the font", "Sets the font"},
    {"Gets the font", "Gets the font"},
    {"Sets the background", "Sets the background"},
    {"Gets the background", "Gets the background"},
    {"Sets the foreground", "Sets the foreground"},
    {"Gets the foreground", "Gets the foreground"},
    {"Sets the incrButtonArrowColor", "Sets the incrButtonArrowColor"},
    {"Gets the incrButtonArrowColor", "Gets the incrButtonArrowColor"},
    {"Sets the decrButtonArrowColor", "Sets the decrButtonArrowColor"},
    {"Gets the decrButtonArrowColor", "Gets the decrButtonArrowColor"},

    {"Sets the model", "Sets the model"},
    {"Gets the model", "Gets the model"},
    {"Sets the maximum", "Sets the maximum"},
    {"Gets the maximum", "Gets the maximum"},
    {"Sets the minimum", "Sets the minimum"},
    {"Gets the minimum", "Gets the minimum"},
    {"Sets the value", "Sets the value"},
    {"Gets the value", "Gets the value"},
    {"Sets the increment", "Sets the increment"},
    {"Gets the increment", "Gets the increment"},
    {"Sets the model", "Sets the model"},
    {"Adds Item Listener", "Adds Item Listener"},
    {"Removes Item Listener", "Removes Item Listener"},
    {"Adds Item", "Adds Item"},
    {"Removes Item", "Removes Item"},
    {"Gets selected objects", "Gets selected objects"},
    {"Gets the model", "Gets the model"},
    {"Sets the selectedIndex", "Sets the selectedIndex"},
    {"Gets the selectedIndex", "Gets the selectedIndex"},
    {"Sets the editor", "Sets the editor"},
    {"Gets the editor", "Gets the editor"},
    {"Sets the renderer", "Sets the renderer"},
    {"Gets the renderer", "Gets the renderer"},
    {"Sets the value", "Sets the value"},
    {"Gets the value", "Gets the value"},
    {"Gets the object at the specified index", "Gets the object at the specified index"},
    {"Gets object list", "Gets object list"},
    {"Gets the stringList", "Gets the stringList"},
    {"Sets the value", "Sets the value"},
    {"Gets the value", "Gets the value"},
    {"Gets the string at the specified index", "Gets the string at the specified index"},
    {"Adds Date Changed Listener", "Adds Date Changed Listener"},
    {"Removes Date Changed Listener", "Removes Date Changed Listener"},
    {"Sets the date", "Sets the date"},
    {"Gets the date", "Gets the date"},
    {"Gets SQL date", "Gets SQL date"},
    {"Sets the calendar", "Sets the calendar"},
    {"Gets the calendar", "Gets the calendar"},
    {"Sets the timeZone", "Sets the timeZone"},
    {"Gets the timeZone", "Gets the timeZone"},
    {"Sets the formattingStyle", "Sets the formattingStyle"},
    {"Gets the formattingStyle", "Gets the formattingStyle"},
    {"Sets the formatString", "Sets the formatString"},
    {"Gets the formatString", "Gets the formatString"},
    {"Sets the dateString", "Sets the dateString"},
    {"Gets the dateString", "Gets the dateString"},
    {"Sets the wrapAssociated", "Sets the wrapAssociated"},
    {"Gets the wrapAssociated", "Gets the wrapAssociated"},
    {"Sets the caretPos", "Sets the caretPos"},
    {"Gets the caretPos", "Gets the caretPos"},
    {"Sets the year", "Sets the year"},
    {"Gets the year", "Gets the year"},
    {"Sets the day", "Sets the day"},
    {"Gets the day", "Gets the day"},
    {"Sets the month", "Sets the month"},
    {"Gets the month", "Gets the month"},
    {"Sets the hour", "Sets the hour"},
    {"Gets the hour", "Gets the hour"},
    {"Sets the minute", "Sets the minute"},
    {"Gets the minute", "Gets the minute"},
    {"Sets the second", "Sets the second"},
    {"Gets the second", "Gets the second"},
    {"Sets the maximum", "Sets the maximum"},
    {"Gets the maximum", "Gets the maximum"},
    {"Sets the minimum", "Sets the minimum"},
    {"Gets the minimum", "Gets the minimum"},
    {"Sets the value", "Sets the value"},
    {"Gets the value", "Gets the value"},
    {"Sets the datePartValue", "Sets the datePartValue"},
    {"Gets the datePartValue", "Gets the datePartValue"},
    {"Sets the timePartValue", "Sets the timePartValue"},
    {"Gets the timePartValue", "Gets the timePartValue"},
    {"Date Change Event", "Date Change Event"},
    {"Item State Change Event", "Item State Change Event"},
    {"Property Change Event", "Property Change Event"},
    {"Internal Error Event", "Internal Error Event"},
    {"State Changed Event", "State Changed Event"},
    };

    /** return the resource as an array of objects */
    public Object[][] getContents() {
	// Returns the static table itself, not a copy, so any change to its elements is seen by every
	// later lookup. ListResourceBundle reads it to build its key map, where a repeated key such as
	// "maximum" or "Sets the value" ends up with one of its identical values.
	return contents;
    }
} // class SpinnerResource
