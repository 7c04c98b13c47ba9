/*
 * Abstract Swing spinner: a panel with a text field in the centre and a two-button arrow panel on
 * the east side. Subclasses supply the value logic (scroll, acceptCurrentValue, updateView, paste,
 * exitTypeMode, accept codes), and this class routes input to it. Key presses in the text field go
 * through isAcceptable and then to scrollUp/scrollDown or clipboard actions. Arrow-button presses
 * go through stateChanged, which scrolls once and then starts a continuous-spin thread that is
 * static and so shared by every spinner. Action, value-changed and error listeners share Swing's
 * listenerList, and each fire method walks it from the end.
 */
package com.ibm.spinner;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public abstract class SpinnerGUI extends JPanel
	implements SwingConstants,
			KeyListener,
			ChangeListener,
			FocusListener,
			MouseListener
{
	public static final int SPIN_VERTICAL = 0;
	public static final int SPIN_HORIZONTAL = 1;
	
	/**
	 * Starting width of the text field, in columns; setColumns keeps it above zero.
	 */
	private int columns = 20;

	private int orientation = SPIN_VERTICAL;
	
	private Color incrButtonArrowColor = Color.black;
	private Color decrButtonArrowColor = Color.black;
	
	private boolean editable = true;
	
	private boolean spinnable = true;
	
	protected BasicArrowButton incrButton = new BasicArrowButton();
	protected BasicArrowButton decrButton = new BasicArrowButton();
	protected JTextField      textField = new JTextField();
	
	/**
	 * Holds the two arrow buttons; addButtons sets its grid as two rows or two columns depending
	 * on orientation.
	 */
	private JPanel jpanel = new JPanel();
	
	/**
	 * Static, so one spin thread serves all spinners; a press on any spinner's button redirects it
	 * to that button.
	 */
	protected static ArrowButtonThread contSpinThread = new ArrowButtonThread("ArrowButtonThread");
	
	protected ScrollModel scrollModel = null;
	
	private boolean wrap = true;
	
	/**
	 * While emptyOnStart is true and valueIsNonempty is false, setText shows an empty field
	 * whatever value it is given.
	 */
	protected boolean emptyOnStart = false;
	protected boolean valueIsNonempty = true;
	
	protected boolean beepOnError = false;
	
	protected boolean autoCorrect = true;
	
	protected boolean valueValid = true;
	/**
	 * Last valueValid value that was announced; fireEvents compares against it so that a
	 * "valueValid" property change is sent only when the value has really changed.
	 */
	boolean oldValueValid = true;

	protected boolean validateOnFocusLost = true;
	
	/**
	 * Static, so switching insert mode with the Insert key affects every spinner instance.
	 */
	protected static boolean insertMode = true;
	
	/**
	 * Type codes returned by getSpinnerType; isAcceptable checks them to block arrow keys on
	 * read-only calendar, date and time spinners.
	 */
	protected final static int CALENDAR_SPINNER     = 0;
	protected final static int DATE_SPINNER         = 1;
	protected final static int TIME_SPINNER         = 2;
	protected final static int OBJECTLIST_SPINNER   = 3;
	protected final static int STRING_SPINNER       = 4;
	protected final static int NUMERIC_SPINNER      = 5;
	
	/**
	 * Latched true by any key press with Alt held and cleared on key release, so every key is
	 * ignored until Alt is released.
	 */
	protected boolean bAltDown = false;
	
	static final long serialVersionUID = -1782070140117058708L;

	
public SpinnerGUI()
{
	setLayout(new BorderLayout());
	setOpaque(true);
	
	textField.setColumns(columns);
	add(textField, "Center");
	
	// The arrow directions set here are set again by addButtons, which also places the buttons in
	// this panel.
	jpanel.setLayout(new GridLayout(2, 1, 0, 0));
	incrButton.setArrowColor(Color.black);
	decrButton.setArrowColor(Color.black);
	incrButton.setArrowDirection(SwingConstants.NORTH);
	decrButton.setArrowDirection(SwingConstants.SOUTH);
	add(jpanel, "East");
	
	addButtons();
	
	// The spinner listens to its own children so it can re-dispatch their mouse and focus events
	// as its own, and handle keys and button presses.
	textField.addMouseListener(this);
	incrButton.addFocusListener(this);
	decrButton.addFocusListener(this);
	textField.addFocusListener(this);
	textField.addKeyListener(this);
	incrButton.addChangeListener(this);
	decrButton.addChangeListener(this);

	// Runs last because it measures the text field's preferred size, which depends on the column
	// count set above.
	calcSizes();
}

protected abstract void acceptCurrentValue();

protected abstract boolean acceptInput();

/**
 * Asks the subclass for an accept code. On ACCEPTABLE the value is committed and true is returned.
 * Any other code marks the value invalid, sends that code to the error listeners, announces the
 * validity change through fireEvents, and returns false without committing.
 */
protected boolean acceptTypedInput()
{
	int iAcceptCode = getCurrentAcceptCode();
	
	// accept code 32 means the typed input is accepted
	if (iAcceptCode != SpinnerErrorEvent.ACCEPTABLE)
	{
		setValueValid(false);
		this.fireSpinnerErrorEvent(this, iAcceptCode);
		fireEvents();
	}
	else
	{
		acceptCurrentValue();
	}
	
	if (iAcceptCode == SpinnerErrorEvent.ACCEPTABLE)
	{
		return true;
	}
	else
	{
		return false;
	}
}

public void addActionListener(ActionListener listener)
{
	checkNullArgument(listener);
	this.listenerList.add(ActionListener.class, listener);
}

/**
 * Both buttons are removed before being added again, so calling this repeatedly, as setOrientation
 * does, never adds a button twice. In horizontal mode decrButton goes on the left with a west
 * arrow and incrButton on the right with an east arrow.
 */
protected void addButtons()
{
	incrButton.setOpaque(super.isOpaque());
	decrButton.setOpaque(super.isOpaque());
	
	incrButton.setArrowColor(getIncrButtonArrowColor());
	decrButton.setArrowColor(getDecrButtonArrowColor());
	
	if (orientation == SPIN_VERTICAL)
	{
		incrButton.setArrowDirection(NORTH);
		decrButton.setArrowDirection(SOUTH);
		
		jpanel.remove(incrButton);
		jpanel.remove(decrButton);
		
		jpanel.setLayout(new GridLayout(2, 1, 0, 0));

		jpanel.add(incrButton);
		jpanel.add(decrButton);
	}
	
	if (orientation == SPIN_HORIZONTAL)
	{
		incrButton.setArrowDirection(EAST);
		decrButton.setArrowDirection(WEST);
		
		jpanel.remove(incrButton);
		jpanel.remove(decrButton);

		jpanel.setLayout(new GridLayout(1, 2, 0, 0));

		jpanel.add(decrButton);
		jpanel.add(incrButton);
	}
}

public synchronized void addChangeListener(ValueChangedListener listener) throws IllegalArgumentException
{
	checkNullArgument(listener);
	this.listenerList.add(ValueChangedListener.class, listener);
}

public synchronized void addSpinnerErrorEventListener(SpinnerErrorEventListener listener)
	throws IllegalArgumentException
{
	checkNullArgument(listener);
	this.listenerList.add(SpinnerErrorEventListener.class, listener);
}

protected void beep()
{
	if (isBeepOnError())
	{
		getToolkit().beep();
	}
}

/**
 * Each button is square, with a side equal to the text field's height. Example with a 200x20 field
 * and zero insets: vertical gives a minimum of 220x20 and a preferred size of 224x20. Horizontal
 * gives a minimum of 240x20. The maximum width is Short.MAX_VALUE (32767), so only the height is
 * capped.
 */
private void calcSizes()
{
	Dimension size = textField.getPreferredSize();
	Insets insets = getInsets();
	
	int buttonSize = size.height;
	size.height += insets.top + insets.bottom;
	
	if (orientation == SPIN_VERTICAL)
	{
		size.width += buttonSize + insets.left + insets.right;
	}
	else
	{
		size.width += 2*buttonSize + insets.left + insets.right;
	}
	super.setMinimumSize(size.getSize());
	size.width += 4;
	super.setPreferredSize(size.getSize());
	size.width = Short.MAX_VALUE;
	super.setMaximumSize(size);
}

/**
 * Turns a null argument into an IllegalArgumentException through throwSpinnerErrorEvent's
 * NULL_POINTER case.
 */
protected static void checkNullArgument(Object argument)
{
	if (argument == null)
	{
		throwSpinnerErrorEvent(SpinnerErrorEvent.NULL_POINTER);
	}
}

protected void copy()
{
	textField.copy();
}

/**
 * Copies the selection to the clipboard; when emptyOnStart is set, re-applying it clears the field
 * and marks the value empty.
 */
protected void cut()
{
	copy();
	if (isEmptyOnStart()) setEmptyOnStart(true);
}

protected void debug(Object o){};

protected abstract boolean exitTypeMode();

protected void fireActionPerformed()
{
	Object[] listeners = this.listenerList.getListenerList();
	ActionEvent e = null;
	// listenerList stores pairs of listener class and listener, so stepping back by two from the
	// end reaches each class entry. Listeners are called in reverse order of registration, and one
	// event object is shared by all of them.
	for (int i = listeners.length - 2; i >= 0; i -= 2) {
		if (listeners[i] == ActionListener.class) 
		{
			if (e == null) {
				e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "");
			}
			((ActionListener)listeners[i + 1]).actionPerformed(e);
		}
	}
}

