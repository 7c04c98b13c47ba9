package com.ibm.spinner;

import java.beans.PropertyEditorSupport;
import java.util.Calendar;
import java.util.Locale;

/**
 * A property editor for java.util.Locale properties.
 * <P>
 * This class creates a list of the displayable Locale tags.
 */

public class LocaleEditor extends PropertyEditorSupport {
    private static String[] localeNames;
    private static Locale[] availableLocales;

    static {
        int length = Calendar.getAvailableLocales().length;
        availableLocales = new Locale[length];
        String [] l = new String[length];

        availableLocales = Calendar.getAvailableLocales();
        int j=0;
        for (int i = 0; i < availableLocales.length; i++) {
                l[j++] = availableLocales[i].getDisplayName();
        }

        localeNames = new String[j];

        for (int k = 0 ; k < localeNames.length;k++) {
            localeNames[k]=l[k];
        }
    }

    private Locale oldValue = null;
    private String oldString = null;

    /**
     * Gets the property value as a String suitable for presentation to a human
     * to edit.
     * @return The property value as a String.
     */
    public String getAsText() {
        Locale l = (Locale)this.getValue();
        if (l == oldValue)
            return oldString;
        else
        oldValue = l;

        String text = "";
        for (int i = 0; i < availableLocales.length; i++) {
            if (availableLocales[i].getDisplayName().equals(l.getDisplayName()))
                text = l.getDisplayName();
        }
        oldString = text;
        return text;
    }

    /**
     * The java initialization string for the java.util.Locale.
     * @return The java initialization string.
     */
    public String getJavaInitializationString() {
        Locale l = (Locale)this.getValue();

        StringBuffer sb = new StringBuffer("new java.util.Locale(\"")
                   .append(l.getLanguage()).append("\",\"")
                   .append(l.getCountry());
        if (l.getVariant().length() > 0)
            sb.append("\",\"").append(l.getVariant());
        return sb.append("\")").toString();
    }

    /**
     * returns a list of the displayable tags.
     * @return The displayable tags.
     */
    public String[] getTags() {
        return localeNames;
    }

    /**
     * allows a new value to be set as a String.
     * @param displayName the display name of the locale
     */
    public void setAsText(String displayName) {
        for (int i=0; i<localeNames.length; i++) {
            if (localeNames[i].equals(displayName)) {
                for (int j = 0; j < availableLocales.length; j++) {
                    if (availableLocales[j].getDisplayName().equals(displayName)) {
                        this.setValue(availableLocales[j]);
                        return;
                    }
                }
            }
        }
    }
}
