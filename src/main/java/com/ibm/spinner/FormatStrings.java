/*
 * Holds four date-format pattern strings keyed by the SimpleDateFormat style constants FULL, LONG,
 * MEDIUM and SHORT, plus which style is active. getFormatString and setFormatString work on the
 * style named by iActive, while changeFormatStyle and getFormatStringByStyle take the style as an
 * argument. Instances are cloneable and serializable, and clone copies each pattern string.
 */
package com.ibm.spinner;

import java.io.Serializable;
import java.text.SimpleDateFormat;

public class FormatStrings implements Cloneable, Serializable {

	protected String FULL = null;
	protected String LONG = null;
	protected String MEDIUM = null;
	protected String SHORT = null;
	protected int iActive = SimpleDateFormat.MEDIUM;

public FormatStrings() {
		this("EEEE, MMMM d, yyyy h:mm:ss 'o''clock' a z", "MMMM d, yyyy h:mm:ss a z", "dd-MMM-yy h:mm:ss a", "M/d/yy h:mm a", SimpleDateFormat.MEDIUM);
}

/**
 * The array is indexed by the style constants FULL 0, LONG 1, MEDIUM 2, SHORT 3, so it needs at
 * least four entries; iStyle is stored without the check setFormatStyle makes.
 */
public FormatStrings(String sFormats[], int iStyle) {
	FULL = sFormats[SimpleDateFormat.FULL];
	LONG = sFormats[SimpleDateFormat.LONG];
	MEDIUM = sFormats[SimpleDateFormat.MEDIUM];
	SHORT = sFormats[SimpleDateFormat.SHORT];
	iActive = iStyle;
}

public FormatStrings(String sFull, String sLong, String sMedium, String sShort, int iActiveFormat) {
	FULL = sFull;
	LONG = sLong;
	MEDIUM = sMedium;
	SHORT = sShort;
	iActive = iActiveFormat;
}

public void changeFormatStyle(int iFormatStyle, String sFormatString) {
	// Values other than the four styles are silently ignored.
	switch (iFormatStyle) {
		case (SimpleDateFormat.FULL) :
			FULL = sFormatString;
			break;
		
		case (SimpleDateFormat.LONG) :
			LONG = sFormatString;
			break;
		
		case (SimpleDateFormat.MEDIUM) :
			MEDIUM = sFormatString;
			break;
		
		case (SimpleDateFormat.SHORT) :
			SHORT = sFormatString;
			break;
	}
}

public Object clone() {
		try {
			FormatStrings clone = (FormatStrings) super.clone();
			// Each of the four patterns must be non-null here, since new String(null) throws a
			// NullPointerException.
			clone.FULL = new String(this.FULL);
			clone.LONG = new String(this.LONG);
			clone.MEDIUM = new String(this.MEDIUM);
			clone.SHORT = new String(this.SHORT);
			clone.iActive = this.iActive;
			return clone;
		} catch (CloneNotSupportedException e) {
			// super.clone cannot fail for a Cloneable class, so reaching this is treated as an
			// internal error.
			throw new InternalError();
		}
	}

	public String getFormatString() {
		return getFormatStringByStyle(iActive);
	}


	public String getFormatStringByStyle(int iStyle) {
	
		switch (iStyle) {
			case (SimpleDateFormat.FULL) :
				return FULL;
				
			case (SimpleDateFormat.LONG) :
				return LONG;
				
			case (SimpleDateFormat.MEDIUM) :
				return MEDIUM;
				
			case (SimpleDateFormat.SHORT) :
				return SHORT;
				
			// An unknown style yields null.
			default:
				return null;
		}
	}

	public int getFormatStyle() {
		return iActive;
	}


	public void setFormatString(String sFormat) {
		switch (iActive) {
			case (SimpleDateFormat.FULL) :
				FULL = sFormat;
				break;

			case (SimpleDateFormat.LONG) :
				LONG = sFormat;
				break;

			case (SimpleDateFormat.MEDIUM) :
				MEDIUM = sFormat;
				break;

			case (SimpleDateFormat.SHORT) :
				SHORT = sFormat;
				break;
		}
	}

	public void setFormatStyle(int iStyle) {
		// The only setter that validates its input; any value outside the four styles is rejected
		// with the "OutOfRange" message.
		if (iStyle == SimpleDateFormat.FULL
			|| iStyle == SimpleDateFormat.LONG
			|| iStyle == SimpleDateFormat.MEDIUM
			|| iStyle == SimpleDateFormat.SHORT) {
			iActive = iStyle;
		} else {
			throw new IllegalArgumentException(SpinnerErrorMessageSource.getStringBy("OutOfRange"));
		}
	}

/**
 * With the no-argument constructor this gives "medium: dd-MMM-yy h:mm:ss a".
 */
public String toString() {
		StringBuffer sb = new StringBuffer();
		switch (getFormatStyle()) {
			case (SimpleDateFormat.FULL) :
				sb.append("full: ");
				break;
			case (SimpleDateFormat.LONG) :
				sb.append("long: ");
				break;
			case (SimpleDateFormat.MEDIUM) :
				sb.append("medium: ");
				break;
			case (SimpleDateFormat.SHORT) :
				sb.append("short: ");
				break;
		}
		sb.append(getFormatString());
		return sb.toString();
	}
}
