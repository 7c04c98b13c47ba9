/*
 * Supplies the spinner's error message texts as a list resource bundle and looks them up by key.
 * Keys "1" to "5" hold the same texts as the named keys, so an error code converted to a string
 * finds its message. Both getStringBy methods load the bundle once into the shared res field and
 * return an empty string when the bundle or the key is missing.
 */
package com.ibm.spinner;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class SpinnerErrorMessageSource extends ListResourceBundle {
	private static ResourceBundle res = null;
	static final Object[][] contents =
	{
		{ "1", "Wrong data format" },
		{ "2", "Out of range" },
		{ "3", "Rejected by scroll model" },
		{ "4", "Null pointer parameter" },
		{ "5", "Columns cannot be less than 0" },		
		{ "WrongDataFormat", "Wrong data format" },
		{ "OutOfRange", "Out of range" },
		{ "RejectedByScrollModel", "Rejected by scroll model" },
		{ "NullPointerParameter", "Null pointer parameter" },
		{ "ColumnsOutOfRange", "Columns cannot be less than 0" },		
	};

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Converts the code to its decimal string, so 2 finds "Out of range". A failed bundle load
	 * returns "" and leaves res null, so the load is tried again on the next call.
	 */
	public static String getStringBy(int code) {
		if (res == null) {
			try {
				res = ResourceBundle.getBundle("com.ibm.spinner.SpinnerErrorMessageSource");
			} catch (MissingResourceException me) {
				return "";
			};
		};
		if (res != null) {
			String rv = res.containsKey(String.valueOf(code)) ? res.getString(String.valueOf(code)) : null;
			if (rv != null)
				return rv;
		};
		return "";
	}

	public static String getStringBy(String key) {
		if (res == null) {
			try {
				res = ResourceBundle.getBundle("com.ibm.spinner.SpinnerErrorMessageSource");
			} catch (MissingResourceException me) {
			};
		};
		if (res != null) {
			String rv = res.containsKey(key) ? res.getString(key) : null;
			if (rv != null)
				return rv;
		};
		return "";
	}
};
