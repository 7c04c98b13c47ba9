package com.ibm.spinner;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyEditorSupport;
import java.text.FieldPosition;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;

/**
 * This class is used by the CalendarPropertyEditor and the DatePropertyEditor to 
 * received dates from the user. 
 * Draws a month calendar and a time spinner, depending on the view.
 */
public class CalendarChooser extends JPanel implements ActionListener, MouseListener, DateChangedListener {

	PropertyEditorSupport propertyEditor;
	DateModel dateModel = new DateModel();
	TimeSpinner timeSpinner;

	transient BasicArrowButton incrementMonth;
	transient BasicArrowButton decrementMonth;
	transient BasicArrowButton incrementYear;
	transient BasicArrowButton decrementYear;
	BevelBorder border;
	String dateFormatString;
	static ResourceBundle res = null;

	String sat = "";
	String sun = "";
	String mon = "";
	String tue = "";
	String wed = "";
	String thu = "";
	String fri = "";

	// 6 weeks max
	int[][] valid = new int[6][7];
	GregorianCalendar gCalendar = new GregorianCalendar();
	GregorianCalendar today = new GregorianCalendar();

	TimeZone timeZone = null;
	Font fontB = new Font("Dialog", Font.BOLD, 12);
	Font fontN = new Font("Dialog", Font.PLAIN, 10);
	int xWidth = 30;
	int halfXWidth = xWidth / 2;
	int todayYear = 0;
	int todayMonth = 0;
	int todayDay = 0;
	// 0 = date and time, 1 = date only, 2 = time only
	int view = 2;
/**
 * CalendarChooser constructor comment.
 *
 * @param ed the editor to use for the Calendar
 * @param view the formatting view to use
 */
public CalendarChooser(PropertyEditorSupport ed, int view) {
	super();
	this.view = view;
	propertyEditor = ed;

	timeSpinner = new TimeSpinner();
	Calendar timeCalendar = (GregorianCalendar) ed.getValue();
	Calendar editorCalendar = (GregorianCalendar) ed.getValue();
	int maxHour = editorCalendar.getMaximum( Calendar.HOUR_OF_DAY);
	int maxMinute = editorCalendar.getMaximum( Calendar.MINUTE);
	int maxSecond = editorCalendar.getMaximum( Calendar.SECOND);
	int minHour = editorCalendar.getMinimum( Calendar.HOUR_OF_DAY);
	int minMinute = editorCalendar.getMinimum( Calendar.MINUTE);
	int minSecond = editorCalendar.getMinimum( Calendar.SECOND);
	timeSpinner.setMaximum( new GregorianCalendar( 1970, Calendar.JANUARY, 1, maxHour, maxMinute, maxSecond));
	timeSpinner.setMinimum( new GregorianCalendar( 1970, Calendar.JANUARY, 1, minHour, minMinute, minSecond));
	timeCalendar.set( Calendar.YEAR, 1);
	timeCalendar.set( Calendar.MONTH, Calendar.JANUARY);
	timeCalendar.set( Calendar.DATE, 1);
	timeSpinner.setCalendar( timeCalendar);
	dateModel.setCalendar(editorCalendar);
	gCalendar.setTime(editorCalendar.getTime());
	border = new BevelBorder(BevelBorder.RAISED);
	setBorder(border);
	setModel(dateModel);
	setSize(getPreferredSize());
	setLayout(null);

	initialize();

	for (int j = 0; j < 6; j++) {
		for (int i = 0; i < 7; i++) {
			valid[j][i] = 0;
		}
	}
	TimeZone zone = TimeZone.getDefault();
	setTimeZone(zone);

	addMouseListener( this);
	timeSpinner.addDateChangedListener( dateModel);
	dateModel.addDateChangedListener( this);
}
/**
 * This action handles the button presses
 *
 * @param evt java.awt.event.ActionEvent
 */
public void actionPerformed(ActionEvent evt) {
	Object source = evt.getSource();

	if (source == decrementYear) {
		gCalendar.add(Calendar.YEAR, -1);
		gCalendar.setTime(gCalendar.getTime());
		int year = gCalendar.get(Calendar.YEAR);
		int month = gCalendar.get(Calendar.MONTH);
		int day = gCalendar.get(Calendar.DATE);
		dateModel.setDateByFields(year, month, day);
		repaint();
	} else if (source == incrementYear) {
		gCalendar.add(Calendar.YEAR, 1);
		gCalendar.setTime(gCalendar.getTime());
		int year = gCalendar.get(Calendar.YEAR);
		int month = gCalendar.get(Calendar.MONTH);
		int day = gCalendar.get(Calendar.DATE);
		dateModel.setDateByFields(year, month, day);
		repaint();
	} else if (source == decrementMonth) {
		gCalendar.add(Calendar.MONTH, -1);
		gCalendar.setTime(gCalendar.getTime());
		int year = gCalendar.get(Calendar.YEAR);
		int month = gCalendar.get(Calendar.MONTH);
		int day = gCalendar.get(Calendar.DATE);
		dateModel.setDateByFields(year, month, day);
		repaint();
	} else if (source == incrementMonth) {
		gCalendar.add(Calendar.MONTH, 1);
		gCalendar.setTime(gCalendar.getTime());
		int year = gCalendar.get(Calendar.YEAR);
		int month = gCalendar.get(Calendar.MONTH);
		int day = gCalendar.get(Calendar.DATE);
		dateModel.setDateByFields(year, month, day);
		repaint();
	}

	dateChanged( null);
}
/**
 * When a data is changed the dateModel will fire this event,
 * causes the propertyEditor to fire property changed event.
 *
 * @param e com.ibm.spinner.DateChangedEvent
 */
public void dateChanged(DateChangedEvent e) {
	try {
		propertyEditor.setValue(dateModel.getCalendar());
		propertyEditor.firePropertyChange();
	} catch (Exception e1) {
	}
}
/**
 * getMaximumSize method comment.
 *
 * @return java.awt.Dimension - the max size
 */
public Dimension getMaximumSize() {
	return getPreferredSize();
}
/**
 * getMinimumSize method comment.
 *
 * @return java.awt.Dimension - the min size
 */
public Dimension getMinimumSize() {
	return getPreferredSize();
}
/**
 * getModel method comment.
 *
 * @return com.ibm.spinner.DateModel
 */
public DateModel getModel() {
	return dateModel;
}
/**
 * getPreferredSize method comment.
 *
 * @return java.awt.Dimension
 */
public Dimension getPreferredSize() {
	int height = 170, width = 223;

	switch (view) {
		case 0 : // date and time
			height = 170;
			break;
		case 1 : // date only
			height = 130;
			break;
		case 2 : // time only
			height = 70;
			break;
		default :
			break;
	}

	Insets insets = border.getBorderInsets(this);
	if (border != null) {
		height += (insets.top + insets.bottom);
		width += (insets.left + insets.right);
	}
	return new Dimension(width, height);
}
/**
 * Gets the "current" timeZone of the chooser
 */
public TimeZone getTimeZone() {
	return timeZone;
}
/**
 * Loads the day names and lays out the arrow buttons and the time spinner
 * according to the view.
 */
private void initialize() {
	loadResources();

	sun = res.getString("Sun");
	mon = res.getString("Mon");
	tue = res.getString("Tue");
	wed = res.getString("Wed");
	thu = res.getString("Thu");
	fri = res.getString("Fri");
	sat = res.getString("Sat");

	incrementMonth = new BasicArrowButton(SwingConstants.EAST, Color.black);
	incrementMonth.setSize(new Dimension(20, 15));
	incrementMonth.addActionListener(this);

	decrementMonth = new BasicArrowButton(SwingConstants.WEST, Color.black);
	decrementMonth.setSize(new Dimension(20, 15));
	decrementMonth.addActionListener(this);

	incrementYear = new BasicArrowButton(SwingConstants.NORTH, Color.black);
	incrementYear.setSize(new Dimension(15, 8));
	incrementYear.addActionListener(this);

	decrementYear = new BasicArrowButton(SwingConstants.SOUTH, Color.black);
	decrementYear.setSize(new Dimension(15, 8));
	decrementYear.addActionListener(this);

	Insets insets = border.getBorderInsets(this);
	int w = this.getSize().width;
	int h = this.getSize().height;
	switch (view) {
		case 0 : { // date and time
			add(decrementMonth);
			decrementMonth.setBounds(5 + insets.left, 5 + insets.top, 20, 15);
			add(incrementMonth);
			incrementMonth.setBounds(w - 5 - 20 - insets.right, 5 + insets.top, 20, 15);
			add(incrementYear);
			incrementYear.setBounds(170 - insets.right, 5 + insets.top, 15, 8);
			add(decrementYear);
			decrementYear.setBounds(170 - insets.right, 5 + 8 + insets.top, 15, 8);
			add(timeSpinner);
			timeSpinner.setBounds(5 + insets.left, h - 50, w - 10 - insets.left - insets.right, 23);
			break;
		}
		case 1 : { // date only
			add(decrementMonth);
			decrementMonth.setBounds(5 + insets.left, 5 + insets.top, 20, 15);
			add(incrementMonth);
			incrementMonth.setBounds(w - 5 - 20 - insets.right, 5 + insets.top, 20, 15);
			add(incrementYear);
			incrementYear.setBounds(170 - insets.right, 5 + insets.top, 15, 8);
			add(decrementYear);
			decrementYear.setBounds(170 - insets.right, 5 + 8 + insets.top, 15, 8);
			break;
		}
		case 2 : { // time only
			add(timeSpinner);
			timeSpinner.setBounds(5 + insets.left, h - 50, w - 10 - insets.left - insets.right, 23);
			break;
		}
	}
}
/**
 * Load the right resource files for the default locale
 */
private static void loadResources() {
	loadResources(Locale.getDefault());
}
/**
 * Load the right resource files for the locale
 *
 * @param locale the locale
 */
private static void loadResources(Locale locale) {
	try {
		res = ResourceBundle.getBundle("com.ibm.spinner.CalendarChooserResources");
	} catch (MissingResourceException e) {
	}
}
/**
 * Not used; clicks are handled in mousePressed
 *
 * @param evt java.awt.event.MouseEvent
 */
public void mouseClicked(MouseEvent evt) {
}
public void mouseEntered(MouseEvent evt) {
}
public void mouseExited(MouseEvent evt) {
}
/**
 * If you press on a date, set it; if you press on the today line, go to today
 *
 * @param evt java.awt.event.MouseEvent
 */
public void mousePressed(MouseEvent evt) {
	DateModel dateModel = getModel();
	int x = evt.getX();
	int y = evt.getY();
	int col = x - 10;
	col /= xWidth;
	int row = y - 54 + 6;
	row /= 12;
	if ((col >= 0) && (col <= 6) && (row >= 0) && (row <= 5)) {
		int day = valid[row][col];
		if (day != 0) {
			int year = gCalendar.get(Calendar.YEAR);
			int month = gCalendar.get(Calendar.MONTH);
			gCalendar.set(year, month, day);
			gCalendar.setTime(gCalendar.getTime());

			dateModel.setDateByFields(year, month, day);
			repaint();
		}
		dateChanged( null);
		return;
	}
	// If you click the today link
	if (y >= (getSize().height - 18)) {
		gCalendar.setTime(today.getTime());
		int year = gCalendar.get(Calendar.YEAR);
		int month = gCalendar.get(Calendar.MONTH);
		int day = gCalendar.get(Calendar.DATE);
		dateModel.setDateByFields(year, month, day);
		repaint();
	}
}
/**
 * Invoked when a mouse button has been released on a component
 *
 * @param evt java.awt.event.MouseEvent
 */
public void mouseReleased(MouseEvent evt) {
}
/**
 * Paints the background and, unless only the time is shown, the month calendar
 *
 * @param g the graphics context
 */
public void paintComponent(Graphics g) {
	if (g == null) {
		g = getGraphics();
	}
	g.setColor( UIManager.getColor("control"));
	Insets insets = border.getBorderInsets(this);
	g.fillRect(insets.left, insets.top, this.getSize().width - (insets.left+insets.right), this.getSize().height - (insets.top+insets.bottom));
	switch (view) {
		case 0 : // date and time
			paintDate(g);
			break;
		case 1 : // date only
			paintDate(g);
			break;
		case 2 : // time only
			break;
		default :
			break;
	}
}
/**
 * Paints the month with the selected date highlighted in yellow and today in red
 */
private void paintDate(Graphics g) {
	int month = gCalendar.get(Calendar.MONTH);
	int year = gCalendar.get(Calendar.YEAR);

	Insets insets = border.getBorderInsets(this);
	GregorianCalendar gct = new GregorianCalendar(this.getTimeZone());
	gct.set(year, month, 1);
	gct.setTime(gct.getTime());

	int w = this.getSize().width;
	int middle = w / 2;

	DateModel dateModel = this.getModel();
	int theDay = dateModel.gCalendar.get(Calendar.DATE);
	int theMonth = dateModel.gCalendar.get(Calendar.MONTH);
	int theYear = dateModel.gCalendar.get(Calendar.YEAR);

	String s = "";
	switch (month) {
		case Calendar.JANUARY :
			s = res.getString("January");
			break;
		case Calendar.FEBRUARY :
			s = res.getString("February");
			break;
		case Calendar.MARCH :
			s = res.getString("March");
			break;
		case Calendar.APRIL :
			s = res.getString("April");
			break;
		case Calendar.MAY :
			s = res.getString("May");
			break;
		case Calendar.JUNE :
			s = res.getString("June");
			break;
		case Calendar.JULY :
			s = res.getString("July");
			break;
		case Calendar.AUGUST :
			s = res.getString("August");
			break;
		case Calendar.SEPTEMBER :
			s = res.getString("September");
			break;
		case Calendar.OCTOBER :
			s = res.getString("October");
			break;
		case Calendar.NOVEMBER :
			s = res.getString("November");
			break;
		case Calendar.DECEMBER :
			s = res.getString("December");
			break;
		default :
			break;
	}

	s = s + " " + year;
	g.setColor( Color.black);
	g.setFont(fontB);
	FontMetrics fontMetrics = g.getFontMetrics();
	g.drawString(s, middle - fontMetrics.stringWidth(s) / 2, 17 + insets.top);

	int y = 36 + insets.top;
	int x = 5 + insets.left;
	g.setFont(fontN);
	fontMetrics = g.getFontMetrics();
	int swSun = fontMetrics.stringWidth(sun);
	int swMon = fontMetrics.stringWidth(mon);
	int swTue = fontMetrics.stringWidth(tue);
	int swWed = fontMetrics.stringWidth(wed);
	int swThu = fontMetrics.stringWidth(thu);
	int swFri = fontMetrics.stringWidth(fri);
	int swSat = fontMetrics.stringWidth(sat);
	g.drawString(sun, x + halfXWidth - swSun / 2, y);
	x += xWidth;
	g.drawString(mon, x + halfXWidth - swMon / 2, y);
	x += xWidth;
	g.drawString(tue, x + halfXWidth - swTue / 2, y);
	x += xWidth;
	g.drawString(wed, x + halfXWidth - swWed / 2, y);
	x += xWidth;
	g.drawString(thu, x + halfXWidth - swThu / 2, y);
	x += xWidth;
	g.drawString(fri, x + halfXWidth - swFri / 2, y);
	x += xWidth;
	g.drawString(sat, x + halfXWidth - swSat / 2, y);

	g.setColor(Color.gray);
	g.fillRect(5 + insets.left, 40 + insets.top, x + xWidth - 5, 3);

	GregorianCalendar bogus = new GregorianCalendar(this.getTimeZone());
	bogus.set(year, month, 1);
	bogus.setTime(bogus.getTime());
	int dayOfWeek = bogus.get(Calendar.DAY_OF_WEEK) - 1;
	gct.set(year, month, 1);
	int day = gct.get(Calendar.DATE);
	int daysMonth = month;
	int row = 0;
	boolean first = true;
	// cells that this month leaves empty keep no day of a month shown before
	valid = new int[6][7];

	g.setColor(Color.black);
	while (daysMonth == month) {
		if ((dayOfWeek == 0) && !first) {
			row++;
		}
		if (day > 31) {
			break;
		}
		first = false;
		valid[row][dayOfWeek] = day;
		s = "" + day;
		g.setColor(Color.black);

		if ((day == todayDay) && (month == todayMonth) && (year == todayYear)) {
			g.setColor(Color.red);
		}

		if ((day == theDay) && (month == theMonth) && (year == theYear)) {
			g.setColor(Color.yellow);
		}

		day++;
		x = (dayOfWeek * xWidth) + 10 + halfXWidth - fontMetrics.stringWidth(s) + insets.left;
		y = 54 + insets.top + (row * 12);
		g.drawString(s, x, y);

		gct.add(Calendar.DATE, 1);
		gct.setTime(gct.getTime());
		daysMonth = gct.get(Calendar.MONTH);
		dayOfWeek++;
		dayOfWeek %= 7;
	}

	StringBuffer sb = new StringBuffer();
	FieldPosition pos = new FieldPosition(0);
	dateModel.dateFormat.format(today.getTime(), sb, pos);

	g.setFont(fontB);
	g.setColor(Color.red);
	String todayStr = res.getString("Today:");
	g.drawString(todayStr, 12 + insets.left, getSize().height - 8 - insets.bottom);

	fontMetrics = g.getFontMetrics();
	g.setColor(Color.black);
	g.drawString(sb.toString(), 24 + fontMetrics.stringWidth(todayStr) + insets.left, getSize().height - 8 - insets.bottom);
}
/**
 * setModel method comment.
 *
 * @param newModel com.ibm.spinner.DateModel
 */
public void setModel(DateModel newModel) {
	dateModel = newModel;
}
/**
 * Sets the current timezone
 *
 * @param timeZone the TimeZone
 */
public void setTimeZone(TimeZone timeZone) {
	this.timeZone = timeZone;

	gCalendar.setTimeZone(timeZone);
	gCalendar.setTime(gCalendar.getTime());

	today.setTimeZone(timeZone);
	today.setTime(today.getTime());
	todayYear = today.get(Calendar.YEAR);
	todayMonth = today.get(Calendar.MONTH);
	todayDay = today.get(Calendar.DATE);
	
	dateChanged( null);
}
}