protected void fireEvents()
{
	if (oldValueValid != valueValid)
	{
		firePropertyChange("valueValid", oldValueValid, valueValid);
		oldValueValid = valueValid;
	}
}

protected void fireSpinnerErrorEvent(Object source, int code)
{
	SpinnerErrorEvent event = new SpinnerErrorEvent(source, code,
				  						new Exception(SpinnerErrorMessageSource.getStringBy(code)));
	Object[] listeners = this.listenerList.getListenerList();
	for (int i = listeners.length - 2; i >= 0; i -= 2) {
		if (listeners[i] == SpinnerErrorEventListener.class) 
		{
			((SpinnerErrorEventListener)listeners[i + 1]).internalError(event);
		}
	}
}

/**
 * Code 1 calls stateChanged and then increased on each ValueChangedListener, and code 2 calls
 * stateChanged and then decreased. Any other non-zero code finds the listeners but calls nothing.
 */
protected void fireValueChangedEvent(int whichEvent)
{
	// 0: no change, 1: increased, 2: decreased
	if (whichEvent == 0)
		return;
	
	ChangeEvent event = new ChangeEvent(this);
	Object[] listeners = this.listenerList.getListenerList();
	for (int i = listeners.length - 2; i >= 0; i -= 2) 
	{
		if (listeners[i] == ValueChangedListener.class) 
		{
			switch(whichEvent)
			{
				case 1:
					
					((ValueChangedListener)listeners[i + 1]).stateChanged(event);
					((ValueChangedListener)listeners[i + 1]).increased(event);
				break;
	
				case 2:
					
					((ValueChangedListener)listeners[i + 1]).stateChanged(event);
					((ValueChangedListener)listeners[i + 1]).decreased(event);
				break;
	
				default:
				break;

			}
		}
	}
}

