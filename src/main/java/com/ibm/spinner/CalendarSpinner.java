/*
 * Implements a date-and-time spinner: the value lives in a GregorianCalendar, is shown through a
 * non-lenient SimpleDateFormat, and each field of the pattern can be scrolled or typed over.
 * findSubFormats splits the active pattern into format and literal subfields, and
 * findParsePositions records where each one ends in the displayed text; that is how a caret index
 * is mapped to a field type (a java.util.Calendar field number) and back. Typing enters a type
 * mode that edits a copy of the text, rebuilds a candidate string and parses it through
 * getAcceptCode, which may auto-correct one field, while scrolling adds to or rolls the current
 * Calendar field. Every candidate is checked against the inclusive minimum and maximum and the
 * optional scroll model, and accepted values go through setCalendarInternal, which redraws the
 * text, recomputes positions and lets fireEvents compare against the old* snapshot fields to fire
 * change events.
 */
package com.ibm.spinner;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.Beans;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.swing.event.ChangeEvent;

/**
 *  A specialized spinner for editing a date and time. Each field of the formatted
 *  date (era, year, month, day, hours, minutes, seconds, milliseconds, ...) can be
 *  typed in or scrolled, within a minimum/maximum range and an optional scroll model.
 */
public class CalendarSpinner extends Spinner implements DateChangedListener {
	/**
	 *  Formatting field for era, e.g.&nbsp;AD/BC
	 */
	public final static int ERA = 0;
	/**
	 *  Formatting field for year, e.g.&nbsp;1996
	 */
	public final static int YEAR = 1;
	/**
	 *  Formatting field for month in a year, e.g.&nbsp;Jan
	 */
	public final static int MONTH = 2;
	/**
	 *  Formatting field for week in a year
	 */
	public final static int WEEK_OF_YEAR = 3;
	/**
	 *  Formatting field for week in a month
	 */
	public final static int WEEK_OF_MONTH = 4;
	/**
	 *  Same field as DAY_OF_MONTH
	 */
	public final static int DATE = 5;
	/**
	 *  Formatting field for day of the month
	 */
	public final static int DAY_OF_MONTH = 5;
	/**
	 *  Formatting field for day of the year
	 */
	public final static int DAY_OF_YEAR = 6;
	/**
	 *  Formatting field for day of the week
	 */
	public final static int DAY_OF_WEEK = 7;
	/**
	 *  Formatting field for day of the week in a month
	 */
	public final static int DAY_OF_WEEK_IN_MONTH = 8;
	/**
	 *  Same field as AM_PM
	 */
	public final static int AMPM = 9;
	/**
	 *  Formatting field for AM or PM
	 */
	public final static int AM_PM = 9;
	/**
	 *  Formatting field for hour in AM or PM
	 */
	public final static int HOUR = 10;
	/**
	 *  Formatting field for hour of the day
	 */
	public final static int HOUR_OF_DAY = 11;
	/**
	 *  Formatting field for minute
	 */
	public final static int MINUTE = 12;
	/**
	 *  Formatting field for second
	 */
	public final static int SECOND = 13;
	/**
	 *  Formatting field for millisecond
	 */
	public final static int MILLISECOND = 14;

	/**
	 * Holds the format string of each style together with the active style; getFormatStyle,
	 * getFormatString and changeFormatStyle all read or update this one object, and
	 * getFormatStrings hands out a clone of it.
	 */
	protected FormatStrings FS = new FormatStrings(); // save formatted strings

	/**
	 * Set by highlightField to the end index of the field it highlights.
	 */
	protected int textCaretPos = 0;  // pos of raw textfield caret
	/**
	 * Holds a field type (a Calendar field number such as YEAR = 1), not a character index; it
	 * names the field that scroll changes and highlightField selects, and skipVCaretPos moves it
	 * to the first real field during initialization.
	 */
	protected int vCaretPos = 1;  // pos of virtual caret
	/**
	 * The value itself. setCalendarInternal replaces it with a reset clone, the public getters
	 * hand out clones or single fields, and getCalendarInternal is the only accessor that exposes
	 * the object directly.
	 */
	protected Calendar gCalendar = new GregorianCalendar(); // calendar for conversion of date representations
	/**
	 * Inclusive upper bound used by getAcceptCode and scroll; null means no upper bound.
	 * setMaximum and setRange store a reset clone, never the caller's object.
	 */
	protected Calendar maximum = null;
	protected Calendar minimum = null;
	/**
	 * Used by formatters built with createDateFormat and by the calendar; setTimeZone replaces it
	 * and pushes it to dateFormat and to the value.
	 */
	protected TimeZone timeZone = TimeZone.getDefault();
	/**
	 * Snapshot taken at the end of fireEvents and by setCalendar just before a change; fireEvents
	 * compares gCalendar with it to decide whether the calendar property changed.
	 */
	protected Calendar oldCalendar = null;
	/**
	 * When true, scroll uses Calendar.add so a change carries into larger fields; when false it
	 * uses Calendar.roll, which leaves them alone.
	 */
	protected boolean wrapAssociated = true;
	/**
	 * Formatter used both to display and to parse the text; createDateFormat makes it non-lenient,
	 * and the auto-correct path in getAcceptCode switches leniency on only for one retry.
	 */
	protected DateFormat dateFormat = null;

	// @todo remove the "100" maximum format count constraint
	// maximum number of Formats used by a SimpleDateFormat
	// based on the formatting pattern
	// (this is not the total number of fields, which may include
	// "unformatted" Formats of length 1)
	protected final static int MAXNUMOFSUBFORMATS = 100;

	/**
	 * Slots are preallocated here and filled with empty SubField objects by the constructor;
	 * findSubFormats then overwrites entries from index 0, and only the first formatCount entries
	 * are meaningful.
	 */
	protected SubField[] subFormats = new SubField[MAXNUMOFSUBFORMATS];
	/**
	 * Number of meaningful entries in subFormats, literal separators included; every loop over
	 * subfields stops here rather than at the array length.
	 */
	protected int formatCount = 0;  // number of Formats

	/**
	 * Snapshot of the displayed date string taken lazily by keyPressed and getSubField, so
	 * getSubField reads fields from the text as it was before typing; acceptInput clears it.
	 */
	protected String backDateString = null;  // save old date string

	// fields used while typing (TypeMode)

	protected boolean bTypeMode = false;  // true when in type mode
	/**
	 * Type-mode state, valid only between enterTypeMode and exitTypeMode: iTypedChar counts the
	 * characters typed into the current field and is also the offset of the next one from
	 * iTypedFieldStart.
	 */
	protected int iTypedChar = 0;  // number of characters typed
	/**
	 * A field type, not an index, taken from the text caret when typing starts; getAcceptCode uses
	 * it to choose which field auto-correction may repair.
	 */
	protected int iTypedField = 0;  // field (as in caret position)
	protected int iTypedFieldWidth = 0;  // width (pattern length) of field
	/**
	 * Text index where the typed field starts, which is the end of the previous subfield.
	 */
	protected int iTypedFieldStart = 0;  // caret position of beginning of field
	/**
	 * Working copy of the whole text; keystrokes are written into it and then pushed to the text
	 * field with setText. exitTypeMode drops it.
	 */
	protected StringBuffer sTypedString = null;  // field replaced with new info
	/**
	 * Length of the field's pattern, e.g. 3 for MMM or 4 for yyyy; keyTyped and getAcceptCode use
	 * it to tell numeric from text months and to decide when a field is complete.
	 */
	protected int iTypedPatternLength = 0;  // number of pattern characters used to display the field
	/**
	 * True only while exitTypeMode is running acceptInput.
	 */
	protected boolean bExitingTyping = false;  // true when exiting TypeMode
	protected String sTypeBackString = null;  // used when exiting TypeMode

	/**
	 * Together with sInitOldString, records the style and its string before initFormatString
	 * replaced it, so initFormatStyle can put that string back; -1 means nothing was recorded.
	 */
	protected int iInitOldStyle = -1;  // -1 if no init called initFormatString
	protected String sInitOldString = null; // then this is the former style and string for that style

	/**
	 * Set by initFormatStyle at run time; once true, initFormatString no longer records the old
	 * style and string.
	 */
	protected boolean bInitStyleCalledFirst = false;  // true if initFormatStyle called before initFormatString
	protected boolean bHasFocus = false;  // true if this object has the focus
	/**
	 * Once true, setLocale stops replacing the format strings with the locale's default patterns.
	 */
	protected boolean bFormatStringsCalled = false;  // true if setFormatStrings used after design time
	protected boolean fieldValidateMonthFirst = false;  // when mm comes before mmm when autoCorrecting
	/**
	 * Set first thing in the constructor body; setLocale checks it, so a locale change made before
	 * then does not reload the format strings.
	 */
	protected boolean bConstructorProcessed = false;  // true if the default constructor was processed

	/**
	 * Candidate value from the last parse in getAcceptCode; it is set to null at the start of each
	 * parse and stays null when parsing fails, and acceptInput and acceptCurrentValue apply it.
	 */
	protected Calendar currentCalendar = null;  // the currently (mid-typing) calendar

	// month arrays used for validating date fields
	protected final static int[] MONTH_LENGTH    = {31,28,31,30,31,30,31,31,30,31,30,31};
	/**
	 * Day counts indexed by zero-based month (0 = January); only February differs between the two
	 * tables, 28 versus 29.
	 */
	protected final static int[] LEAP_MONTH_LENGTH   = {31,29,31,30,31,30,31,31,30,31,30,31};

	/**
	 * Character limit for free-length text fields (long month or weekday names, the time zone)
	 * after which keyTyped ends type mode.
	 */
	static protected int MAX_FIELD_LENGTH = 15;

