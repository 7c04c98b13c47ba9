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
    private static String[] locales;
    private static Locale[] locale;

    static {
        int length = Calendar.getAvailableLocales().length;
        locale = new Locale[length];
        String [] l = new String[length];

        locale = Calendar.getAvailableLocales();
        int j=0;
        for (int i = 0; i < locale.length; i++) {
                l[j++] = locale[i].getDisplayName();
        }

        locales = new String[j];

        for (int k = 0 ; k < locales.length;k++) {
            locales[k]=l[k];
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
        for (int i = 0; i < locale.length; i++) {
            if (locale[i].getDisplayName().equals(l.getDisplayName()))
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
        return locales;
    }

    /**
     * allows a new value to be set as a String.
     * @param local the display name of the locale
     */
    public void setAsText(String local) {
        for (int i=0; i<locales.length; i++) {
            if (locales[i].equals(local)) {
                for (int j = 0; j < locale.length; j++) {
                    if (locale[j].getDisplayName().equals(local)) {
                        this.setValue(locale[j]);
                        return;
                    }
                }
            }
        }
    }
}