public void focusGained(FocusEvent e) {}

public void focusLost(FocusEvent e)
{
	// Re-sends the focus loss with the spinner as the source, so listeners on the spinner see it
	// whether the text field or a button lost focus.
	dispatchEvent(new FocusEvent(this, e.getID()));
}

public int getColumns()
{
	return columns;
}

public abstract int getCurrentAcceptCode();
	
public Color getDecrButtonArrowColor()
{
	return decrButtonArrowColor;
}

public char getFocusAccelerator()
{
	return textField.getFocusAccelerator();
}
	
public Color getIncrButtonArrowColor()
{
	return incrButtonArrowColor;
}

public int getOrientation()
{
	return(orientation);
}

public ScrollModel getScrollModel()
{
	return(scrollModel);
}

protected abstract int getSpinnerType();

public String getText()
{
	return textField.getText();
}

public JTextField getTextField()
{
	return textField;
}

/**
 * Returns false for consumed events, a disabled spinner, or while Alt is held. A non-editable
 * spinner that is spinnable accepts only the Up and Down keys, and not even those for calendar,
 * date or time spinners. Example: a read-only numeric spinner given VK_UP falls through the
 * switch's default and returns true.
 */
protected boolean isAcceptable(KeyEvent e)
{
	if (e.isAltDown())
		bAltDown = true;
	
	if (e.isConsumed() || !isEnabled() || e.isAltDown() || bAltDown)
	{
		return(false);
	}
	
	if (!isEditable())
	{
	    if (!isSpinnable())
	    {
	        return(false);
	    }
		else
	    {
			if ((e.getKeyCode() != KeyEvent.VK_UP) && (e.getKeyCode() != KeyEvent.VK_DOWN))
			{
				return(false);
			}
	    	else
	    	{
	 		    switch(this.getSpinnerType())
			    {
				    case CALENDAR_SPINNER:
				    case DATE_SPINNER:
				    case TIME_SPINNER:

				    System.out.println(">>> returning false for is acceptable");
					return(false);
				    
				    default: break;
			    }
	    	}
	    }
	}
	System.out.println(">>> returning true for is acceptable");
	return(true);
}