	/**
	 * Values as of the last fireEvents call; fireEvents compares the new values with these to fire
	 * property changes and then overwrites them.
	 */
	String oldDateString = "";  // old date string
	Date oldDate = null;  // old date
	long oldTimePartValue = 0;  // old time portion of date as an long
	long oldDatePartValue = 0;  // old date portion of date as an long
	long oldValue = 0;  // old value of date as an long
	/**
	 * The field snapshots start at -2, a value none of these getters returns, so the first
	 * fireEvents sees every field as different.
	 */
	int oldYear = -2;  // old year of date
	int oldMonth = -2;  // old month of date
	int oldDay = -2;  // old day in month of date
	int oldHour = -2;  // old hour of date
	int oldMinute = -2;  // old minute of date
	int oldSecond = -2;  // old second of date
	int oldMillisecond = -2;  // old millisecond of date
	int oldCaretPos = -1;  // old type of caret position
	static final long serialVersionUID = -6843349325247895791L;
	/**
	 * Construct a CalendarSpinner instance with the current date, the maximum set twenty years ahead and the minimum eighty years back.
	 */
	//===================================================================
	public CalendarSpinner() {
		bConstructorProcessed = true;
		gCalendar.setTimeZone(timeZone);
		// Giving the calendar its own time again forces all of its fields to be computed under the
		// zone just set.
		gCalendar.setTime(gCalendar.getTime());  // to resolve fields
		// reset strips the time or the date part for date-only or time-only spinners; with
		// getSpinnerType returning CALENDAR_SPINNER it leaves the value as it is.
		reset(gCalendar);
		// initialize sets the patterns, the first field and the range; the subFormats entries are
		// filled only by the loop below, which replaces whatever is already in them.
		initialize();
		// Add listeners:
		textField.addMouseListener(this);
		incrButton.addMouseListener(this);
		decrButton.addMouseListener(this);

		// Initialize internal array:
		for (int i = 0; i < MAXNUMOFSUBFORMATS; i++)
			subFormats[i] = new SubField();

		// Initialize and set up formats:
		timeZone = TimeZone.getDefault();
		// The loop above replaced every subFormats entry with an empty SubField, so the formatter
		// is rebuilt for the active style and the pattern is split again and measured against the
		// formatted text before the value is shown.
		dateFormat = createDateFormatByStyle(getFormatStyle());
		findSubFormats(FS.getFormatString());
		findParsePositions(getDateString());
		// Re-applying the current calendar writes the text, recomputes the parse positions and
		// fires the first round of events, which fills the old* snapshot fields.
		setCalendarInternal(getCalendarInternal());
		highlightField();
	}
	//===================================================================
	/**
	 * The way the spinner takes the value currently showing in the text field and puts it into itself.
	 */
	protected void acceptCurrentValue() {
		// Applies the candidate stored by the last getAcceptCode call; callers check its code
		// first, as setDateString does, because a failed parse leaves currentCalendar null.
		setCalendarInternal(currentCalendar);
	}
	//===================================================================
	/**
	 * Accepts the typed value when not in type mode and the current code is either acceptable (32) or, with auto correct on, auto corrected (64).
	 * @todo make sure other stuff is going on <br>
	 * @return true if the typed value was accepted, otherwise returns false.
	 */
	protected boolean acceptInput() {
		//@todo compare with previous and refire event
		boolean bAccepted = false;

		// Acts only outside type mode; exitTypeMode clears bTypeMode before calling, and a call
		// made while still typing only drops backDateString and returns false.
		if (!isTypeMode()) {
			int iAcceptCode = getCurrentAcceptCode();
			// Since && binds tighter than ||, code 32 (acceptable) is always taken and code 64
			// (auto corrected) only when auto correct is on. On success the caret goes to the end
			// of the current field.
			if ((iAcceptCode == SpinnerErrorEvent.ACCEPTABLE) || (iAcceptCode == SpinnerErrorEvent.ACCEPTABLE_AFTER_CORRECTION) && isAutoCorrect()) {
				setCalendarInternal(currentCalendar);
				setCaretPosition(getFieldEndCaretPos(vCaretPos));
				bAccepted = true;
			} else {
				setValueValid(false);  // illegal partial date
				// No beep while an empty-on-start spinner still shows empty text, and none at all
				// without auto correct; the error event below is fired either way.
				if (!(isEmptyOnStart() && getText().equals("")) && isAutoCorrect())
					beep();

				fireSpinnerErrorEvent(this, iAcceptCode);  // inform listeners

				if (isAutoCorrect()) {
					// Code 3 means inside the range but rejected by the scroll model; the model
					// moves the candidate to a value it allows, with the direction flag true when
					// the typed value lies after the current one. Any other failure puts the old
					// value back on screen.
					if (iAcceptCode == SpinnerErrorEvent.REJECTED_BY_SCROLL_MODEL) {  // outside of scroll constraints
						if (currentCalendar != null) {
							currentCalendar = (Calendar) getScrollModel().adjustValue(currentCalendar, currentCalendar.after(getCalendar()));
							setCalendarInternal(currentCalendar);
							setValueValid(true);
						}
					} else {
						restoreView();
					}
				}

				fireEvents();
				return false;
			}  // else
		}
		// Reached on acceptance and on calls made in type mode; dropping the snapshot makes the
		// next keyPressed or getSubField take a fresh one.
		backDateString = null;
		return bAccepted;
	}
	//===================================================================
	/**
	 * Add a <CODE>DateChangedListener</CODE>.  Note that this is also a <b>bound</b> property.
	 * @throws IllegalArgumentException if attempting to add a null event listener
	 */
	//===================================================================
	public synchronized void addDateChangedListener(DateChangedListener listener) throws IllegalArgumentException {
		// Listeners are stored by class in the shared listener list; fireDateChangedEvent looks
		// them up by DateChangedListener.class.
		SpinnerGUI.checkNullArgument(listener);
		listenerList.add(DateChangedListener.class, listener);
	}
	//===================================================================
	/**
	 * If iFormatStyle is the same as the current format style then the style is changed and the format is constructed using the format string. <br>
	 * Otherwise <br>
	 * Save the date format string supplied for the
	 * indicated format type. For example, <code>changeFormatStyle(LONG,
	 * "yyyy 'Monat' MMMM dd")</code> stores that Format string for the LONG
	 * formatting style, which can be chosen later using the setFormatStyle method.
	 * @param iFormatStyle The DateFormat type for which the date format string is to be associated.
	 * @param sNewFormatString The date format string.
	 * @throws IllegalArgumentException if sFormatString is null or if iFormatStyle is not a format style
	 */
	//===================================================================
	public void changeFormatStyle(int iFormatStyle, String sNewFormatString) throws IllegalArgumentException {
		SpinnerGUI.checkNullArgument(sNewFormatString);
		// Only the four DateFormat styles are allowed; anything else raises spinner error 2
		// through SpinnerGUI.
		if (!(((iFormatStyle == DateFormat.FULL) ||
				(iFormatStyle == DateFormat.LONG) ||
				(iFormatStyle == DateFormat.MEDIUM) ||
				(iFormatStyle == DateFormat.SHORT)))) {
			SpinnerGUI.throwSpinnerErrorEvent(SpinnerErrorEvent.OUT_OF_RANGE);
		}
		int iOldStyle = getFormatStyle();
		// method implementation --------------------
		FS.changeFormatStyle(iFormatStyle, sNewFormatString);
		// Only an edit of the active style goes further: FS.iActive is shifted, setFormatStyle is
		// called with that style and the virtual caret returns to the first field. Edits to other
		// styles are only stored, and are shown when setFormatStyle later selects them.
		if (iFormatStyle == iOldStyle) {
			if (iFormatStyle == DateFormat.FULL)
				FS.iActive++;
			else
				FS.iActive--;
			setFormatStyle(iFormatStyle);
			skipVCaretPos(false);
		}
	}
	//===================================================================
	/**
	 * Brings the given value back into the range and the scroll model, if needed, and sets it.
	 * @param calendar the value to check.
	 * @param upperBound set to true if checking the upper bound of the range, set to false if checking the lower bound.
	 */
	//===================================================================
	protected void checkBoundValue(Calendar calendar, boolean upperBound) {
		// Codes follow getAcceptCode(Calendar): 2 out of range, 3 rejected by the scroll model, 32
		// acceptable; 4 (null) reaches the default branch and changes nothing.
		int iAcceptCode = getAcceptCode(calendar);

		// handle bounds over-run
		switch (iAcceptCode) {
			// No break here: after clamping to the maximum or minimum the value falls into the
			// scroll-model step, because a bound need not be a value the model allows. A value
			// past the maximum becomes the maximum, and then, if a model exists, adjustValue
			// receives it with the direction flag !upperBound.
			case SpinnerErrorEvent.OUT_OF_RANGE:

				// be certain we have a legal value despite
				// violations of maximum and minimum

				//check the upper bound
				if ((maximum != null) && calendar.after(maximum))
					calendar = getMaximumInternal();

				//check the lower bound
				if ((minimum != null) && calendar.before(minimum))
					calendar = getMinimumInternal();

			case SpinnerErrorEvent.REJECTED_BY_SCROLL_MODEL:  // outside of scroll constraints

				if (scrollModel != null)  // then adjust if scroll model exists
					calendar = (Calendar) getScrollModel().adjustValue(calendar, !upperBound);

				// now acceptable
				setCalendar(calendar);
				break;
			// A value that is already valid is still applied through setCalendar, so the display
			// and the events follow the new bounds.
			case SpinnerErrorEvent.ACCEPTABLE:
				setCalendar(calendar);
				break;
			default:
				break;
		}
	}
	//===================================================================
	/**
	 *  Keeps the calendar at or above the minimum; below the minimum it
	 *  wraps to the maximum if wrap is set, otherwise it is set to the minimum.
	 */
	//===================================================================
	protected void checkDownRange() {
		// Works on gCalendar directly and fires no events or redraw; a null minimum makes before()
		// return false, so the value is left as it is.
		if (isWrap()) {
			if (gCalendar.before(minimum))
				gCalendar.setTime(maximum.getTime());
		} else {
			if (gCalendar.before(minimum))
				gCalendar.setTime(minimum.getTime());
		}
	}
	//===================================================================
	/**
	 *  Keeps the calendar at or below the maximum; above the maximum it
	 *  wraps to the minimum if wrap is set, otherwise it is set to the maximum.
	 */
	//===================================================================
	protected void checkUpRange() {
		// Mirror of checkDownRange for the upper bound: with wrap on, a value past the maximum
		// lands exactly on the minimum; with wrap off it stops at the maximum.
		if (isWrap()) {
			if (gCalendar.after(maximum))
				gCalendar.setTime(minimum.getTime());
		} else {
			if (gCalendar.after(maximum))
				gCalendar.setTime(maximum.getTime());
		}
	}
	//===================================================================
	/**
	 * Repositions the vCaretPos field according to the position of the raw caret. 
	 * If there is no field there or the field is the time zone, then nothing is done. 
	 * Otherwise the field having the raw caret on it is made current.
	 */
	//===================================================================
	protected void checkVCaretPos() {
		// Calendar.ZONE_OFFSET is what getFieldIndex returns for the time zone letter z; neither
		// that field nor a position that maps to no field (-1) becomes current.
		int iFieldType = getFieldTypeByCaret(textField.getCaretPosition());
		if ((iFieldType >= 0) && (iFieldType != Calendar.ZONE_OFFSET))
			setCurrentField(iFieldType);
	}
	//===================================================================
	/**
	 * The way the spinner looks when it is not the current focus.
	 */
	//===================================================================
	protected void clearHighlighting() {
		select(0, 0);
	}
	/** 
	 * Creates a GregorianCalendar instance with the given millisecond value.
	 */
	//===================================================================
	public static GregorianCalendar createCalendar(int year, int month, int day, int hour, int minute, int second, int millisecond) {
		// The month is zero-based as in GregorianCalendar, so month 0 is January; the millisecond
		// is set separately because this constructor has no parameter for it.
		GregorianCalendar aCalendar = new GregorianCalendar(year, month, day, hour, minute, second);
		// now set millisecond field
		aCalendar.set(Calendar.MILLISECOND, millisecond);
		return aCalendar;
	}
	//===================================================================
	/**
	 * Creates a DateFormat of the given string.  The format is intended to be non-lenient (non-flexible parsing of partial values in a date string).
	 */
	//===================================================================
	protected DateFormat createDateFormat(String string) {
		SimpleDateFormat formatter = new SimpleDateFormat(string, getLocale());
		formatter.setTimeZone(timeZone);
		// Non-lenient parsing rejects out-of-range values such as day 31 in a 30-day month instead
		// of rolling them over; getAcceptCode relies on that to detect invalid typed input.
		formatter.setLenient(false);
		return formatter;
	}
	/**
	 * Creates a DateFormat based on the given style.  This is an internal method.  Not intended for use.
	 *
	 * @param style an integer.
	 */
	//===================================================================
	protected DateFormat createDateFormatByStyle(int style) {
		SimpleDateFormat formatter = new SimpleDateFormat(getFormatStringByStyle(style), getLocale());
		formatter.setLenient(false);
		return formatter;
	}
	//===================================================================
	/**
	 * The way the date changed event is implemented to accept only non-null events.
	 * @param e If null, then nothing will happen.
	 */
	//===================================================================
	public void dateChanged(DateChangedEvent e) {
		// The event's java.util.Date goes through setDate, so range and scroll-model checks apply
		// as for any other caller.
		if (e != null)
			setDate(e.getJavaDate());
	}
	//===================================================================
	/**
	 * Shows the date first if the spinner was still empty on start.
	 * Changes the state variables bTypeMode, iTypedChar, iTypedField ...
	 */
	//===================================================================
	protected void enterTypeMode() {
		//@todo use parsePositions to test whether there is new text in the field; okay if not, but error if yes and validate=true
		// text shown in the textfield is now accepted as new data

		if (!isValueNonempty() && (isEmptyOnStart())) {
			// An empty-on-start spinner shows nothing until it is used; the first typed key fills
			// in the formatted value so there is a field to type over.
			setValueNonempty(true);
			setText(getDateString());
			setCaretPosition(0);
			skipVCaretPos(false);
		}
		bTypeMode = true;
		iTypedChar = 0;
		iTypedField = getCurrentFieldType();
		// The field geometry comes from the parse positions: the field starts where the previous
		// subfield ended and its width runs to its own end, e.g. a month between separators ending
		// at 3 and at 5 gives start 3 and width 2.
		iTypedFieldStart = getFieldBeginCaretPos(iTypedField);
		iTypedFieldWidth = getFieldEndCaretPos(iTypedField) - iTypedFieldStart;
		sTypedString = new StringBuffer(getText());
		// Pattern length of the field's subfield, e.g. 3 for MMM, independent of how wide the
		// formatted text is.
		iTypedPatternLength = subFormats[getFieldOrderByType(iTypedField)].getCharCount();
		bExitingTyping = false;
		// Copy of the text as it was before any typing.
		sTypeBackString = new String(getText());
	}
	//===================================================================
	/**
	 *  Exits the current type mode.  Return true if there is valid data.
	 */
	//===================================================================
	protected boolean exitTypeMode() {
		boolean bAccepted = false;
		setValueNonempty(true);
		// setValueNonempty runs even outside type mode, so any exit marks the value as shown.
		if (bTypeMode) {
			bTypeMode = false;
			// bTypeMode is cleared first because acceptInput does nothing while type mode is on.
			bExitingTyping = true;
			bAccepted = acceptInput();
			bExitingTyping = false;
			sTypedString = null;
		}
		return bAccepted;
	}
	//===================================================================
	/** Stores in each subformat the position in the given text where it ends.
	 */
	//===================================================================
	protected void findParsePositions(String text) {
		SubField field = null;

		// One ParsePosition is shared by all subfields, so each parse starts where the previous
		// subfield ended.
		ParsePosition pos = new ParsePosition(0);

		for (int i = 0; i < formatCount; i++) {
			field = subFormats[i];
			// A format subfield consumes as much text as its own pattern parses; a literal
			// subfield is taken to occupy exactly its character count. A text cut short sets the
			// position to the end of the text.
			if (field.isFormat()) {
				try {
					field.getSubFormat().parseObject(text, pos);
				} catch (StringIndexOutOfBoundsException e) {
					// if some of the field is missing, set the next position
					// to the end of the text
					pos.setIndex(text.length());
				}
			} else
				pos.setIndex(pos.getIndex() + field.getCharCount());
			// A fresh ParsePosition is stored so later advances of pos do not alter it; its index
			// is where this subfield ends. For dd/MM/yyyy and a ten-character text the five stored
			// ends are 2, 3, 5, 6 and 10.
			field.setParsePosition(new ParsePosition(pos.getIndex()));
		}
	}
	//===================================================================
	/** 
	 * Updates the subFormats array to correspond to the given pattern.
	 * The internal array: 
     * <UL>
     * <LI> first array component <br>
	 * is assigned the first subformat, a number <br>
     * <LI> second array component <br>
     * is assigned the following separator, a number <br>
     * <LI> etc. <br>
     * </UL>
	 * so if the format string is dd/mm/yyyy then array looks like:
     * <UL>
     * <LI> first array component <br>
	 * dd-number, 2 <br>
     * <LI> second array component<br>
     * /-, 1
     * <LI> third array component <br>
	 * mm-number, 2 <br>
     * <LI> fourth array component<br>
     * /-, 1
     * <LI> fifth array component <br>
     * yyyy-number 4
     * </UL>
	 * @param pattern a pattern string.
	 */
	//===================================================================
	protected void findSubFormats(String pattern) {
		// Walks the pattern once, grouping runs of one letter into a format subfield and every
		// other character into literal subfields. For dd/MM/yyyy this gives five entries: d of
		// length 2, a literal of 1, M of 2, a literal of 1 and y of 4.
		formatCount = 0;
		boolean inQuote = false;
		char prevCh = 0;
		int count = 0;
		// Counts characters seen outside quotes since the last quote closed; 0 right after a
		// closing quote lets an opening quote that follows at once be treated as a doubled quote.
		int interQuoteCount = 1;

		for (int i = 0; i < pattern.length(); ++i) {
			char ch = pattern.charAt(i);

			if (inQuote) {  // in the middle of a quote

				if (ch == '\'') {  // end of quote
					inQuote = false;

					// Two quotes with nothing between them stand for one quote character, so a
					// literal of length 1 is recorded.
					if (count == 0)  // just showing quote char
						subFormats[formatCount++] = new SubField(false, prevCh, 1);
					else { /* non-empty quote */
						subFormats[formatCount++] = new SubField(false, prevCh, count);
						count = 0;
					}
					interQuoteCount = 0;
				} else
					++count;

			} else {  // not in a quote

				if (ch == '\'') {  // start of quote
					inQuote = true;

					// A pending letter run is closed before quoted text starts, so a quote
					// directly after yyyy still records the year subfield.
					if (count > 0) {  // append existing localized pattern
						subFormats[formatCount++] = new SubField(true, prevCh, count);
						count = 0;
						prevCh = 0;
					}
					// For 'a''b' the first quoted piece is a literal of 1 and the second, counting
					// the embedded quote, a literal of 2, matching the three displayed characters
					// a'b.
					if (interQuoteCount == 0) {
						// Consecutive quote seen.  Want to add
						// one quote character to resulting string.
						count = 1;
					}

				} else if (((ch >= 'a') && (ch <= 'z')) || ((ch >= 'A') && (ch <= 'Z'))) {

					// Use pattern chars from localized string

					if (ch != prevCh && count > 0) {  // append previous subfield
						// A different letter ends the current run: the run is stored and counting
						// restarts at 1 for the new letter, so yyMM yields y of 2 followed by M of
						// 2.
						subFormats[formatCount++] = new SubField(true, prevCh, count);
						prevCh = ch;
						count = 1;  // this won't hurt if at end of pattern
					} else {
						// The same letter, or the first letter after a separator, extends the run.
						if (ch != prevCh)
							prevCh = ch;
						++count;
					}
				} else {  // not pattern character
					// Every non-letter outside quotes becomes its own literal of length 1, after
					// any pending letter run is closed.
					if (count > 0) {  // non-zero length subformat before this
						subFormats[formatCount++] = new SubField(true, prevCh, count);
						subFormats[formatCount++] = new SubField(false, prevCh, 1);
						prevCh = 0;
						count = 0;
					} else
						// zero-length subformat before this
						subFormats[formatCount++] = new SubField(false, prevCh, 1);
				}
				interQuoteCount++;
			}
		}
		// The last letter run has nothing after it to close it, so it is stored after the loop.
		if (count > 0)
			subFormats[formatCount++] = new SubField(true, prevCh, count);
	}
	/**
	 * This is an internal method used when firing an event.  Fires a DateChangedEvent.
	 */
	//===================================================================
	protected void fireDateChangedEvent() {
		StringBuffer sb = new StringBuffer();
		FieldPosition pos = new FieldPosition(0);
		// The event's string comes from the same dateFormat used for display, applied to the
		// current gCalendar time.
		dateFormat.format(gCalendar.getTime(), sb, pos);
		DateChangedEvent evt = new DateChangedEvent(
			this,
			20000,
			sb.toString(),
			getDate(),
			getSQLDate());
		Object[] listeners = listenerList.getListenerList();
		// The listener array holds (class, listener) pairs, so the loop steps by two from the end
		// and notifies only DateChangedListener entries, the most recently added first.
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == DateChangedListener.class)
				((DateChangedListener) (listeners[i + 1])).dateChanged(evt);
		}
	}
	//===================================================================
	/**
	 * This is an internal method used by this class.
	 */
	//===================================================================
	protected void fireEvents() {

		// get new values (obtained old values when done, otherwise we will have issues with nesting)
		Date newDate = getDate();
		String newDateString = getDateString();
		long newValue = getValue();
		long newDatePartValue = getDatePartValue();
		long newTimePartValue = getTimePartValue();
		int newYear = getYear();
		int newMonth = getMonth();
		int newDay = getDay();
		int newHour = getHour();
		int newMinute = getMinute();
		int newSecond = getSecond();
		int newMillisecond = gCalendar.get(Calendar.MILLISECOND);
		int newCaretPos = getCaretPos();

		// fire events
		fireDateChangedEvent();  // fire an DateChangedEvent

		// fire Restricted fields events:
		if (oldValue < newValue)
			fireValueChangedEvent(1);
		else
			if (oldValue > newValue)
				fireValueChangedEvent(2);

		// date field changed
		if (!(newDate.equals(oldDate))) {
			// Property names depend on getSpinnerType; with CALENDAR_SPINNER a new date is reported as
			// date and a new calendar as calendar.
			switch (getSpinnerType()) {
				case CALENDAR_SPINNER:
				case TIME_SPINNER:
					firePropertyChange("date", oldDate, newDate);
					break;
				case DATE_SPINNER:
					firePropertyChange("dateAsDate", oldDate, newDate);
					break;
				default:
					break;
			}
		}

		// calendar field changed
		if (!(gCalendar.equals(oldCalendar))) {
			switch (getSpinnerType()) {
				case CALENDAR_SPINNER:
					firePropertyChange("calendar", oldCalendar, gCalendar);
					break;
				case DATE_SPINNER:
					firePropertyChange("date", oldCalendar, gCalendar);
					break;
				case TIME_SPINNER:
					firePropertyChange("time", oldCalendar, gCalendar);
					break;
				default:
					break;
			}
		}

		// date string field changed
		if (!(newDateString.compareTo(oldDateString) == 0)) {
			switch (getSpinnerType()) {
				case CALENDAR_SPINNER:
				case DATE_SPINNER:
					firePropertyChange("dateString", oldDateString, newDateString);
					firePropertyChange("timeString", oldDateString, newDateString);
					break;
				case TIME_SPINNER:
					firePropertyChange("timeString", oldDateString, newDateString);
					break;
				default:
					break;
			}
		}
		firePropertyChange("value", oldValue, newValue);
		firePropertyChange("datePartValue", oldDatePartValue, newDatePartValue);
		firePropertyChange("timePartValue", oldTimePartValue, newTimePartValue);
		firePropertyChange("year", oldYear, newYear);
		firePropertyChange("month", oldMonth, newMonth);
		firePropertyChange("day", oldDay, newDay);
		firePropertyChange("hour", oldHour, newHour);
		firePropertyChange("minute", oldMinute, newMinute);
		firePropertyChange("second", oldSecond, newSecond);
		firePropertyChange("millisecond", oldMillisecond, newMillisecond);
		firePropertyChange("caretPos", oldCaretPos, newCaretPos);

		// store values lastly (to avoid nesting)
		oldCaretPos = newCaretPos;
		// Cloned so later changes to gCalendar cannot alter the snapshot.
		oldCalendar = (GregorianCalendar) gCalendar.clone();
		oldDateString = new String(newDateString);
		oldDate = newDate;
		oldTimePartValue = newTimePartValue;
		oldDatePartValue = newDatePartValue;
		oldValue = newValue;
		oldYear = newYear;
		oldMonth = newMonth;
		oldDay = newDay;
		oldHour = newHour;
		oldMinute = newMinute;
		oldSecond = newSecond;
		oldMillisecond = newMillisecond;

		// call super's fireEvents() method
		super.fireEvents();
	}
	//===================================================================
	/** The FocusListener's method overwritten. <br>
	 * Upon focus: highlight the field at the current caret position. <br>
	 */
	//===================================================================
	public void focusGained(FocusEvent e) {
		//@todo make sure that focus highlighting works (transfer highlight from incrButton to decrButton for example)
		bHasFocus = true;
		// highlightField does nothing until bHasFocus is true, so the flag is set first.
		highlightField();
	}
	//===================================================================
	/**
	 * Upon loss of focus,
	 * if validateOnFocusLost is set, the typed input is validated with
	 * auto correct; if auto correct is off and the input is not accepted,
	 * the view is restored.
	 */
	//===================================================================
	public void focusLost(FocusEvent e) {
		if (isValidateOnFocusLost()) {
			// With auto correct already on, exitTypeMode applies the corrected value or restores
			// the view by itself.
			if (isAutoCorrect() == true)
				exitTypeMode();
			else {
				// Auto correct is switched on only for this exit, so a field can be repaired on
				// leaving, and then switched back to keep the user's setting; a value that is
				// still not accepted is replaced by the old one on screen.
				setAutoCorrect(true);
				boolean bAccepted = exitTypeMode();
				setAutoCorrect(false);
				if (!bAccepted) {
					restoreView();
				}
			}
			// The caret goes to the end of the current field and the selection is removed, since
			// the spinner no longer has focus.
			setCaretPosition(getFieldEndCaretPos(vCaretPos));
			clearHighlighting();

		}
		bHasFocus = false;
		super.focusLost(e);
	}
	/**
	 * Returns summary information about the given JavaBean.
	 * @return a '^'-delimited string of class name, display name, version, images and documentation path.
	 */
	//===================================================================
	public String getAboutThisBean() {
		return (getClass().getName() +
			"^" +
			"CalendarSpinner" +
			"^" +
			"4.5" +
			"^" +
			"CalendarSpinner_About_Bean.gif" +
			"^" +
			"Common_Spinner's_Features_I.gif" +
			"^" +
			"Common_Spinner's_Features_II.gif" +
			"^" +
			"CalendarSpinner_Other_Features_I.gif" +
			"^" +
			"CalendarSpinner_Other_Features_II.gif" +
			"^" +
			"CalendarSpinner_Expert_Features.gif" +
			"^" +
			"CalendarSpinner_Mask_Characters.gif" +
			"^" +
			"CalendarSpinner_Wiring_Example.gif" +
			"^" +
			"/spinner/docs/index.html");
	}
	//===================================================================
	/**
	 * Parses the string and returns its acceptance code, storing the parsed value in currentCalendar.
	 * With bAutoCorrect, an unparsable value of the typed field is corrected if possible.
	 * @return The acceptance code.
	 */
	//===================================================================
	protected int getAcceptCode(String string, boolean bAutoCorrect) {
		// Code 1 is returned when the strict parse fails and no correction succeeds.
		int iAcceptCode = SpinnerErrorEvent.WRONG_DATA_FORMAT;
		currentCalendar = null;
		try {
			// Strict parse of the whole candidate string; a parse failure moves on to the
			// auto-correct path below.
			Date tempDate = dateFormat.parse(string);  // use for both null check and min/max test
			Calendar aCalendar = new GregorianCalendar();
			aCalendar.setTime(tempDate);
			iAcceptCode = getAcceptCode(aCalendar);
			currentCalendar = aCalendar;
		} catch (Exception ex) {
			// Leniency is remembered so it is restored on both the success and the failure branch.
			boolean tmpLenient = dateFormat.isLenient();
			// Correction is tried only for the year, month, day and hour fields, and only when the
			// caller asks for it.
			if (bAutoCorrect && (iTypedField == YEAR ||
				iTypedField == MONTH ||
				iTypedField == DATE ||
				iTypedField == HOUR ||
				iTypedField == HOUR_OF_DAY))
				try {
					// Lenient parsing rolls impossible values over, e.g. day 31 of a 30-day month
					// becomes day 1 of the next month, which gives a date to start the repair
					// from.
					dateFormat.setLenient(true);
					Date tempDate = dateFormat.parse(string);
					dateFormat.setLenient(tmpLenient);
					// now we have a date
					GregorianCalendar aCalendar = new GregorianCalendar();
					aCalendar.setTime(tempDate);
					// The characters typed so far in the field; iField stays 0 when they are not a
					// number, as with a month name.
					String sField = sTypedString.toString().substring(iTypedFieldStart, iTypedFieldStart + iTypedChar);
					int iField = 0;  // this is the value of sField converted to an int, if possible
					boolean bLeapYear = aCalendar.isLeapYear(aCalendar.get(Calendar.YEAR));
					try {
						iField = (Integer.valueOf(sField)).intValue();
					} catch (NumberFormatException e) {
					}
					switch (iTypedField) {
						case YEAR :
							/*
							 * Non-lenient parsing does not allow for Feb 29 on
							 * non-leap years -- this code gets around that
							 */
							int iMonth = aCalendar.get(Calendar.MONTH);
							// A year typed while the current value is in February: if the new year
							// is not a leap year and the lenient result landed in March (month 2),
							// the value becomes February 28 of that year.
							if ((!bLeapYear) && (getMonth() == Calendar.FEBRUARY) && (iMonth == Calendar.MARCH)) {
								aCalendar.set(aCalendar.get(Calendar.YEAR), Calendar.FEBRUARY, 28);
								iAcceptCode = getAcceptCode(aCalendar);
								currentCalendar = aCalendar;
							}
							break;
						case MONTH :
							// Patterns of one or two M letters are numeric, so the typed digits
							// give the month directly; longer patterns are text months and are
							// handled below.
							if (iTypedPatternLength <= 2) {
								// numeric input and numeric pattern
								iMonth = iField;
								if (iMonth >= 1 && iMonth <= 12) {
									aCalendar.set(Calendar.MONTH, iMonth - 1);

									// The day becomes the last day of the chosen month, e.g. typed
									// 4 in a non-leap year sets month index 3 and day
									// MONTH_LENGTH[3] = 30.
									if (!bLeapYear)
										aCalendar.set(aCalendar.DATE, MONTH_LENGTH[iMonth - 1]);
									else
										aCalendar.set(aCalendar.DATE, LEAP_MONTH_LENGTH[iMonth - 1]);

									iAcceptCode = getAcceptCode(aCalendar);
									currentCalendar = aCalendar;
								}
								break;
							}

							// alpha input && alphabetic pattern
							// This code returns the previous month
							// in the case of an invalid entry.
							// @todo improve to do anther test if month length prevents being false

							iMonth = aCalendar.get(Calendar.MONTH);
							// For a text month the lenient result is moved back one month, to that
							// month's last day, e.g. a result in month index 4 becomes index 3
							// with day 30.
							iMonth--;
							aCalendar.set(aCalendar.get(Calendar.YEAR), iMonth, (bLeapYear) ? LEAP_MONTH_LENGTH[iMonth] : MONTH_LENGTH[iMonth]);

							iAcceptCode = getAcceptCode(aCalendar);
							currentCalendar = aCalendar;
							break;
						case DATE :
							int iDay = iField;
							// A day from 1 to 31 moves forward from the lenient result's month to
							// the first month long enough to hold it; the loop always ends because
							// January has 31 days. From month index 3 (30 days), typed 31 ends at
							// index 4, day 31.
							if (iDay >= 1 && iDay <= 31) {
								// move on to the first month that has this day
								iMonth = aCalendar.get(Calendar.MONTH);
								boolean bMore = true;
								while (bMore) {
									if ((!bLeapYear && (MONTH_LENGTH[iMonth] >= iDay)) || bLeapYear && (LEAP_MONTH_LENGTH[iMonth] >= iDay)) {
										bMore = false;
										break;
									}
									// Wraps from December back to January without changing the
									// year.
									iMonth = (iMonth + 1) % 12;
								}
								aCalendar.set(aCalendar.get(Calendar.YEAR), iMonth, iDay);

								iAcceptCode = getAcceptCode(aCalendar);
								currentCalendar = aCalendar;
							}
							break;
						case HOUR :
						case HOUR_OF_DAY :
							int iHour = iField;
							// With a 12-hour h pattern, 13 to 24 are read as hours of the day
							// applied to the current value, 24 meaning midnight; typed 15 sets
							// HOUR_OF_DAY to 15, which an h field displays as 3.
							if ((getFormatString().indexOf("h") >= 0) && (iHour > 12 && iHour <= 24)) {
								// interpret iHour as an hour of the day, 24 as midnight
								aCalendar = (GregorianCalendar) getCalendar();
								aCalendar.set(Calendar.HOUR_OF_DAY, (iHour == 24) ? 0 : iHour);

								iAcceptCode = getAcceptCode(aCalendar);
								currentCalendar = aCalendar;
							}
							break;
						default :
							break;
					}
					// A value reached through correction reports 64 instead of 32 so callers can
					// tell it from one typed correctly; setDateString accepts only 32.
					if (iAcceptCode == SpinnerErrorEvent.ACCEPTABLE)
						iAcceptCode = SpinnerErrorEvent.ACCEPTABLE_AFTER_CORRECTION;
				} catch (Exception ex2) {
					dateFormat.setLenient(tmpLenient);
				}
		}  // if
		return iAcceptCode;
	}
	//===================================================================
	/**
	 *  Checks the given Calendar's range to see if it is acceptable.<br>
	 * @param aCalendar Input which must be of <code>Class Calendar</code>.
	 * @return An integer:
     * <UL>
     * <LI> 4 - if it is null
     * <LI> 2 - if it is out of range
     * <LI> 3 - if it does not match the model
     * <LI> 32 if it is an acceptable value
     * </UL>
	 */
	//===================================================================
	public int getAcceptCode(Calendar aCalendar) {
		int iAcceptCode = SpinnerErrorEvent.WRONG_DATA_FORMAT;

		// The checks run in the order null, range, scroll model, so a value out of range reports 2
		// even if the model would also reject it. Bounds are inclusive: a value equal to the
		// maximum is neither after nor before it.
		if (aCalendar == null)
			iAcceptCode = SpinnerErrorEvent.NULL_POINTER;
		else
			if (((minimum != null) && (aCalendar.before(minimum))) ||
				((maximum != null) && (aCalendar.after(maximum)))) {

				iAcceptCode = SpinnerErrorEvent.OUT_OF_RANGE;
			} else
				if (getScrollModel() != null) {  // will get calendar input here
					if (getScrollModel().isValueAcceptable(aCalendar))
						iAcceptCode = SpinnerErrorEvent.ACCEPTABLE;
					else
						iAcceptCode = SpinnerErrorEvent.REJECTED_BY_SCROLL_MODEL;
				} else
					iAcceptCode = SpinnerErrorEvent.ACCEPTABLE;

		return iAcceptCode;
	}
	/**
	 * Gets the copy of the current calendar held by this
	 * CalendarSpinner verbatim with whatever field positions.
	 */
	//===================================================================
	public Calendar getCalendar() {
		// Returns a clone so callers cannot change the spinner's value without going through
		// setCalendar.
		return (Calendar) gCalendar.clone();
	}
	/**
	 *  Returns the internal calendar itself, not a copy.
	 */
	//===================================================================
	protected Calendar getCalendarInternal() {
		return gCalendar;
	}
	//===================================================================
	/**
	 * @return The type of the field at the text caret.
	 */
	//===================================================================
	public int getCaretPos() {
		return getCurrentFieldType();
	}
	//===================================================================
	/**
	 *  Returns acceptance code based on the text currently typed in.
	 */
	//===================================================================
	public int getCurrentAcceptCode() {
		int iAcceptCode = SpinnerErrorEvent.WRONG_DATA_FORMAT;
		currentCalendar = null;
		String sText = getText();
		try {
			// Builds the candidate from the text with the untyped rest of the field dropped: with
			// the field at index 3, width 2 and one character typed, characters 0 to 3 are kept
			// and the text resumes at index 5.
			String tempString = sText.substring(0, iTypedFieldStart +
				iTypedChar) +
				sText.substring(iTypedFieldStart + iTypedFieldWidth);
			iAcceptCode = getAcceptCode(tempString, isAutoCorrect());
		} catch (Exception e) {
			// @todo think of something useful to do here
		}
		return iAcceptCode;
	}
	/**
	 * Returns the type of the field at the text caret.
	 */
	//===================================================================
	protected int getCurrentFieldType() {
		return getFieldTypeByCaret(textField.getCaretPosition());
	}
	/**
	 * Returns the java.util date object encapsulated by this CalendarSpinner.
	 */
	//===================================================================
	public Date getDate() {
		return gCalendar.getTime();
	}
	//===================================================================
	/**
	 * Returns the date portion of the date as a long.
	 */
	//===================================================================
	public long getDatePartValue() {
		Calendar tempCalendar = (Calendar) gCalendar.clone();
		// Midnight of the same day in the calendar's zone, as epoch milliseconds.
		tempCalendar.set(Calendar.HOUR_OF_DAY, 0);
		tempCalendar.set(Calendar.MINUTE, 0);
		tempCalendar.set(Calendar.SECOND, 0);
		tempCalendar.set(Calendar.MILLISECOND, 0);
		return tempCalendar.getTime().getTime();
	}
	/**
	 * Returns the date string used by the DateFormat to display this formatted SpinnerGUI.
	 */
	//===================================================================
	public String getDateString() {
		StringBuffer sb = new StringBuffer();
		FieldPosition pos = new FieldPosition(0);
		dateFormat.format(gCalendar.getTime(), sb, pos);
		return (sb.toString());
	}
	//===================================================================
	/**
	 * Gets the day of the month. Day corresponds with DAY_OF_MONTH, which has the same value (5) as DATE.
	 */
	//===================================================================
	public int getDay() {
		// The public field constants equal java.util.Calendar's field numbers (DATE = 5), so they
		// can be passed to Calendar.get directly.
		return gCalendar.get(DATE);
	}

	//===================================================================
	/**
	 * Returns the raw caret position which is found at the beginning of the field of the given type.
	 */
	//===================================================================
	protected int getFieldBeginCaretPos(int iFieldType) {
		int iPos = 0, iOrder = getFieldOrderByType(iFieldType);
		SubField prevField;
		// A field begins where the previous subfield, usually a separator, ends; the first
		// subfield begins at 0, and so does a field type that is not in the pattern (order -1).
		if (iOrder > 0) {
			prevField = subFormats[iOrder - 1];
			iPos = prevField.getParsePosition().getIndex();
		} else
			iPos = 0;
		return iPos;
	}
	//===================================================================
	/**
	 * Returns the raw caret position which is found at the end of the field of the given type.
	 */
	//===================================================================
	protected int getFieldEndCaretPos(int iFieldType) {
		int iPos = 0, iOrder = getFieldOrderByType(iFieldType);
		int iLength = getText().length();
		// A type not in the pattern leaves the position at 0. The result is then clamped into the
		// range 0 to the text length, so it is always a valid caret index for the current text.
		if (iOrder >= 0) {
			if (iOrder < formatCount) {
				SubField thisField = subFormats[iOrder];
				iPos = thisField.getParsePosition().getIndex();
			} else
				iPos = iLength;
		}
		if (iPos < 0)
			return 0;
		if (iPos >= 0 && (iPos < iLength))
			return iPos;
		return iLength;
	}
	//===================================================================
	/**
	 * Gets the pattern character and returns the integer index value for that field, or -1.
	 */
	//===================================================================
	protected int getFieldIndex(char ch) {
		// Maps a SimpleDateFormat pattern letter to this class's field number; ZONE_OFFSET marks
		// the time zone and -1 a letter with no field.
		switch (ch) {
			case 'G' :
				return ERA;
			case 'y' :
				return YEAR;
			case 'M' :
				return MONTH;
			case 'd' :
				return DATE;
			case 'a' :
				return AM_PM;
			case 'h' :
				return HOUR;
			case 'H' :
				return HOUR_OF_DAY;
			case 'm' :
				return MINUTE;
			case 's' :
				return SECOND;
			case 'S' :
				return MILLISECOND;
			case 'E' :
				return DAY_OF_WEEK;
			case 'D' :
				return DAY_OF_YEAR;
			case 'F' :
				return DAY_OF_WEEK_IN_MONTH;
			case 'w' :
				return WEEK_OF_YEAR;
			case 'W' :
				return WEEK_OF_MONTH;
			case 'k' :
				return HOUR_OF_DAY;
			case 'K' :
				return HOUR;
			case 'z' :
				return Calendar.ZONE_OFFSET;  // time zone
			default :
				return -1;
		}
	}
	//===================================================================
	/**
	 * Returns the index in subFormats of the field of the given type, or -1 if there is none.
	 */
	//===================================================================
	protected int getFieldOrderByType(int iFieldType) {
		if (iFieldType >= 0) {
			// Returns the index of the first subfield whose type matches, e.g. MONTH gives 2 for
			// dd/MM/yyyy.
			for (int i = 0; i < formatCount; i++) {
				if (iFieldType == getFieldTypeByOrder(i))
					return i;
			}
			return -1;
		} else
			return -1;
	}
	//===================================================================
	/**
	 * Returns the integer that specifies the field type, or -1 if the field type is not used.
	 */
	//===================================================================
	protected int getFieldTypeByCaret(int caret_pos) {
		int type = -1, index;
		SubField Field;

		// Returns the first field whose end is at or after the caret. With ends 2, 3, 5, 6 and 10
		// for dd/MM/yyyy, caret 4 gives MONTH and caret 1 gives DATE.
		for (int i = 0; i < formatCount; i++) {
			type = getFieldTypeByOrder(i);
			if (type >= 0) {
				Field = subFormats[i];
				index = Field.getParsePosition().getIndex();
				if (caret_pos <= index)
					return type;
			}
		}
		// A caret beyond every end returns the type of the last subfield examined.
		return type;
	}
	//===================================================================
	/**
	 * Gets the iOrder and returns the integer index value for the field at the current position in the pattern.
	 */
	//===================================================================
	protected int getFieldTypeByOrder(int iOrder) {
		int iFieldType = -1;
		if (iOrder >= 0 && (iOrder < formatCount)) {
			SubField Field = subFormats[iOrder];
			// The type comes from the first character of the subfield's pattern, e.g. MMM gives
			// MONTH.
			String fieldPattern = Field.getSubFormat().toPattern();
			if (fieldPattern.length() > 0)
				iFieldType = getFieldIndex(fieldPattern.charAt(0));
		}
		return iFieldType;
	}

	/**
	* This method returns the format string for the current style.
	*/
	//===================================================================
	public String getFormatString() {
		return (getFormatStringByStyle(getFormatStyle()).toString());
	}

	/**
	* This method returns the format string used in parsing date representations
	* for the given format style.
	* @param	iFormatStyle One of the format styles SHORT, MEDIUM, LONG or FULL.
	* @throws	IllegalArgumentException If the iFormatStyle is not of a type defined above.
	*		
	*/
	//===================================================================
	public String getFormatStringByStyle(int iFormatStyle) throws IllegalArgumentException {
		return FS.getFormatStringByStyle(iFormatStyle);
	}

	/**
	* Returns the object of type FormatStrings
	* which stores the format strings of all styles.
	* @return	FormatStrings	The object containing all local strings.
	*		
	*/
	//===================================================================
	public FormatStrings getFormatStrings() {
		// A clone, so the caller cannot change the stored strings behind the spinner;
		// setFormatStrings is the way to apply changes.
		return (FormatStrings) FS.clone();
	}

	/**
	* This method returns the type of date format.
	* @return	int The format style, one of SHORT, MEDIUM, LONG, FULL.
	*		
	*/
	//===================================================================
	public int getFormatStyle() {
		return FS.getFormatStyle();
	}

	/**
	 *  Return formatting style currently active.
	 *  One of SHORT, MEDIUM, LONG, or FULL.
	 *  @see #setFormattingStyle
	 */
	//===================================================================
	public int getFormattingStyle() {
		return getFormatStyle();
	}
	/**
	 * Gets the hour, using the HOUR_OF_DAY value.
	 * @return 0 to 23.
	 */
	//===================================================================
	public int getHour() {
		return gCalendar.get(HOUR_OF_DAY);
	}
	/**
	 * Returns the locale of this CalendarSpinner, or the default locale if there is none.
	 */
	//===================================================================
	public Locale getLocale() {
		Locale aLocale = null;
		try {
			// AWT's Component.getLocale throws when neither the component nor a parent has a
			// locale; the default locale is used then.
			aLocale = super.getLocale();
		} catch (Exception e) {
			aLocale = Locale.getDefault();
		}
		return aLocale;
	}
	//===================================================================
	// @todo pass in a Calendar date
	// @todo document ordering
	//===================================================================
	protected int getMaxField() {
		return formatCount;
	}
	/**
	 * Gets the maximum date, which is a clone of the maximum Calendar object. Note that this is read-only.
	 * @return Calendar A clone of the max object, or null.
	 * @see #setMaximum
	 */
	//===================================================================
	public Calendar getMaximum() {
		if (maximum != null)
			return (Calendar) maximum.clone();
		else
			return null;
	}
	//===================================================================
	/**
	 * The way to access the maximum date of the range in between the minimum and maximum settings (@see #setRange).
	 *
	 * @return The maximum date for the range, or null.
	 */
	//===================================================================
	protected Calendar getMaximumInternal() {
		return maximum;
	}
	//===================================================================
	/**
	 * The way to access the millisecond portion of the displayed date. 
	 * @return 000 to 999.
	 */
	//===================================================================
	public int getMillisecond() {
		return gCalendar.get(MILLISECOND);
	}
	/**
	 * Retrieves a copy of the minimum value in the range set for this CalendarSpinner, or null.
	 */
	//===================================================================
	public Calendar getMinimum() {
		if (minimum != null)
			return (Calendar) minimum.clone();
		else
			return null;
	}
	//===================================================================
	/**
	 * The way to access the minimum date of the range in between the minimum and maximum settings (@see #setRange).
	 * @return The minimum date for the range, or null.
	 */
	//===================================================================
	protected Calendar getMinimumInternal() {
		return minimum;
	}
	/**
	 * Gets the minutes.
	 * @return 0 to 59
	 */
	//===================================================================
	public int getMinute() {
		return gCalendar.get(MINUTE);
	}
	//===================================================================
	/**
	 * Gets the month portion of a date. Note that it is zero-based (0 = January).
	 * @return 0 to 11
	 */
	//===================================================================
	public int getMonth() {
		return gCalendar.get(MONTH);
	}
	//===================================================================
	/**
	 * Gets the seconds portion of the date.
	 * @return 0 to 59
	 */
	//===================================================================
	public int getSecond() {
		return gCalendar.get(SECOND);
	}
	//===================================================================
	/**
	 * Returns an int that describes the type of date this SpinnerGUI handles:
     * <UL>
     * <LI> 0 - date and time
     * <LI> 1 - date only (the time fields are cleared)
     * <LI> 2 - time only (the date fields are set to 1970-01-01)
     * </UL>
	 */
	//===================================================================
	protected int getSpinnerType() {
		// Returns CALENDAR_SPINNER, date and time, so reset leaves values untouched and the event
		// switches take their CALENDAR_SPINNER branches.
		return CALENDAR_SPINNER;
	}
	//===================================================================
	/**
	 *  Returns a new java.sql.Date based on the state of the spinner.
	 */
	//===================================================================
	public java.sql.Date getSQLDate() {
		Date date = gCalendar.getTime();
		return (new java.sql.Date(date.getTime()));
	}
	//===================================================================
	/**
	 * Returns the text of the given field in the date string, trimmed of separators.
	 */
	//===================================================================
	protected String getSubField(int vCaretPos) {
		String rv = "";
		int start, end;
		StringBuffer temp;
		end = getFieldEndCaretPos(vCaretPos);
		// rollVCaretPos(false, ...) gives the previous field's type and also makes that field
		// current; the text between that field's end and this field's end is then read from
		// backDateString.
		start = getFieldEndCaretPos(rollVCaretPos(false, vCaretPos));
		if (backDateString == null)
			backDateString = getDateString();
		if (end > backDateString.length())
			end = backDateString.length();
		// With no earlier field the previous field is this one, start equals end and the text is
		// read from 0; otherwise the one character after the previous field is skipped as a
		// separator. AM/PM always takes the last two characters before its end.
		if (vCaretPos != AMPM) {
			if (start == end)
				rv = backDateString.substring(0, end); // begin subfield
			else
				rv = backDateString.substring(start + 1, end);
		} else
			rv = backDateString.substring(end - 2, end);
		temp = new StringBuffer(rv);

		// A leftover non-alphanumeric character at either end is blanked and trimmed away, so /12
		// becomes 12.
		if (!(Character.isLetterOrDigit(rv.charAt(0))))
			temp.setCharAt(0, ' ');
		if (!(Character.isLetterOrDigit(rv.charAt(rv.length() - 1))))
			temp.setCharAt(rv.length() - 1, ' ');
		rv = temp.toString().trim();
		return rv;
	}
	//===================================================================
	/**
	 * Gets the time portion as a long, with a maximum time of 24 hours.
	 */
	//===================================================================
	public long getTimePartValue() {
		Calendar tempCalendar = (Calendar) gCalendar.clone();
		// The same time of day on the epoch day in the calendar's zone; east of UTC the result can
		// be negative, e.g. 00:30 at UTC+1 gives -1,800,000.
		tempCalendar.set(Calendar.YEAR, 1970);
		tempCalendar.set(MONTH, Calendar.JANUARY);
		tempCalendar.set(Calendar.DATE, 1);
		tempCalendar.set(Calendar.HOUR_OF_DAY, getHour());
		tempCalendar.set(Calendar.MINUTE, getMinute());
		tempCalendar.set(Calendar.SECOND, getSecond());
		tempCalendar.set(Calendar.MILLISECOND, getMillisecond());
		return tempCalendar.getTime().getTime();
	}
	/**
	 * Returns the time zone ID of this CalendarSpinner, which defaults to the default time zone ID.
	 */
	//===================================================================
	public String getTimeZone() {
		return timeZone.getID();
	}
	/**
	 * Returns the value of the millis field for the current date.
	 *
	 */
	//===================================================================
	public long getValue() {
		return getDate().getTime();
	}
	/**
	 * Returns an int based on the Year field, with centuries (dddd) shown.
	 */
	//===================================================================
	public int getYear() {
		return gCalendar.get(YEAR);
	}

	/** 
	 *  Tells the bean to highlight the onscreen component associated with the given
	 *  caret position. If bHasFocus is true, then the text of the current field is
	 *  selected from its end back to its beginning.
	 */
	//===================================================================
	protected void highlightField() {
		if (!(isEditable())) return;     // spinner not editable
		if (bHasFocus) {
			if (vCaretPos >= 0) {
				int iCaretBegin = getFieldBeginCaretPos(vCaretPos);
				int iCaretEnd = getFieldEndCaretPos(vCaretPos);
				int iTextLength = getText().length();
				// Selection happens only when both ends fit the current text; textCaretPos keeps
				// the field's end.
				if (iCaretBegin <= iTextLength && iCaretEnd <= iTextLength) {
					textCaretPos = iCaretEnd;
					select(iCaretEnd, iCaretBegin);
				}
			} else
				clearHighlighting();
		}
	}
	//===================================================================
	/**
	 * Returns the position of the index-th occurrence of ch after the first character, or 0 if there is none.
	 */
	//===================================================================
	protected int indexOf(String content, char ch, int index) {
		int tempIndex = 0;
		// Each search starts at tempIndex + 1, so a match at position 0 is never counted; for
		// a/b/c, '/' and index 2 the result is 3. A missing occurrence or index 0 gives 0.
		for (int i = 0; i < index; i++) {
			tempIndex = content.indexOf(ch, tempIndex + 1);
			if (tempIndex < 0)
				return 0;
		}
		return tempIndex;
	}
	/**
	 * Initialize the front end to the bean with the given pattern.
	 *
	 * @param sFormatString The initial formatting date pattern.
	 */
	//===================================================================
	protected void initFormatString(String sFormatString) {
		// add statements to save the previous incarnation of the formatstring
		if (!Beans.isDesignTime()) {
			// At run time the style and string in force before this call are kept so
			// initFormatStyle can restore them, unless initFormatStyle has already run; at design
			// time the string is simply applied.
			if (!bInitStyleCalledFirst) {
				iInitOldStyle = getFormatStyle();
				sInitOldString = new String(getFormatString());
			}
			setFormatString(sFormatString);
		} else {
			setFormatString(sFormatString);
		}
	}
	/**
	 * Initialize the front end to the bean with a number of patterns.  This should be a method only used by the front end to the bean.
	 * @param sFull The initial formatting date pattern with
	 * fully specified pattern information (not abbreviated).
	 * @param sLong The initial formatting date pattern with
	 * long pattern information (abbreviated).
	 * @param sMedium The initial formatting date pattern with
	 * medium pattern information (more abbreviated).
	 * @param sShort The initial formatting date pattern with
	 * short pattern information (most abbreviated).
	 * @param iActiveFormat The style of formatting (date and time
	 * used in the textfield (one of SHORT, MEDIUM, LONG, FULL).
	 */
	//===================================================================
	protected void initFormatStrings(String sFull, String sLong, String sMedium, String sShort, int iActiveFormat) {
		FormatStrings aSF = new FormatStrings(sFull, sLong, sMedium, sShort, iActiveFormat);
		setFormatStrings(aSF);
	}
	/**
	 * This method initializes the date format style.
	 * If initFormatString is also being used the bean assumes that the setting of the formatStyle is absolute.
	 * That is, it will not revert back to default strings because of any locale settings.
	 * @param iStyle The new date style of display, one of SHORT,
	 * MEDIUM, LONG, or FULL.
	 * @throws IllegalArgumentException if iStyle is not a valid style
	 */
	//===================================================================
	public void initFormatStyle(int iStyle) throws IllegalArgumentException {
		if (!Beans.isDesignTime()) {
			// After initFormatString, the style it edited gets its old string back, the new style
			// is selected and receives the string initFormatString set. With MEDIUM active,
			// initFormatString(p) then initFormatStyle(LONG) leaves MEDIUM as it was and LONG
			// showing p.
			if (iInitOldStyle != -1) {
				String sString = new String(getFormatString());
				changeFormatStyle(iInitOldStyle, sInitOldString);
				setFormatStyle(iStyle);
				setFormatString(sString);
			} else
				setFormatStyle(iStyle);
			bInitStyleCalledFirst = true;
		} else
			setFormatStyle(iStyle);
	}
	/** 
	 *  Called by the constructor. This method is responsible for 
	 *  <UL>
     * <LI> the format strings
     * <LI> the first field
     * <LI> maximum date
     * <LI> minimum date
     * </UL>
	 */
	//===================================================================
	protected void initialize() {
		initializeFormatStrings();
		skipVCaretPos(false);  // set to the first field

		// a minimum and maximum Date is initialized

		if (getSpinnerType() == TIME_SPINNER) {
			// A time-only spinner covers one whole day on the epoch date, from 00:00:00.000 to
			// 23:59:59.999.
			minimum = new GregorianCalendar(1970, Calendar.JANUARY, 1, 0, 0, 0);
			minimum.set(Calendar.MILLISECOND, 0);
			maximum = new GregorianCalendar(1970, Calendar.JANUARY, 1, 23, 59, 59);
			maximum.set(Calendar.MILLISECOND, 999);
		} else {
			GregorianCalendar aCalendar = (GregorianCalendar) getCalendar();
			// The maximum is the current value plus twenty years; the minimum subtracts a hundred
			// years from that same calendar, eighty years before now. With current year Y the
			// range runs from Y - 80 to Y + 20.
			aCalendar.add(Calendar.YEAR, 20);
			maximum = (GregorianCalendar) aCalendar.clone();
			reset(maximum);

			aCalendar.add(Calendar.YEAR, -100);
			minimum = (GregorianCalendar) aCalendar.clone();
			reset(minimum);
		}
	}
	//===================================================================
	/**
	 * Internal method to create the format strings of the locale for each formatting style.
	 * This is called by the constructor and setLocale.
	 */
	//===================================================================
	protected void initializeFormatStrings() {
		Locale aLocale = getLocale();
		// Each style's pattern comes from the locale's date-time formatter for that style, so the
		// displayed layout follows the locale.
		changeFormatStyle(DateFormat.FULL, ((SimpleDateFormat) DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL, aLocale)).toPattern());
		changeFormatStyle(DateFormat.LONG, ((SimpleDateFormat) DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, aLocale)).toPattern());
		changeFormatStyle(DateFormat.MEDIUM, ((SimpleDateFormat) DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, aLocale)).toPattern());
		changeFormatStyle(DateFormat.SHORT, ((SimpleDateFormat) DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, aLocale)).toPattern());
	}
	//===================================================================
	/**
	 * This is the initial call to set maximum if maximum is never set.
	 * This method maintains minimum < maximum.
	 */
	//===================================================================
	public void initMaximum(Calendar newMaximumCalendar) {
		setMaximum(newMaximumCalendar);
	}

	/**
	 * This is the initial call to set minimum if minimum is never set.
	 * This method maintains minimum < maximum.
	 */
	//===================================================================
	public void initMinimum(Calendar newMinimumCalendar) {
		setMinimum(newMinimumCalendar);
	}

	/**
	 * Checks to see that the state variable bTypeMode is true.
	 */
	//===================================================================
	protected boolean isTypeMode() {
		return bTypeMode;
	}
	//===================================================================
	/**
	 * Checks to see if the Month should be checked for validity before any other field when using keeping the field values within the possible range.
	 */
	//===================================================================
	public boolean isValidateMonthFirst() {
		return fieldValidateMonthFirst;
	}
	//===================================================================
	/**
	 * Returns true if scrolling a field also adjusts the larger fields.
	 */
	//===================================================================
	public boolean isWrapAssociated() {
		return wrapAssociated;
	}
	//===================================================================
	/**
	 * Handles a key press event:
     * <UL>
     * <LI> backspace and delete keys - clear the last typed character of the field
     * <LI> enter key - accepts the input and fires an action event
     * <LI> space, right arrow, period, slash and minus keys - move to the next field
     * <LI> home and end keys - move to the first or last field
     * <LI> left arrow key - moves to the previous field
     * </UL>
	 *
	 * @param e The key event object given to respond to.
	 */
	//===================================================================
	public void keyPressed(KeyEvent e) {
		// Keys rejected by isAcceptable are ignored and left unconsumed.
		if (!isAcceptable(e)) {
			return;
		}
		// The base class handles its keys first; a key it consumed is not processed again.
		super.keyPressed(e);
		if (e.isConsumed())
			return;  // was handled by the base class

		// Snapshot of the text taken before any field changes.
		if (backDateString == null)
			backDateString = getDateString();

		int keyCode = e.getKeyCode();
		char keyChar = e.getKeyChar();

		// @todo find better solution to skip over negative signs
		// treat a minus sign like the right arrow key:
		if (keyChar == '-')
			keyCode = KeyEvent.VK_RIGHT;

		// A minus sign has been turned into VK_RIGHT, so it moves to the next field like the
		// separator keys.
		switch (keyCode) {
			case KeyEvent.VK_BACK_SPACE :
			case KeyEvent.VK_DELETE :
				// In type mode, Backspace and Delete both remove the last typed character by
				// blanking it and stepping iTypedChar back; with nothing typed they only beep.
				if (isTypeMode()) {
					if (iTypedChar > 0) {
						iTypedChar--;
						sTypedString.setCharAt(iTypedFieldStart + iTypedChar, ' ');
						setText(sTypedString.toString());
						select(iTypedFieldStart, iTypedFieldStart + iTypedChar);
						acceptTypedInput();
					} else
						beep();
				} else {
					enterTypeMode();
					// Outside type mode the field's last character is blanked and the rest counted
					// as typed, e.g. a two-digit field 12 becomes 1 and a space with iTypedChar 1,
					// so the next key completes it.
					sTypedString.setCharAt(iTypedFieldStart + iTypedFieldWidth - 1, ' ');
					iTypedChar = iTypedFieldWidth - 1;
					setText(sTypedString.toString());
					select(iTypedFieldStart, iTypedFieldStart + iTypedChar);
					acceptTypedInput();
				}
				e.consume();
				return;
			case KeyEvent.VK_ENTER :
				// simulate having received an action performed
				if (isAutoCorrect())
					exitTypeMode();
				else
					exitTypeMode();
				fireActionPerformed();
				// After Enter the caret moves to the next field, which is then highlighted.
				rollVCaretPos(true, iTypedField);
				highlightField();
				break;
			case KeyEvent.VK_SPACE :
			case KeyEvent.VK_RIGHT :
			case KeyEvent.VK_PERIOD :
			case KeyEvent.VK_SLASH :
				/*
				 * move to the next field  Remaining on the same field
				 * field occurs when there is only one field
				 */
				exitTypeMode();
				// Type mode is left first so the typed value is accepted or corrected before the
				// caret moves; rollVCaretPos stays on the same field when there is no next one.
				vCaretPos = rollVCaretPos(true, vCaretPos);
				setCaretPosition(getFieldEndCaretPos(vCaretPos));
				highlightField();
				break;
			case KeyEvent.VK_END :
				exitTypeMode();
				skipVCaretPos(true);
				setCaretPosition(getFieldEndCaretPos(vCaretPos));
				highlightField();
				break;
			case KeyEvent.VK_HOME :
				exitTypeMode();
				skipVCaretPos(false);
				setCaretPosition(getFieldEndCaretPos(vCaretPos));
				highlightField();
				break;
			case KeyEvent.VK_LEFT :
				exitTypeMode();
				vCaretPos = rollVCaretPos(false, vCaretPos);
				setCaretPosition(getFieldEndCaretPos(vCaretPos));
				highlightField();
				break;
			default :
				// Other control characters are passed on unconsumed; the remaining keys fall
				// through to be consumed.
				if (Character.isISOControl(keyChar))
					return;
				break;
		}
		e.consume();
	}

	/**
	* This is the entry point for the KeyListener's methods. It is called whenever
	* the user types a key.
	*/
	//===================================================================
	public void keyTyped(KeyEvent e) {

		// Rejected keys are consumed so the text field does not insert them.
		if (!isAcceptable(e)) {
			e.consume();
			return;
		}

		char keyChar = e.getKeyChar();
		boolean bAccepted = false;

		//////////////////////////////////////////////////////
		// receive characters 'a'-'z', 'A'-'Z', and '0'-'9' //
		// and '+', '-', ':' in the time zone field (15)    //
		//////////////////////////////////////////////////////

		if ((!(e.isActionKey())) &&
			(Character.isLetterOrDigit(keyChar) ||
				(iTypedField == Calendar.ZONE_OFFSET) &&
				((keyChar == '+') ||
					(keyChar == '-') ||
					(keyChar == ':')))) {
			// Each field type allows its own characters: A or B for the era, A or P for AM/PM,
			// digits for numeric fields, and digits or letters for months depending on the pattern
			// length.
			boolean bWrongChar = true;  // character is not acceptable
			switch (getCurrentFieldType()) {
				case ERA :
					bWrongChar = "AB".indexOf(Character.toUpperCase(keyChar)) < 0;
					break;
				case YEAR :
				case WEEK_OF_YEAR :
				case WEEK_OF_MONTH :
				case DATE :
				case DAY_OF_YEAR :
				case DAY_OF_WEEK_IN_MONTH :
				case HOUR :
				case HOUR_OF_DAY :
				case MINUTE :
				case SECOND :
				case MILLISECOND :
					bWrongChar = !Character.isDigit(keyChar);
					break;
				case MONTH :
					// A month pattern of one or two letters takes digits; MMM and longer take
					// letters.
					bWrongChar = (subFormats[getFieldOrderByType(2)].getCharCount() <= 2) ? !Character.isDigit(keyChar) : !Character.isLetter(keyChar);
					break;
				case DAY_OF_WEEK :
					bWrongChar = !Character.isLetter(keyChar);
					break;
				case AMPM :
					bWrongChar = "AP".indexOf(Character.toUpperCase(keyChar)) < 0;
					break;
				case Calendar.ZONE_OFFSET :  // time zone
					bWrongChar = !Character.isLetterOrDigit(keyChar);
					break;
				default :
					break;
			}

			if (!bWrongChar) {
				// The first accepted key enters type mode and blanks the whole field, so typing
				// replaces the field rather than editing it.
				if (!isTypeMode()) {
					enterTypeMode();
					for (int iIndex = 0; iIndex < iTypedFieldWidth; iIndex++)
						sTypedString.setCharAt(iTypedFieldStart + iIndex, ' ');
				}

				// Typing past the field's width inserts instead of overwriting and widens the
				// field; the stored end positions of this and every later subfield then shift by
				// one, so caret-to-field lookups match the longer text.
				if (iTypedChar >= iTypedFieldWidth) {
					// user entered more characters
					// needs to expand the StringBuffer
					sTypedString.insert(iTypedFieldStart + iTypedChar, keyChar);
					iTypedFieldWidth = iTypedChar + 1;
					// as if a new integer character has been inserted to the SubField,
					// so its endCaretPosition needs to be offset:
					for (int index = getFieldOrderByType(iTypedField); index < formatCount; index++)
						subFormats[index].getParsePosition().setIndex(subFormats[index].getParsePosition().getIndex() + 1);
				} else
					sTypedString.setCharAt(iTypedFieldStart + iTypedChar, keyChar);

				setText(sTypedString.toString());
				iTypedChar++;

				// leave type mode once the field is complete
				switch (iTypedField) {
					case ERA :
						// Era and AM/PM complete on one key: A becomes AD and B becomes BC, and
						// type mode ends.
						sTypedString.setCharAt(iTypedFieldStart + iTypedChar, (Character.toUpperCase(keyChar) == 'A') ? 'D' : 'C');
						setText(sTypedString.toString());
						iTypedChar++;
						bAccepted = exitTypeMode();
						break;
					case YEAR :
						// Only the two-letter pattern yy shows a two-digit year, which needs 2
						// digits; every other year pattern shows the whole year and needs 4.
						if (iTypedPatternLength != 2) {
							if (iTypedChar >= 4)
								bAccepted = exitTypeMode();
						} else
							if (iTypedChar >= 2)
								bAccepted = exitTypeMode();
						break;
					case MONTH :
						// A numeric month is complete after 2 digits; a text month after 3 letters
						// for MMM, or after MAX_FIELD_LENGTH letters for longer patterns.
						if (iTypedPatternLength <= 2) {
							if (iTypedChar >= 2)
								bAccepted = exitTypeMode();
						} else
							if (((iTypedPatternLength == 3) || (iTypedChar >= MAX_FIELD_LENGTH)) && (iTypedChar >= 3))
								bAccepted = exitTypeMode();
						break;
					case WEEK_OF_YEAR :
					case WEEK_OF_MONTH :
					case DATE :
					case HOUR :
					case HOUR_OF_DAY :
					case MINUTE :
					case SECOND :
						if (iTypedChar >= 2)
							bAccepted = exitTypeMode();
						break;
					case DAY_OF_YEAR :
						if (iTypedChar >= 3)
							bAccepted = exitTypeMode();
						break;
					case DAY_OF_WEEK :
						if (((iTypedPatternLength <= 3) || (iTypedChar >= MAX_FIELD_LENGTH)) && (iTypedChar >= 3))
							bAccepted = exitTypeMode();
						break;
					case DAY_OF_WEEK_IN_MONTH :
						// Ends as soon as iTypedChar does not exceed the pattern length, so an F
						// pattern completes after one digit.
						if (iTypedPatternLength >= iTypedChar)
							bAccepted = exitTypeMode();
						break;
					case AMPM :
						// Appends M after the A or P key, giving AM or PM.
						sTypedString.setCharAt(iTypedFieldStart + iTypedChar, 'M');
						setText(sTypedString.toString());
						iTypedChar++;
						bAccepted = exitTypeMode();
						break;
					case MILLISECOND :
						if (iTypedPatternLength >= 3) {
							if (iTypedChar >= 3)
								bAccepted = exitTypeMode();
						} else
							if (iTypedPatternLength <= iTypedChar)
								bAccepted = exitTypeMode();
						break;
					case Calendar.ZONE_OFFSET :  // time zone
						if (iTypedChar >= MAX_FIELD_LENGTH)
							bAccepted = exitTypeMode();
						break;
					default :
						break;
				}

				// Still typing: the partial value is checked and the typed part selected.
				// Otherwise, after an accepted exit the caret advances to the next field.
				if (isTypeMode()) {
					acceptTypedInput();
					select(iTypedFieldStart, iTypedFieldStart + iTypedChar);
				} else {
					if (bAccepted)
						rollVCaretPos(true, iTypedField);
					highlightField();
				}
			} else
				beep();
		}  // if
		e.consume();
	}
	//===================================================================
	/**
	 * mousePressed().
	 * If the spinner is editable and enabled, type mode is exited and,
	 * for a press in the text field, the field under the caret is made current.
	 */
	//===================================================================
	public void mousePressed(MouseEvent e) {
		super.mousePressed(e);
		// Clicks on a disabled or read-only spinner stop after the base class handles them;
		// otherwise a pending typed value is accepted before the current field moves.
		if (isEditable() && isEnabled()) {
			if (isTypeMode())
				exitTypeMode();
		} else
			return;
		// Only a click in the text field makes the field under the caret current.
		if (e.getSource() == textField) {
			checkVCaretPos();
			highlightField();
		}
	}
	//===================================================================
	/** 
	 *  Parses the Format String into its subformats.
	 */
	//===================================================================
	protected void parseFormat() {
		// The pattern is split first and then measured against the current formatted text, because
		// the positions are stored in the subfields just created.
		findSubFormats(getFormatString());
		findParsePositions(getDateString());
	}
	//===================================================================
	/**
	 * Paste. Sets the date string from the clipboard text.
	 */
	//===================================================================
	public void paste() {
		Clipboard clipbd = getToolkit().getSystemClipboard();
		String sSelection = null;
		boolean bSuccess = false;  // true when the pasted date was set
		try {
			Transferable clipData = clipbd.getContents(this);
			// First the whole clipboard string is tried as a date; if that fails and text is
			// selected, the clipboard text is spliced over the selection and the result is tried
			// instead.
			sSelection = (String) clipData.getTransferData(DataFlavor.stringFlavor);
			setDateString(sSelection);
			bSuccess = true;
		}  // try
		catch (Exception ex) {
			try {
				int start = textField.getSelectionStart();
				int end = textField.getSelectionEnd();

				// paste into the text field selection of text

				if (start < end) {
					// form new string
					String text = getText();
					String newText = text.substring(0, start) +
						sSelection +
						text.substring(end);
					setDateString(newText);
					bSuccess = true;
				}  // if
			} catch (Exception e) {/* ignore */
			}
		}  // catch
		if (bSuccess) {
			// A successful paste into an empty-on-start spinner makes the value visible.
			if (!isValueNonempty()) {
				setValueNonempty(true);
				updateView();
			}
		} else
			beep();
	}
	/** 
	 *  Re-applies the Gregorian change date of the calendar after deserialization.
	 */
	//===================================================================
	private void readObject(ObjectInputStream ois)
		throws ClassNotFoundException, IOException {
		ois.defaultReadObject();
		((GregorianCalendar) getCalendarInternal()).setGregorianChange(((GregorianCalendar) getCalendarInternal()).getGregorianChange()); // reset
	}
	/**
	 * Remove a <CODE>DateChangedListener</CODE>.  Note that this is also a <b>bound</b> property.
	 * @param listener The listener parameter is unchecked.
	 */
	//===================================================================
	public synchronized void removeDateChangedListener(DateChangedListener listener) {
		listenerList.remove(DateChangedListener.class, listener);
	}
	//===================================================================
	/**
	 * Resets aCalendar for the type of this spinner: a date spinner clears the
	 * time fields, a time spinner sets the date to 1970-01-01.
	 * @param aCalendar the calendar to reset, or null.
	 */
	//===================================================================
	protected void reset(Calendar aCalendar) {
		if (aCalendar != null) {
			// DATE_SPINNER clears the time to midnight, TIME_SPINNER moves the date to the epoch
			// day, and CALENDAR_SPINNER, returned here, changes nothing.
			switch (getSpinnerType()) {
				case DATE_SPINNER :
					aCalendar.set(HOUR_OF_DAY, 0);
					aCalendar.set(MINUTE, 0);
					aCalendar.set(SECOND, 0);
					aCalendar.set(MILLISECOND, 0);
					break;
				case TIME_SPINNER :
					aCalendar.set(YEAR, 1970);
					aCalendar.set(MONTH, Calendar.JANUARY);
					aCalendar.set(DATE, 1);
					break;
				default :
					break;
			}
		}
	}
	//===================================================================
	/**
	 * Reset the text stored in the SpinnerGUI to the value of the object maintained internally.
	 */
	//===================================================================
	protected void restoreView() {
		// Re-applying the same calendar rewrites the text from the value, discarding anything
		// typed that was not accepted.
		setCalendarInternal(getCalendarInternal());
	}
	//===================================================================
	/**
	 * Makes the next (up) or previous field the current one, skipping the time zone.
	 * @param up true for the next field, false for the previous one.
	 * @return the type of the new current field.
	 */
	//===================================================================
	protected int rollVCaretPos(boolean up, int oldCaret) {
		// get current:
		int iOldField = getCurrentFieldType();
		int iNewField = iOldField;

		if (up) {
			SubField theField = null;
			int iField = 0;
			// Starts from the field under the text caret and takes the next format subfield that
			// is not the time zone, making it current; literal separators are skipped because they
			// are not formats.
			for (int iIndex = getFieldOrderByType(iOldField) + 1; iIndex < formatCount;
				iIndex++) {
				theField = subFormats[iIndex];
				if (theField.isFormat()) {
					iField = getFieldTypeByOrder(iIndex);
					if (iField != Calendar.ZONE_OFFSET) {
						iNewField = iField;
						setCurrentField(iNewField);
						return iNewField;
					}
				}
			}  // for
			// No later field exists: the current field's type is returned unchanged.
			return iNewField;
		} else {
			SubField theField = null;
			int iField = 0;
			for (int iIndex = getFieldOrderByType(iOldField) - 1; iIndex >= 0;
				iIndex--) {
				theField = subFormats[iIndex];
				if (theField.isFormat()) {
					iField = getFieldTypeByOrder(iIndex);
					if (iField != Calendar.ZONE_OFFSET) {
						iNewField = iField;
						setCurrentField(iNewField);
						break;
					}
				}
			}   // for
			return iNewField;  // move field
		}
	}

	/**
	 * scroll() performs the actual scroll of the current field.
	 * @param up True for scroll up, false for scrolling down
	 */
	// @todo make scroll model general for all datatypes
	//===================================================================
	protected void scroll(boolean up) {
		// ZONE_OFFSET is the time zone from getFieldIndex; DST_OFFSET is excluded as well.
		if ((vCaretPos == Calendar.ZONE_OFFSET) || (vCaretPos == Calendar.DST_OFFSET)) return; /* the time zone cannot be scrolled */

		Calendar aCalendar = getCalendar();

		// be certain that scroll model OK
		Calendar aCalendar2 = null;  // new scrolled calendar
		// A scroll model gets the first chance; its flags pack wrap as 1 and wrapAssociated as 2,
		// so both on gives 3. A null result falls back to Calendar arithmetic.
		if (scrollModel != null)
			aCalendar2 = (Calendar) scrollModel.scroll(aCalendar, vCaretPos, up, (isWrap() ? 1 : 0) + (isWrapAssociated() ? 2 : 0));

		if (aCalendar2 == null) {
			// time fields are not scrolled in a date spinner

			if ((getSpinnerType() == DATE_SPINNER) && ((vCaretPos == HOUR) || (vCaretPos == HOUR_OF_DAY) || (vCaretPos == MINUTE) || (vCaretPos == SECOND) || (vCaretPos == MILLISECOND)))
				;  // do nothing
			else {
				// add carries into larger fields, so minute 59 plus one becomes minute 0 of the
				// next hour; roll keeps them, giving minute 0 of the same hour. vCaretPos is
				// passed as a Calendar field because the constants equal Calendar's numbers.
				if (isWrapAssociated())
					aCalendar.add(vCaretPos, (up ? 1 : -1));
				else {
					// @todo check that roll does the same thing as AM_PM scrolling
					if (vCaretPos != AMPM)
						aCalendar.roll(vCaretPos, up);
					else {
						// AM/PM is changed with add and the day is then restored, so 11 PM
						// scrolled up becomes 11 AM of the same day instead of the next one.
						int iDate = aCalendar.get(DATE);
						aCalendar.add(vCaretPos, (up ? 1 : -1));
						if (aCalendar.get(DATE) != iDate)
							aCalendar.add(DATE, (up ? -1 : 1));
					}
				}
			}
		} else
			aCalendar = aCalendar2;

		// be certain that result is acceptable
		reset(aCalendar);  // resolve ranges
		// The scrolled value is checked again after reset re-applies the spinner type's fixed
		// fields.
		int iAcceptCode = getAcceptCode(aCalendar);

		switch (iAcceptCode) {
			case SpinnerErrorEvent.OUT_OF_RANGE :
				// Scrolling past a bound wraps to the other bound when wrap is on and both bounds
				// exist; otherwise it stops at the bound and fires error 2. The scroll model may
				// then move the result to a value it accepts.
				if (up) {
					if ((maximum != null) && (aCalendar.after(maximum)))
						if (isWrap() && (minimum != null))
							aCalendar.setTime(minimum.getTime());
						else {
							fireSpinnerErrorEvent(this, SpinnerErrorEvent.OUT_OF_RANGE);
							aCalendar.setTime(maximum.getTime());
						}
				} else {
					if ((minimum != null) && (aCalendar.before(minimum)))
						if (isWrap() && (maximum != null))
							aCalendar.setTime(maximum.getTime());
						else {
							fireSpinnerErrorEvent(this, SpinnerErrorEvent.OUT_OF_RANGE);
							aCalendar.setTime(minimum.getTime());
						}
				}
				if (scrollModel != null) {
					if (!scrollModel.isValueAcceptable(aCalendar)) {
						aCalendar = (GregorianCalendar) scrollModel.adjustValue(aCalendar, up);
					}
				}
				break;
			case SpinnerErrorEvent.REJECTED_BY_SCROLL_MODEL :  // outside of scroll constraints
				// Code 3 only arises when a scroll model exists, since getAcceptCode returns it
				// only then.
				aCalendar = (GregorianCalendar) scrollModel.adjustValue(aCalendar, up);
				break;
			default :
				break;  // anything else is considered acceptable
		}  // switch

		if (aCalendar != null)
			setCalendar(aCalendar);
	}  // void scroll(boolean up)
	//===================================================================
	/**
	 * This sets a new calendar and performs the checking. 
	 * This also performs the appropriate resetting of fields depending on the type of this CalendarSpinner.
	 */
	//===================================================================
	public void setCalendar(Calendar newCalendar) throws IllegalArgumentException {
		// For date-only or time-only types the argument is cloned before reset, so the caller's
		// object is not altered.
		if ((newCalendar != null) && (getSpinnerType() != CALENDAR_SPINNER)) {
			// avoid changing parameter input by reference
			newCalendar = (GregorianCalendar) newCalendar.clone();
			reset(newCalendar);
		}
		// get accept code before atttempting change

		int iAcceptCode = getAcceptCode(newCalendar);
		// Codes 2, 3 and 4 raise a spinner error through SpinnerGUI and leave the value unchanged.
		switch (iAcceptCode) {
			case SpinnerErrorEvent.OUT_OF_RANGE :
			case SpinnerErrorEvent.REJECTED_BY_SCROLL_MODEL :  // model violating value set
			case SpinnerErrorEvent.NULL_POINTER :  // illegal value set
				SpinnerGUI.throwSpinnerErrorEvent(iAcceptCode);
				break;

			// oldCalendar is set to the value being replaced, so fireEvents, reached through
			// setCalendarInternal, reports it as the old calendar.
			case SpinnerErrorEvent.ACCEPTABLE :  // acceptable value set
			case SpinnerErrorEvent.ACCEPTABLE_AFTER_CORRECTION :  // auto corrected value set
				// be sure to set superclass's old value also
				oldCalendar = (GregorianCalendar) getCalendar();

				// set new internal values
				setCalendarInternal(newCalendar);
				break;
			default :
				break;
		}
	}
	//===================================================================
	/**
	 * Sets one field of the calendar; fails if another field would change as a result.
	 */
	//===================================================================
	protected void setCalendarField(int field, int value) {
		GregorianCalendar aCalendar = (GregorianCalendar) gCalendar.clone();
		// Calendar.set on the lenient clone rolls invalid values over, so any change in another
		// field shows the value was out of range: day 31 in a 30-day month moves to the 1st of the
		// next month, MONTH changes and error 2 is raised.
		aCalendar.set(field, value);

		// has field been reset?  if so, this indicates illegal value

		if (((aCalendar.get(ERA) != gCalendar.get(ERA)) && (field != ERA)) ||
			((aCalendar.get(YEAR) != gCalendar.get(YEAR)) && (field != YEAR)) ||
			((aCalendar.get(MONTH) != gCalendar.get(MONTH)) && (field != MONTH)) ||
			((aCalendar.get(DATE) != gCalendar.get(DATE)) && (field != DATE)) ||
			((aCalendar.get(HOUR_OF_DAY) != gCalendar.get(HOUR_OF_DAY)) && (field != HOUR_OF_DAY)) ||
			((aCalendar.get(MINUTE) != gCalendar.get(MINUTE)) && (field != MINUTE)) ||
			((aCalendar.get(SECOND) != gCalendar.get(SECOND)) && (field != SECOND)) ||
			((aCalendar.get(MILLISECOND) != gCalendar.get(MILLISECOND)) && (field != MILLISECOND)))
			SpinnerGUI.throwSpinnerErrorEvent(SpinnerErrorEvent.OUT_OF_RANGE);
		else {
			// check against model

			int iAcceptCode = getAcceptCode(aCalendar);
			// Only a fully acceptable value is applied, through setCalendar, so it gets the same
			// handling and events as the other setters.
			if (iAcceptCode == SpinnerErrorEvent.ACCEPTABLE)
				setCalendar(aCalendar);
			else
				SpinnerGUI.throwSpinnerErrorEvent(iAcceptCode);
			//@todo maybe make the iAcceptCode try to correct itself?
		}
	}
	//===================================================================
	/**
	 * This method sets the calendar objects. The setCalendar method calls this method after it has checked the value. The bounds are not checked here.
	 *
	 * @param newCalendar A calendar.
	 */
	//===================================================================
	protected synchronized void setCalendarInternal(Calendar newCalendar) {		
		// Stores a clone, so later changes to the argument do not reach the spinner; no range
		// check happens here.
		gCalendar = (GregorianCalendar) newCalendar.clone();
		reset(gCalendar);
		// In type mode the text and parse positions belong to the user's typing and are left
		// alone; only the value and its validity change.
		if (!isTypeMode())
			findParsePositions(getDateString());  // recall textField is set on entering typeMode
		setValueValid(true);
		if (!isTypeMode()) {
			setText(getDateString());
			highlightField();
		}
		// Events are fired in both modes.
		fireEvents();  // fire Normal fields events:
	}
	/** 
	 * Set the vCaretPos to the field at newCaretPos.
	 * @param newCaretPos the new caretPosition integer.
	 */
	//===================================================================
	public void setCaretPos(int newCaretPos) throws IllegalArgumentException {
		setCurrentField(newCaretPos);
	}
	/** 
	 *  Make the specified field the current one and highlight it.
	 * @param iFieldType an integer specifying the field.
	 */
	//===================================================================
	protected void setCurrentField(int iFieldType) {
		int iOrder = getFieldOrderByType(iFieldType);
		// A field type not in the pattern raises error 2 and leaves the current field unchanged.
		if (iOrder < 0) {
			SpinnerGUI.throwSpinnerErrorEvent(SpinnerErrorEvent.OUT_OF_RANGE);
			return;
		}

		vCaretPos = iFieldType;
		highlightField();
		fireEvents();
	}
	//===================================================================
	/**
	 * Sets the Date to date. This is a core method since it changes the 
	 *	value of the entire date and then calls setCalendar with the resulting value.
	 *
	 * @param date The new date to be set, must be non-null.
	 * @throws IllegalArgumentException if "date" is null.
	 */
	//===================================================================
	public void setDate(Date date) throws IllegalArgumentException {
		SpinnerGUI.checkNullArgument(date);
		// Starting from a clone of the current calendar keeps its time zone and settings; only the
		// instant changes.
		GregorianCalendar newCalendar = (GregorianCalendar) getCalendar();
		newCalendar.setTime(date);
		setCalendar(newCalendar);
	}
	/** 
	 * Sets the year, month, day, hour of day, minute and second of the calendar; the millisecond stays as it is.
	 * @param year The proposed year, an integer.
	 * @param month The proposed month, an integer.
	 * @param day day
	 * @param hour The hour
	 * @param minute
	 * @param second The seconds
	 */
	//===================================================================
	public void setDateByFields(int year, int month, int day, int hour, int minute, int second) throws IllegalArgumentException {
		GregorianCalendar newCalendar = (GregorianCalendar) getCalendar();
		// Calendar.set(year, month, ...) leaves MILLISECOND as it was; the month is zero-based,
		// and out-of-range values are resolved leniently before setCalendar checks the range.
		newCalendar.set(year, month, day, hour, minute, second);
		setCalendar(newCalendar);
	}
	/** 
	 * Sets the year, month and day of the date from the given value; the time portion stays as it is.
	 */
	//===================================================================
	public void setDatePartValue(long newValue) throws IllegalArgumentException {
		Date tempDate = new Date(newValue);
		GregorianCalendar tempCalendar = (GregorianCalendar) getCalendar();
		tempCalendar.setTime(tempDate);
		// The date fields are read from the value in the calendar's own zone and copied onto a
		// second clone that still carries the current time.
		GregorianCalendar newCalendar = (GregorianCalendar) getCalendar();
		newCalendar.set(YEAR, tempCalendar.get(YEAR));
		newCalendar.set(MONTH, tempCalendar.get(MONTH));
		newCalendar.set(DATE, tempCalendar.get(DATE));
		setCalendar(newCalendar);
	}
	//===================================================================
	/**
	 * Sets the date string, which will be parsed using the dateFormat associated with this SpinnerGUI.
	 * @param dateString a String representing a date.
	 * @throws IllegalArgumentException if dateString is null.
	 */
	//===================================================================
	public void setDateString(String dateString) throws IllegalArgumentException {
		SpinnerGUI.checkNullArgument(dateString);
		// Strict parse without correction; only code 32 applies the parsed value through
		// acceptCurrentValue, and any other code raises a spinner error.
		int iAcceptCode = getAcceptCode(dateString, false);
		if (iAcceptCode == SpinnerErrorEvent.ACCEPTABLE)
			acceptCurrentValue();
		else
			SpinnerGUI.throwSpinnerErrorEvent(iAcceptCode);
	}
	//===================================================================
	/**
	 * Sets the day portion of the Date to 1 through 31.
	 * @param newDay the day value.
	 * @throws IllegalArgumentException if the day portion of the date does not match the month and year.
	 */
	//===================================================================
	public void setDay(int newDay) throws IllegalArgumentException {
		setCalendarField(DATE, newDay);
	}
	/**
	 * Sets the format string of the current format style. An empty string is ignored.
	 * @param newFormatString The date format in pattern format.
	 * @throws IllegalArgumentException if the string is null.
	 */
	//===================================================================
	public void setFormatString(String newFormatString) throws IllegalArgumentException {
		SpinnerGUI.checkNullArgument(newFormatString);
		// An empty pattern is ignored, and so is one equal to the current string, which avoids
		// rebuilding the format and resetting the caret when nothing changes.
		if (newFormatString.equals(""))
			return;
		String oldFormatString = getFormatString();
		if (!(oldFormatString.equals(newFormatString))) {
			FS.setFormatString(new String(newFormatString));
			setFormatStringInternal(newFormatString);
		}  // if
	}
	//===================================================================
	/**
	 *  Sets the formatted string for use by the DateFormat. This method is called
	 *  by setFormatStyle.  Use the format string specifications:
     * 
     * <UL>
     * <LI>'G' = era designator (e.g. AD, BC)
     * <LI>'y' = year (variable digits specified by number)	
     * <LI>'M' = month(variable digits specified by number)	
     * <LI>'d' = date(variable digits specified by number)	
     * <LI>'E' = day of the week (variable digits specified by number)
     * <LI>'a' = AM/PM designation	
     * <LI>'h' = hour (1-12)	
     * <LI>'H' = hour (0-23)
     * <LI>'m' = minutes	
     * <LI>'s' = seconds
     * </UL>
	 *
	 * @param newFormatString A date format string.
	 */
	//===================================================================
	protected void setFormatStringInternal(String newFormatString) {
		// Order matters: the new formatter must exist before the pattern is split and measured
		// against its output, and the view is redrawn before the caret is placed on the first
		// field.
		dateFormat = createDateFormat(newFormatString);
		parseFormat();  // forces parse
		restoreView();
		skipVCaretPos(false);  // reset vCaretPos to beginning
		setCaretPosition(getFieldEndCaretPos(vCaretPos));
	}
	//===================================================================
	/**
	 * Initialize the front end to the CalendarSpinner. The format is given through the FormatStrings class parameter.  Note the style is set also using setFormatStyle.
	 * @param aFS An object of type FormatStrings which stores all layers of formatting strings.
	 */
	//===================================================================
	public void setFormatStrings(FormatStrings aFS) {
		// Marks at run time that the strings were chosen explicitly, which stops setLocale from
		// replacing them.
		if (!Beans.isDesignTime())
			bFormatStringsCalled = true;
		changeFormatStyle(DateFormat.FULL, aFS.getFormatStringByStyle(DateFormat.FULL));
		changeFormatStyle(DateFormat.LONG, aFS.getFormatStringByStyle(DateFormat.LONG));
		changeFormatStyle(DateFormat.MEDIUM, aFS.getFormatStringByStyle(DateFormat.MEDIUM));
		changeFormatStyle(DateFormat.SHORT, aFS.getFormatStringByStyle(DateFormat.SHORT));
		// All four strings are stored before the style is selected, so the chosen style's new
		// string is the one displayed.
		setFormatStyle(aFS.getFormatStyle());
	}
	//===================================================================
	// @todo SOLUTION TO ALLOWING FIELD SPECIFICATION:
	//		accept certain Strings, and if selection indicates:
	//			"Correct digit Length"
	//			"Expanded digit length"
	//		Also get pattern to respond in appropriate ways, so every field except milliseconds should reqire a minimum of to digits.
	//===================================================================
	/**
	 * This method allows developers to choose from a list of DateFormat types:
	 * FULL, LONG, MEDIUM, and SHORT. The format string stored for the chosen
	 * style is then used to display and parse the date.
	 * @param iNewFormatStyle The new format style, which must be either FULL, LONG, MEDIUM, or SHORT.
	 * @throws IllegalArgumentException if iNewFormatStyle is not a format style.
	 */
	//===================================================================
	public void setFormatStyle(int iNewFormatStyle) throws IllegalArgumentException {
		if (!(((iNewFormatStyle == DateFormat.FULL) ||
				(iNewFormatStyle == DateFormat.LONG) ||
				(iNewFormatStyle == DateFormat.MEDIUM) ||
				(iNewFormatStyle == DateFormat.SHORT)))) {
			SpinnerGUI.throwSpinnerErrorEvent(SpinnerErrorEvent.OUT_OF_RANGE);
		}
		int oldFormatStyle = getFormatStyle();
		// Only a real change rebuilds the formatter, from the stored string of the new style.
		if (oldFormatStyle != iNewFormatStyle) {
			FS.setFormatStyle(iNewFormatStyle);
			setFormatStringInternal(getFormatString());
		}  // if
	}

	/**
	 * Set the visual formatting to one of 4 common styles. 
	 * @param iNewFormatStyle Format style, one of DateFormat.SHORT,
	 * .MEDIUM, .LONG or .FULL.
	 * @throws IllegalArgumentException if iNewFormatStyle is not a format style
	 * @see #setFormatStyle
	 */
	//===================================================================
	public void setFormattingStyle(int iNewFormatStyle) throws IllegalArgumentException {
		setFormatStyle(iNewFormatStyle);
	}
	/**
	 *  Sets the hour of the day of the Date, as getHour reads it.
	 * @param newHour an integer representing the hour, 0 to 23.
	 */
	//===================================================================
	public void setHour(int newHour) throws IllegalArgumentException {
		setCalendarField(HOUR_OF_DAY, newHour);
	}
	/**
	 *  Sets the current Locale of the CalendarSpinner.  This affects the localized data.
	 *  The format strings of the locale are used unless setFormatStrings was called after design time.
	 *  @param newLocale The new locale.
	 */
	//===================================================================
	public void setLocale(Locale newLocale) {
		super.setLocale(newLocale);
		// Locale patterns are reloaded at design time, or at run time when no explicit format
		// strings were set and the constructor has begun.
		if (Beans.isDesignTime() || (!bFormatStringsCalled && bConstructorProcessed))
			initializeFormatStrings();
	}
	/**
	 * Sets the upper bound on calendar, that is inclusive.
	 * After it sets it maximum it also checks to see that maximum is not less than minimum and sets the minimum down in relation to maximum if necessary.
	 *
	 * @param newMaximum The new maximum, or null.
	 */
	public synchronized void setMaximum(Calendar newMaximum) {
		// Identity test: passing the current maximum object changes nothing, while any other
		// object, even an equal one, is cloned and applied.
		if (maximum != newMaximum) {

			if (newMaximum != null) {
				maximum = (Calendar) newMaximum.clone();
				reset(maximum);
			} else
				maximum = null;

			// A maximum before the minimum pulls the minimum down to it; setMinimum then sees
			// equal bounds, which before() does not flag, so the two setters do not call each
			// other again.
			if ((maximum != null) && (minimum != null) && (maximum.before(minimum)))
				setMinimum(maximum);  // call method to set ok

			// The scroll model gets the new range, and the current value is then pulled inside it.
			if (scrollModel != null)
				scrollModel.setRange(minimum, maximum);

			// bring the current value within the new bounds
			checkBoundValue(getCalendar(), true);
		}
	}
	/**
	 *  Sets the millisecond portion of the date. This is a zero-based counting.
	 * @param newMillisecond a millisecond (0 to 999).
	 */
	public void setMillisecond(int newMillisecond) throws IllegalArgumentException {
		setCalendarField(MILLISECOND, newMillisecond);
	}
	/**
	 * Sets the lower bound, that is inclusive. After it sets the minimum, it checks to see if minimum is greater than maximum and sets the maximum up in relation to minimum if necessary.  It then checks if value has a valid range and set it appropriately.
	 * @param newMinimumCalendar The new minimum, or null.
	 */
	public synchronized void setMinimum(Calendar newMinimumCalendar) {
		if (minimum != newMinimumCalendar) {

			if (newMinimumCalendar != null) {
				minimum = (Calendar) newMinimumCalendar.clone();
				reset(minimum);
			} else
				minimum = null;

			// Mirror of setMaximum: a minimum after the maximum pushes the maximum up to it, again
			// without further recursion because equal bounds pass.
			if ((maximum != null) && (minimum != null) && (maximum.before(minimum)))
				setMaximum(minimum);  // call method to set

			if (scrollModel != null)
				scrollModel.setRange(minimum, maximum);

			// bring the current value within the new bounds

			checkBoundValue(getCalendar(), false);
		}
	}
	//===================================================================
	/** 
	 *  Sets the minutes of the GregorianCalendar field.
	 * @param newMinute minute of hour.
	 */
	//===================================================================
	public void setMinute(int newMinute) throws IllegalArgumentException {
		setCalendarField(MINUTE, newMinute);
	}
	/**
	 * This sets the month of the existing Calendar to newMonth.
	 * @param newMonth Month in year. This is zero-based: January = 0, February = 1 etc.
	 * @throws IllegalArgumentException if the month doesn't match the current date's day.
	 */
	public void setMonth(int newMonth) throws IllegalArgumentException {
		setCalendarField(MONTH, newMonth);
	}
	//===================================================================
	/**
	 * Sets the minimum and maximum; a null bound means no bound.
	 * If the minimum is after the maximum, they are swapped.
	 *
	 */
	//===================================================================
	public synchronized void setRange(Calendar newMinimum, Calendar newMaximum) {

		if (newMinimum != null) {
			newMinimum = (Calendar) newMinimum.clone();
			reset(newMinimum);
		}
		if (newMaximum != null) {
			newMaximum = (Calendar) newMaximum.clone();
			reset(newMaximum);  // fix itself for respective data types
		}

		if ((minimum != (GregorianCalendar) newMinimum) ||
			(maximum != (GregorianCalendar) newMaximum)) {
			// Bounds given in the wrong order are swapped, so passing b then a, with a before b,
			// sets the range from a to b.
			if ((newMinimum != null) && (newMaximum != null) &&
				newMinimum.after(newMaximum)) {

				Calendar buffer = newMinimum;
				newMinimum = newMaximum;
				newMaximum = buffer;
			}

			minimum = newMinimum;
			maximum = newMaximum;

			if (scrollModel != null)  // then adjust previous setting
				scrollModel.setRange(minimum, maximum);
			// The direction flag is true when the current value lies above the new maximum, so
			// checkBoundValue treats it as an upper-bound overrun.
			checkBoundValue(getCalendar(),
				((maximum != null) && (getCalendarInternal().after(maximum))));
		}
	}
	//===================================================================
	/**
	 * This overridden method passes the maximum and minimum range on to the new scroll model.
	 */
	//===================================================================
	public void setScrollModel(ScrollModel newModel) {
		super.setScrollModel(newModel);

		// The range is passed on only when both bounds exist.
		if ((newModel != null) && (minimum != null) && (maximum != null)) {
			newModel.setRange(minimum, maximum);
		}
	}
	//===================================================================
	/**
	 *  Sets the seconds portion of the GregorianCalendar to newSecond.
	 * @param newSecond Second in minute.
	 */
	//===================================================================
	public void setSecond(int newSecond) throws IllegalArgumentException {
		setCalendarField(SECOND, newSecond);
	}

	/**
	 * Sets the hour, minute, second and millisecond of the date from the given value; the date portion stays as it is.
	 */
	//===================================================================
	public void setTimePartValue(long newValue) throws IllegalArgumentException {
		Date tempDate = new Date(newValue);
		GregorianCalendar tempCalendar = (GregorianCalendar) getCalendar();
		tempCalendar.setTime(tempDate);
		int newHours = tempCalendar.get(HOUR_OF_DAY);
		int newMinutes = tempCalendar.get(MINUTE);
		int newSeconds = tempCalendar.get(SECOND);
		int newMilliseconds = tempCalendar.get(MILLISECOND);
		// The time fields are read in the calendar's zone and copied onto a clone that keeps the
		// current date.
		GregorianCalendar newCalendar = (GregorianCalendar) getCalendar();
		newCalendar.set(HOUR_OF_DAY, newHours);
		newCalendar.set(MINUTE, newMinutes);
		newCalendar.set(SECOND, newSeconds);
		newCalendar.set(MILLISECOND, newMilliseconds);
		setCalendar(newCalendar);
	}
	/**
	 *  Sets the time zone for this CalendarSpinner.
	 *  @param id The time zone ID string.
	 *  @see java.util.TimeZone#getAvailableIDs()
	 *  @exception IllegalArgumentException Id must be null or one of the TimeZone.getAvailableIDs()
	 */
	//===================================================================
	public void setTimeZone(String id) throws IllegalArgumentException {
		SpinnerGUI.checkNullArgument(id);
		// check to see if it is a valid timezone id
		boolean contains = false;
		// The ID must be one of TimeZone.getAvailableIDs(); otherwise error 2 is raised.
		String[] timeZones = TimeZone.getAvailableIDs();
		for (int i = 0; i < timeZones.length; i++) {
			if (timeZones[i].equals(id)) {
				contains = true;
				break;
			}
		}  // for i

		if (!contains)
			SpinnerGUI.throwSpinnerErrorEvent(SpinnerErrorEvent.OUT_OF_RANGE);

		// An unchanged ID does nothing.
		if (!(timeZone.getID().equals(id))) {
			TimeZone oldTZ = timeZone;
			TimeZone tempTZ = TimeZone.getTimeZone(id);
			timeZone = tempTZ;
			firePropertyChange("timeZone", oldTZ, tempTZ);

			dateFormat.setTimeZone(timeZone);
			Calendar aCalendar = getCalendar();
			aCalendar.setTimeZone(timeZone);
			// The instant stays the same while its displayed fields move to the new zone;
			// switching from a zone at UTC to one at UTC+2 shows the same moment two hours later
			// on the clock.
			setCalendar(aCalendar);
		}  // if
	}
	//===================================================================
	/**
	 * Month is considered the most important field in checking validation of the field. If this setting is true, then autocorrect will endeavor to have a regard for the month being the most important field.
	 * @param validateMonthFirst Validate mm values first from left to right when correcting field values.
	 */
	//===================================================================
	public void setValidateMonthFirst(boolean validateMonthFirst) {
		fieldValidateMonthFirst = validateMonthFirst;
	}
	//===================================================================
	/**
	 * Sets the date to the given time in milliseconds and fires the appropriate events.
	 */
	//===================================================================
	public void setValue(long newValue) throws IllegalArgumentException {
		Date tempDate = new Date(newValue);
		// The clone keeps the calendar's zone; setTime replaces the instant, and setCalendar
		// checks and applies it.
		GregorianCalendar aCalendar = (GregorianCalendar) gCalendar.clone();
		aCalendar.setTime(tempDate);

		// be certain to reset internal fields

		setCalendar(aCalendar);
	}
	//===================================================================
	/**
	 *  Indicate that larger fields should be adjusted.
	 */
	//===================================================================
	public void setWrapAssociated(boolean b) {
		// No property change is fired for this setting.
		if (wrapAssociated != b) {
			wrapAssociated = b;
		}
	}
	//===================================================================
	/**
	 *  Sets the year portion of the GregorianCalendar.
	 * @param newYear A year.
	 */
	//===================================================================
	public void setYear(int newYear) throws IllegalArgumentException {
		setCalendarField(YEAR, newYear);
	}

	/**
	 * Moves the virtual caret to the last field if atEnd is true, otherwise to the first field, skipping the time zone.
	 */
	//===================================================================
	protected void skipVCaretPos(boolean atEnd) {
		SubField theField = null;
		int iField = 0;
		if (atEnd) {
			// Scanning from the end or from the start, the first format subfield that is not the
			// time zone becomes the virtual caret; if there is none, vCaretPos keeps its old
			// value.
			for (int iIndex = formatCount - 1; iIndex >= 0; iIndex--) {
				theField = subFormats[iIndex];
				if (theField.isFormat()) {
					iField = getFieldTypeByOrder(iIndex);
					if (iField != Calendar.ZONE_OFFSET) {
						vCaretPos = iField;
						return;
					}
				}
			}

		} else {
			for (int iIndex = 0; iIndex < formatCount; iIndex++) {
				theField = subFormats[iIndex];
				if (theField.isFormat()) {
					iField = getFieldTypeByOrder(iIndex);
					if (iField != Calendar.ZONE_OFFSET) {
						vCaretPos = getFieldTypeByOrder(iIndex);
						break;
					}
				}
			}
		}
	}
	/**
	 * This method provides code to the stateChangeEvent when either of the increment or decrement buttons are pressed.
	 */
	//===================================================================
	public void stateChanged(ChangeEvent event) {
		// Nothing scrolls on a read-only or non-spinnable spinner.
		if (!isEditable() || !isSpinnable()) {
			return;
		}
		// @todo maybe a disabled test is also needed here
		if (event.getSource() == incrButton) {
			if (incrButton.getModel().isPressed()) {
				scrollUp();
				// While a button is held, the shared contSpinThread is pointed at it and resumed
				// once, so the scroll repeats.
				if (!SpinnerGUI.contSpinThread.isRunning()) {
					SpinnerGUI.contSpinThread.setObject(incrButton);
					SpinnerGUI.contSpinThread.resumeIt();
				}
			} else {
				// Releasing the button detaches and suspends the shared thread and highlights the
				// field again.
				SpinnerGUI.contSpinThread.setObject(null);
				SpinnerGUI.contSpinThread.suspendIt();
				highlightField();
			}
		}
		if (event.getSource() == decrButton) {
			if (decrButton.getModel().isPressed()) {
				scrollDown();
				if (!SpinnerGUI.contSpinThread.isRunning()) {
					SpinnerGUI.contSpinThread.setObject(decrButton);
					SpinnerGUI.contSpinThread.resumeIt();
				}
			} else {
				SpinnerGUI.contSpinThread.setObject(null);
				SpinnerGUI.contSpinThread.suspendIt();
				highlightField();
			}
		}
	}
	//===================================================================
	/**
	 * This method puts the SpinnerGUI to a state appropriate to that of already accepted values. 
	 * If in typing mode, then we exit that mode, otherwise the view is refreshed.
	 */
	//===================================================================
	public void updateView() {
		// In type mode the typed text is accepted, corrected or restored by exitTypeMode;
		// otherwise the text is simply regenerated from the value.
		if (isTypeMode())
			exitTypeMode();  // accept current typed input
		else
			setCalendarInternal(getCalendarInternal());
	}
}