public boolean isAutoCorrect()
{
	return autoCorrect;
}

public boolean isBeepOnError()
{
	return beepOnError;
}

public boolean isEditable()
{
	return(editable);
}

public boolean isEmptyOnStart()
{
	return emptyOnStart;
}

protected boolean isInsertMode()
{
	return insertMode;
}

public boolean isSpinnable()
{
	return(spinnable);
}

public boolean isValidateOnFocusLost()
{
	return validateOnFocusLost;
}

public boolean isValueNonempty()
{
	return valueIsNonempty;
}

public boolean isValueValid()
{
	return valueValid;
}

public boolean isWrap()
{
	return wrap;
}

public void keyPressed(KeyEvent e)
{
	if (!isAcceptable(e))
	{
		return;
	}
	
	// Only the keys handled below reach e.consume(); every other key returns early and is left to
	// the text field.
	switch (e.getKeyCode())
	{
		case KeyEvent.VK_UP:
		
			exitTypeMode();
			scrollUp();
			break;
		
		case KeyEvent.VK_DOWN:
		
			exitTypeMode();
			scrollDown();
			break;
		
		case KeyEvent.VK_INSERT:
		
			// Ctrl+Insert copies, Shift+Insert pastes, and a bare Insert toggles the shared insert
			// mode; any other modifier combination is left unhandled.
			if (e.isControlDown())
				copy();
			else if (e.isShiftDown())
				paste();
			else if (e.getModifiers() == 0)
				switchInsertMode();
			else
				return;
			
			break;
		
		case KeyEvent.VK_DELETE:
		
			if (e.isShiftDown())
				cut();
			else
				return;
			
			break;
		
		case KeyEvent.VK_X:
		
			if (e.isControlDown())
				cut();
			else
				return;
			
			break;
		
		case KeyEvent.VK_V:
		
			if (e.isControlDown())
				paste();
			else
				return;
			
			break;
		
		case KeyEvent.VK_C:
		
			if (e.isControlDown())
				copy();
			else
				return;
			
			break;
		
		case KeyEvent.VK_A:
		
			// Puts the caret at the end and moves it to 0, which selects the whole text.
			if (e.isControlDown())
				select(getText().length(), 0);
			else
				return;
			
			break;
		
		default:
		
			return;
	}
	
	// Consuming here stops the text field's own key bindings from also acting on a key the spinner
	// has already handled.
	e.consume();
}

public void keyReleased(KeyEvent e)
{
	bAltDown = false;
}

public void keyTyped(KeyEvent e) {}

public void mouseClicked(MouseEvent e)
{
	// Rebuilds the event with the spinner as its source, so mouse listeners on the spinner also
	// receive clicks on the text field. The coordinates stay relative to the text field.
	MouseEvent newE = new MouseEvent(this, e.getID(), e.getWhen(), e.getModifiers(),
						  e.getX(), e.getY(), e.getClickCount(), e.isPopupTrigger());
	dispatchEvent(newE);  
}

public void mouseEntered(MouseEvent e)
{
	MouseEvent newE = new MouseEvent(this, e.getID(), e.getWhen(), e.getModifiers(),
						  e.getX(), e.getY(), e.getClickCount(), e.isPopupTrigger());
	dispatchEvent(newE);  
}

public void mouseExited(MouseEvent e)
{
	MouseEvent newE = new MouseEvent(this, e.getID(), e.getWhen(), e.getModifiers(),
						  e.getX(), e.getY(), e.getClickCount(), e.isPopupTrigger());
	dispatchEvent(newE);  
}

public void mousePressed(MouseEvent e)
{
	MouseEvent newE = new MouseEvent(this, e.getID(), e.getWhen(), e.getModifiers(),
						  e.getX(), e.getY(), e.getClickCount(), e.isPopupTrigger());
	dispatchEvent(newE);  
}

public void mouseReleased(MouseEvent e)
{
	MouseEvent newE = new MouseEvent(this, e.getID(), e.getWhen(), e.getModifiers(),
						  e.getX(), e.getY(), e.getClickCount(), e.isPopupTrigger());
	dispatchEvent(newE);  
}

protected abstract void paste();

public void removeActionListener(ActionListener l)
{
	this.listenerList.remove(ActionListener.class, l);
}

public synchronized void removeChangeListener(ValueChangedListener listener)
{
	this.listenerList.remove(ValueChangedListener.class, listener);
}

public synchronized void removeSpinnerErrorEventListener(SpinnerErrorEventListener listener)
{
	this.listenerList.remove(SpinnerErrorEventListener.class, listener);
}

/**
 * Replaces the characters from start through end, inclusive, with str. Example: "abcdef" with
 * start 1, end 3 and str "X" gives "aXef". If start is out of range, the prefix is dropped. If end
 * + 1 is past the length, neither str nor the tail is appended, because both are in the same try.
 */
protected static void replace(StringBuffer sb, int start, int end, String str)
{
	String temp = sb.toString();
	sb.setLength(0);
	try
	{
		sb.append(temp.substring(0, start));
	}
	catch (Exception ex){};
	
	try
	{
		sb.append(str + temp.substring(end + 1));
	}
	catch (Exception ex){};
}

/**
 * Focus requests on the panel are forwarded to the text field, where typing happens.
 */
public void requestFocus()
{
	super.requestFocus();
	if (isRequestFocusEnabled())
	{
		textField.requestFocus();
	}
}

protected abstract void restoreView();
	
protected abstract void scroll(boolean up);

/**
 * Any typed input is resolved first, so the scroll works from a settled value. Afterwards the
 * value counts as nonempty and valid, and action listeners are told.
 */
public void scrollDown()
{
	this.exitTypeMode();
	this.scroll(false);
	this.setValueNonempty(true);
	this.setValueValid(true);
	fireActionPerformed();
}

public void scrollUp()
{
	this.exitTypeMode();
	this.scroll(true);
	this.setValueNonempty(true);
	this.setValueValid(true);
	fireActionPerformed();
}
  
/**
 * The caret ends at selectionEnd and the anchor at selectionStart, so selectionEnd may be smaller
 * than selectionStart.
 */
public void select(int selectionStart, int selectionEnd)
{
	this.setCaretPosition(selectionStart);
	textField.moveCaretPosition(selectionEnd);
}

public void setAboutThisBean(String aboutThisBean) {}

public void setAutoCorrect(boolean auto)
{
	autoCorrect = auto;
}

public void setBackground(Color newColor) throws IllegalArgumentException
{
	checkNullArgument(newColor);
	// The null check is needed because superclass construction can call this setter before
	// textField is initialized. The != compares references, so an equal but distinct Color object
	// is still applied.
	if (textField != null && super.getBackground() != newColor)
	{
		super.setBackground(newColor);
		textField.setBackground(newColor);
	}
}

public void setBeepOnError(boolean beep)
{
	beepOnError = beep;
}

/**
 * An out-of-range position is caught and handed to debug, which does nothing, so the caret simply
 * stays where it was.
 */
protected synchronized void setCaretPosition(int position)
{
	try
    {
        textField.setCaretPosition(position);
	}
    catch(Exception e)
    {
		debug(e);
    }
}

/**
 * A value of zero or less throws an IllegalArgumentException with the COLUMNS_OUT_OF_RANGE
 * message, and an unchanged value does nothing.
 */
public void setColumns(int newColumns) throws IllegalArgumentException
{
	if (newColumns > 0)
	{
		if (columns != newColumns)
		{
			this.columns = newColumns;
			textField.setColumns(newColumns);
			repaint();
		}
	}
	else
	{
		throwSpinnerErrorEvent(SpinnerErrorEvent.COLUMNS_OUT_OF_RANGE);
	}
}

public synchronized void setCursor(Cursor cursor)
{
	super.setCursor(cursor);
	incrButton.setCursor(cursor);
	decrButton.setCursor(cursor);
	textField.setCursor(cursor);
	jpanel.setCursor(cursor);
}

public void setDecrButtonArrowColor(Color newColor) throws IllegalArgumentException
{
	checkNullArgument(newColor);
	if (this.decrButtonArrowColor != newColor)
	{
		this.decrButtonArrowColor = newColor;
		decrButton.setArrowColor(newColor);
	}
}

public void setEditable(boolean b)
{
	if (editable != b)
	{
		editable = b;
		textField.setEditable(b);
		repaint();
	}
}

/**
 * Turning it on blanks the field and marks the value empty. Turning it off lets the subclass
 * redraw the current value through updateView, and then marks it nonempty.
 */
public void setEmptyOnStart(boolean b)
{
	emptyOnStart = b;
	if (emptyOnStart)
	{
		setText("");
		setValueNonempty(false);
	}
	else
	{
		updateView();
		setValueNonempty(true);
	}
}

public void setEnabled(boolean b)
{
	boolean enabled = isEnabled();
	if (enabled != b)
	{
		super.setEnabled(b);
		textField.setEnabled(b);
		incrButton.setEnabled(b);
		decrButton.setEnabled(b);
	}
}

public void setFocusAccelerator(char aKey)
{
	char oldChar = textField.getFocusAccelerator();
	if (oldChar != aKey)
	{
		textField.setFocusAccelerator(aKey);
		firePropertyChange("focusAccelerator", oldChar, aKey);
	}
}

public void setFont(Font newFont) throws IllegalArgumentException
{
	checkNullArgument(newFont);
	if (textField != null && super.getFont() != newFont)
	{
		super.setFont(newFont);
		textField.setFont(newFont);
	}
}

public void setForeground(Color newColor) throws IllegalArgumentException
{
	checkNullArgument(newColor);
	if (textField != null && super.getForeground() != newColor)
	{
		super.setForeground(newColor);
		textField.setForeground(newColor);
	}
}

public void setIncrButtonArrowColor(Color newColor) throws IllegalArgumentException
{
	checkNullArgument(newColor);
	if (this.incrButtonArrowColor != newColor)
	{
		this.incrButtonArrowColor = newColor;
		incrButton.setArrowColor(newColor);
	}
}

public void setOpaque(boolean b)
{
	boolean oldOpaque = super.isOpaque();
	super.setOpaque(b);
	// super.setOpaque always runs, but the children follow only on a real change and only once
	// textField exists, because superclass construction may call this override early.
	if (textField != null && oldOpaque != b)
	{
		textField.setOpaque(b);
		incrButton.setOpaque(b);
		decrButton.setOpaque(b);
		repaint();
	}
}

/**
 * Only SPIN_VERTICAL and SPIN_HORIZONTAL are accepted; a change rebuilds the button panel and lays
 * the component out again.
 */
public void setOrientation(int newOrientation) throws IllegalArgumentException
{
	if (newOrientation == SPIN_HORIZONTAL || newOrientation == SPIN_VERTICAL )
	{
		if (this.orientation != newOrientation)
		{
			this.orientation = newOrientation;
			addButtons();
			this.validate();
		}
	}
	else
	{
		throwSpinnerErrorEvent(SpinnerErrorEvent.OUT_OF_RANGE);
	}
}

public void setScrollModel(ScrollModel newModel)
{
	scrollModel = newModel;
}

public void setSpinnable(boolean b)
{
	if (this.spinnable != b)
	{
		this.spinnable = b;
	}
}

/**
 * While emptyOnStart is on and no value has been chosen yet, any text is shown as an empty field;
 * a scroll marks the value nonempty and ends this.
 */
protected void setText(String text)
{
	if (this.isEmptyOnStart() && !this.isValueNonempty())
	{
		textField.setText("");
	}
	else
	{
		textField.setText(text);
	}
}

public void setToolTipText(String text)
{
	String sText = null;
	// Null and "" both become null, which removes the tooltip from the panel, both buttons, the
	// text field and the button panel.
	if (text != null && !text.equals(""))
	{
		sText = text;
	}
	super.setToolTipText(sText);
	incrButton.setToolTipText(sText);
	decrButton.setToolTipText(sText);
	textField.setToolTipText(sText);
	jpanel.setToolTipText(sText);
}

public void setValidateOnFocusLost(boolean validate)
{
	validateOnFocusLost = validate;
}

protected void setValueNonempty(boolean nonempty)
{
	boolean oldValue = this.valueIsNonempty;
	this.valueIsNonempty = nonempty;
	// The property change reaches listeners only when the flag really flips, because
	// firePropertyChange skips equal old and new values.
	firePropertyChange("valueNonempty", oldValue, this.valueIsNonempty);
}

/**
 * Only stores the flag; listeners hear about a change of "valueValid" when fireEvents runs
 * afterwards.
 */
protected void setValueValid(boolean valid)
{
	valueValid = valid;
}

public void setWrap(boolean b)
{
	wrap = b;
}

/**
 * Reacts to button-model changes. Pressing a button scrolls once at once and, if the shared thread
 * is idle, points it at that button and resumes it for repeated spinning. Any model change without
 * a press, such as a release or rollover, clears the thread's target and suspends it.
 */
public void stateChanged(ChangeEvent event)
{
	if (!isSpinnable() || !isEnabled())
	{
		return;
	}
	if (event.getSource() == incrButton)
	{
		if (incrButton.getModel().isPressed())
		{
			scrollUp();
			if (!contSpinThread.isRunning())
			{
				contSpinThread.setObject(incrButton);
				contSpinThread.resumeIt();
			}
		}
		else
		{
			contSpinThread.setObject(null);
			contSpinThread.suspendIt();
		}
	}
	if (event.getSource() == decrButton)
	{
		if (decrButton.getModel().isPressed())
		{
			scrollDown();
			if (!contSpinThread.isRunning())
			{
				contSpinThread.setObject(decrButton);
				contSpinThread.resumeIt();
			}
		}
		else
		{
			contSpinThread.setObject(null);
			contSpinThread.suspendIt();
		}
	}
}

protected void switchInsertMode()
{
	insertMode = !insertMode;
}

/**
 * Maps each known error code to an IllegalArgumentException with its message; any other code
 * returns without throwing, so the caller carries on.
 */
protected static void throwSpinnerErrorEvent(int code)
{
	switch(code)
	{
		case SpinnerErrorEvent.WRONG_DATA_FORMAT:

			throw(new IllegalArgumentException(SpinnerErrorMessageSource.getStringBy("WrongDataFormat")));
			
		case SpinnerErrorEvent.OUT_OF_RANGE:

			throw(new IllegalArgumentException(SpinnerErrorMessageSource.getStringBy("OutOfRange")));

		case SpinnerErrorEvent.REJECTED_BY_SCROLL_MODEL:

			throw(new IllegalArgumentException(SpinnerErrorMessageSource.getStringBy("RejectedByScrollModel")));

		case SpinnerErrorEvent.NULL_POINTER:

			throw(new IllegalArgumentException(SpinnerErrorMessageSource.getStringBy("NullPointerParameter")));

		case SpinnerErrorEvent.COLUMNS_OUT_OF_RANGE:

			throw(new IllegalArgumentException(SpinnerErrorMessageSource.getStringBy("ColumnsOutOfRange")));
	}
}

abstract public void updateView();

/**
 * Removes the text field's highlighter before default serialization writes the fields; nothing in
 * this method puts it back.
 */
private void writeObject(ObjectOutputStream oos) throws ClassNotFoundException, IOException
{
	textField.setHighlighter(null);
	oos.defaultWriteObject();
}

}
