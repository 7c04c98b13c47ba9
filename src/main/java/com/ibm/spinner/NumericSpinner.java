package com.ibm.spinner;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

import javax.swing.BoundedRangeModel;
import javax.swing.DefaultBoundedRangeModel;

/**
 * The <CODE>NumericSpinner</CODE> class accepts numeric input from the keyboard.
 * NumericSpinner accepts positive and negative numbers, in a continuous range
 * of integers.
 * <P>
 * By default, a NumericSpinner has no
 * upper and lower limits. The user can specify some or all of these limiting
 * values:
 * <UL>
 * <LI>A minimum and maximum.
 * <LI>An increment by which the spinner moves through its value range.
 * <LI>A cyclic setting to determine whether it wraps from the high value
 * back to the low value when scrolling past the maximum or minimum.
 * </UL>
 * <P>
 * <CODE>NumericSpinner</CODE> objects can:
 * <UL>
 * <LI>Be used as visual development components on any Java-compatible
 * application platform.
 * <LI>Display the current value(s) in the spinner component.
 * <LI>Return the value(s) it is currently displaying when polled during
 * execution of a program.
 * </UL>
 *<P>
 * @see com.ibm.spinner.Spinner
 * @see com.ibm.spinner.NumericSpinner
 * @see com.ibm.spinner.TimeSpinner
 * @see com.ibm.spinner.FormatSpinner
 * @see com.ibm.spinner.IntervalSpinner
 */

public class NumericSpinner extends Spinner {

   protected BoundedRangeModel dataModel = new DefaultBoundedRangeModel();
   protected int increment = 1;
   protected boolean wrapCyclic = true;
   protected boolean bFirstThread = false;
   protected boolean bTypeMode = false;
   protected boolean bExitingTyping = false;
   protected int oldValue = 0;		// required for change events
   protected int currentValue = 0;	// holds the Integer value of the spinner text

   // Added for serializable ability of this class
   static final long serialVersionUID = 8070766755126707121L;


   public NumericSpinner() {
	   this(0, Integer.MIN_VALUE, Integer.MAX_VALUE, 1);
   }

   public NumericSpinner(int increment) throws IllegalArgumentException {
   	   this(0, Integer.MIN_VALUE, Integer.MAX_VALUE, increment);
   }

   public NumericSpinner(int min, int max) throws IllegalArgumentException {
   		this(min, min, max, 1);
   }

   public NumericSpinner(int value, int min, int max, int increment) throws IllegalArgumentException {
	   setIncrement(increment);

	   BoundedRangeModel model = new DefaultBoundedRangeModel(value, 0, min, max);
	   setModel(model);
   }


   protected void acceptCurrentValue() {
   	setValue(currentValue);
   }


   protected boolean acceptInput() {
    	boolean bAccepted = false;
   		int iAcceptCode;

	   	if (bTypeMode == false) {
    		iAcceptCode = getCurrentAcceptCode();

			if (iAcceptCode == SpinnerErrorEvent.ACCEPTABLE) {
				setValueInternal(currentValue);
				setValueValid(true);
    			bAccepted = true;
   			}
    		else {
    			bAccepted = false;
    			setValueValid(false);
    			if (!isEmptyOnStart() || !getText().equals("")) beep();
				fireSpinnerErrorEvent(this, iAcceptCode);

				if (isAutoCorrect()) {
					if (iAcceptCode == SpinnerErrorEvent.REJECTED_BY_SCROLL_MODEL) {
						Integer currentInteger = (Integer)getScrollModel().adjustValue(new Integer(currentValue), (currentValue > oldValue));
						if (currentInteger != null) currentValue = currentInteger.intValue();
						setValueInternal(currentValue);
						setValueValid(true);
					}
					else
						setValueInternal(oldValue);
				}
    		}
		}

		return bAccepted;
   }


   protected void checkBoundValue(int value, boolean upperBound) {
	   int iAcceptCode = getAcceptCode(value);

	   switch (iAcceptCode) {
		   case SpinnerErrorEvent.OUT_OF_RANGE:
			   if (value > getMaximum()) value = getMaximum();
			   if (value < getMinimum()) value = getMinimum();       // setValue(value) is below

		   case SpinnerErrorEvent.REJECTED_BY_SCROLL_MODEL:
				if (scrollModel != null) {
				    Integer integer = (Integer)getScrollModel().adjustValue(new Integer(value), !upperBound);
				    if (integer != null) value = integer.intValue();
				}
			   setValue(value);
			   break;

		   case SpinnerErrorEvent.ACCEPTABLE:
			   setValue(value);
			   break;
	   }
   }


   // indicate whether newValue is greater or less than oldValue
   private int diffValue(int oldValue, int newValue) {
       int difference = Integer.compare(newValue, oldValue);
       int eventFlag = 0;
       if (difference > 0)
           eventFlag = 1;
       else if (difference < 0)
           eventFlag = 2;

       return eventFlag;
   }

   protected void enterTypeMode() {
   		bTypeMode = true;
   		bExitingTyping = false;
   		setValueNonempty(true);
   		if (getValue() == 0) setText("");
   		oldValue = getValue();
   }


   protected boolean exitTypeMode() {
   		boolean bAccepted = false;

   		if (bTypeMode) {
   			bTypeMode = false;
   			bExitingTyping = true;
   			bAccepted = acceptInput();
   			bExitingTyping = false;
   		}

   		return bAccepted;
   }


   public void focusLost(FocusEvent e) {
   		if (isValidateOnFocusLost()) {
			if (isAutoCorrect()) {
				exitTypeMode();
			}
			else {
				boolean bAccepted;
				setAutoCorrect(true);
				bAccepted = exitTypeMode();
				setAutoCorrect(false);
				if (bAccepted == false) restoreView();
			}
   }

		super.focusLost(e);
   }


   public String getAboutThisBean() {
	return new StringBuffer(getClass().getName()).append("^NumericSpinner^4.5^")
	.append("NumericSpinner_About_Bean.gif^")
	.append("Common_Spinner's_Features_I.gif^")
	.append("Common_Spinner's_Features_II.gif^")
	.append("NumericSpinner_Other_Features.gif^")
	.append("NumericSpinner_Expert_Features.gif^")
	.append("NumericSpinner_Wiring_Example.gif^")
	.append("/spinner/docs/index.html").toString();
   }


   // 32: acceptable, 3: in range but rejected by the scroll model, 2: out of range
   public int getAcceptCode(int value) {
	   int iAcceptCode = SpinnerErrorEvent.WRONG_DATA_FORMAT;

	   if ((value <= getMaximum()) && (value >= getMinimum())) {
		   if (getScrollModel() != null) {
			   if (getScrollModel().isValueAcceptable(new Integer(value)))
				   iAcceptCode = SpinnerErrorEvent.ACCEPTABLE;
			   else
				   iAcceptCode = SpinnerErrorEvent.REJECTED_BY_SCROLL_MODEL;
		   }
		   else
			   iAcceptCode = SpinnerErrorEvent.ACCEPTABLE;
	   }
	   else
		   iAcceptCode = SpinnerErrorEvent.OUT_OF_RANGE;

	   return iAcceptCode;
   }

   // 1: text is not a number, otherwise as getAcceptCode()
   public int getCurrentAcceptCode() {
	   int iAcceptCode = SpinnerErrorEvent.WRONG_DATA_FORMAT;

	   try {
		   currentValue = new Integer(getText()).intValue();
		   iAcceptCode = getAcceptCode(currentValue);
	   }
	   catch (NumberFormatException e) {
		   iAcceptCode = SpinnerErrorEvent.WRONG_DATA_FORMAT;
	   }

		return iAcceptCode;
   }


   public int getIncrement() {
   	return increment;
   }


   public int getMaximum() {
	   return getModel().getMaximum();
   }


   public int getMinimum() {
   	return getModel().getMinimum();
   }


   public BoundedRangeModel getModel() {
   	return dataModel;
   }


   protected int getSpinnerType() {
	   return NUMERIC_SPINNER;
   }


   public int getValue() {
	   return getModel().getValue();
   }


   public void initMaximum(int maximum) {
	   setMaximum(maximum);
   }


   public void initMinimum(int minimum) {
   	setMinimum(minimum);
   }


   protected boolean isTypeMode() {
   		return bTypeMode;
   }


   public boolean isWrapCyclic() {
	   return wrapCyclic;
   }


   public void keyPressed(KeyEvent e) {
    	if (isAcceptable(e) == false) return;
    	super.keyPressed(e);

		if (e.isConsumed()) return;

   		int keyCode = e.getKeyCode();
   		char keyChar = e.getKeyChar();

   		if ((isTypeMode() == false) && ((keyCode == KeyEvent.VK_BACK_SPACE) || (keyCode == KeyEvent.VK_DELETE))) {
   			enterTypeMode();
   		}

   		switch( keyCode ) {
   			case KeyEvent.VK_ENTER:
   			    if (isTypeMode()) {
   			    		exitTypeMode();
   			    }
   			    fireActionPerformed();
   			    break;

   			case KeyEvent.VK_BACK_SPACE:
				StringBuffer sValue = new StringBuffer(getText());
				int iStart = textField.getSelectionStart();
				int iEnd = textField.getSelectionEnd();
				int iPos = textField.getCaretPosition();

   			    	if (iStart < iEnd) {
						SpinnerGUI.replace(sValue, iStart, iEnd-1, "");
						iPos = iStart;
   			    	}
   			    	else {
   			    		SpinnerGUI.replace(sValue, iPos-1, iPos-1, "");
   			    		iPos = iPos-1;
   			    	}

					if (iPos >= 0) {
					setText(sValue.toString());
					setCaretPosition(iPos);
   			    	}

   			    	break;

   			default:
   				if (Character.isISOControl(keyChar)) return;
   		}

   		e.consume();
   }


   public void keyTyped(KeyEvent e) {
   		if (isAcceptable(e) == false) {
   			e.consume();
   			return;
   		}

   		char keyChar = e.getKeyChar();
   		int iPos;
   		int iStart;
   		int iEnd;
   		String sText = null;


		switch( keyChar ) {
			case '+':
				sText = getText();
				if (sText.startsWith("-")) {
					try {
						setText(sText.substring(1));
						if (isTypeMode() == false) {
							enterTypeMode();
						}
					}
					catch (StringIndexOutOfBoundsException sioobe) {
					}
				}
   			    e.consume();
   			    break;

			case '-':
				sText = textField.getText();
				if (sText.startsWith("-")) {
				}
   			    else {
   			    	setText(new String(new StringBuffer("-").append(sText).toString()));
   			    	if (isTypeMode() == false) {
   			    		// If value is zero, then go into typemode due to the "fake" selection after the negative sign.
   			    		if (getValue() == 0) {
			   				enterTypeMode();
			   				setText(new String("-"));
			   			}
			   			else
			   				enterTypeMode();
   			    	}
   			    }
   			    e.consume();
   			    break;
		}

   		// If we're not already in typemode, consume the the event and
   		// if it is a valid numeric keychar, enter typemode.
   		if (isTypeMode() == false) {
   			if (Character.isDigit(keyChar)) {
   				enterTypeMode();
   				if (textField.getCaretPosition() >= getText().length()) {
   					setText("");
   				}
   				// drop through; will be handled below.
				}
			else {
				if (e.isConsumed() == false) {
					if (Character.isLetter(keyChar) || "~`{}[];:'\"<>.,?/\\!@#$%^&*()_|=".indexOf(keyChar) >= 0) {
						beep();
					}
				}
				e.consume();
			}
   		}

   		if (isTypeMode()) {
   			if (Character.isDigit(keyChar) == false) {
				if (e.isConsumed() == false) {
					if (Character.isLetter(keyChar) || "~`{}[];:'\"<>.,?/\\!@#$%^&*()_|=".indexOf(keyChar) >= 0) {
						beep();
					}
				}
				e.consume();
			}
			else {
				// TypeMode and Typed character digit
				iPos = textField.getCaretPosition();
				StringBuffer sValue = new StringBuffer(getText());
				iStart = textField.getSelectionStart();
				iEnd = textField.getSelectionEnd();

				if (iStart < iEnd) {
					SpinnerGUI.replace(sValue, iStart, iEnd-1, String.valueOf(keyChar));
					iPos = iStart;
				}
				else if (iPos >= sValue.length())
					sValue.append(keyChar);
   				else if (isInsertMode() && (!((iPos == 0) && (sValue.length() > 0) && (sValue.charAt(0) == '-'))))
	   				sValue.insert(iPos, keyChar);
	    		else     // Overwrite digit (keyboard behavior)
					sValue.setCharAt(iPos, keyChar);

   				setText(sValue.toString());
   				setCaretPosition(iPos+1);
				e.consume();
			}
   		}

   		if (isTypeMode()) acceptTypedInput();
   }


   protected static int mod(int a, int b)
   {
   	try {
	      return a - (a / b) * b;
      } catch (Exception e) {
      	return 0;
      }
   }


   protected static long mod(long a, long b)
   {
      try {
	      return a - (a / b) * b;
      } catch (Exception e) {
      	return 0;
      }
   }


   public void paste() {
    Clipboard clipbd = getToolkit().getSystemClipboard();
    try {
   		Transferable clipData = clipbd.getContents( this );
   		String sSelection = (String)clipData.getTransferData( DataFlavor.stringFlavor );
   		setValue(Integer.valueOf(sSelection).intValue());

   		if (!isValueNonempty()) {
   			setValueNonempty(true);
		updateView();
	   }
	}
	catch (Exception ex) {
		beep();
   	}
   }


   protected void restoreView() {
	   setValueInternal(getValue());
   }


   protected void scroll( boolean up) {
	   long val = getValue();

       try {
 		   Integer iValue = new Integer(getValue());
 		   Integer iValue2 = null;
           if (scrollModel != null)
               iValue2 = (Integer) scrollModel.scroll(iValue, 0, up, (isWrap() ? 1 : 0) + (isWrapCyclic() ? 2 : 0));

           if (iValue2 == null)
               val += up ? increment : -increment;
           else
               val = iValue2.intValue();

           if (up) {
		   long b = getMaximum();
		   if (val > b) {
		       long a = getMinimum();
		       if (isWrap())
					val = (isWrapCyclic()?
				       a + mod(val - b, b - a + 1L) - 1L :
				       a);
		       else
				   val = b;
			}
	   }
	   else {
		   long a = getMinimum();
		   if (val < a) {
		       long b = getMaximum();
		       if (isWrap())
					val = (isWrapCyclic()?
					       b - mod(a - val, b - a + 1L) + 1L :
					       b);
		       else
				   val = a;
			}
			}

		   setValue((int)val);
	   }

	   catch(IllegalArgumentException e) {}
   }


   public void setIncrement(int newIncrement) throws IllegalArgumentException {
   		if (newIncrement < 0) SpinnerGUI.throwSpinnerErrorEvent(SpinnerErrorEvent.OUT_OF_RANGE);

    	increment = newIncrement;
   }


   public synchronized void setMaximum(int maximum) {
	   int oldMaximum = dataModel.getMaximum();
	   int oldMinimum = dataModel.getMinimum();

   	   if (maximum < oldMinimum) dataModel.setMinimum(maximum);

	   // dataModel.setMaximum() will fire change event if it is logially equal to oldMaximum
	   if (maximum != oldMaximum) {
		   dataModel.setMaximum(maximum);
		   if (scrollModel != null) scrollModel.setRange(new Integer(dataModel.getMinimum()), new Integer(maximum));

		   checkBoundValue(getValue(), true);
   }
   }


   public synchronized void setMinimum(int minimum) {
	   int oldMinimum = dataModel.getMinimum();
	   int oldMaximum = dataModel.getMaximum();

   	   if (minimum > oldMaximum) dataModel.setMaximum(minimum);

	   // dataModel.setMinimum() will fire change event if it is logially equal to oldMinimum
	   if (minimum != oldMinimum) {
		   dataModel.setMinimum(minimum);
   	       if (scrollModel != null) scrollModel.setRange(new Integer(minimum), new Integer(dataModel.getMaximum()));

		   checkBoundValue(getValue(), false);
   }
   }


   public void setModel(BoundedRangeModel newModel) throws IllegalArgumentException {
   		SpinnerGUI.checkNullArgument(newModel);
   	if (newModel != dataModel) {
   		BoundedRangeModel oldModel = dataModel;
   		oldModel.removeChangeListener(this);
   		dataModel = newModel;
   		dataModel.addChangeListener(this);
   			setValueInternal(getValue());

   		firePropertyChange("model", oldModel, dataModel);
   	}
   }


   public synchronized void setRange(int minimum, int maximum) {
	   int oldMaximum = dataModel.getMaximum();
	   int oldMinimum = dataModel.getMinimum();

	   if (maximum < minimum) {
		   int buffer = minimum;
		   minimum = maximum;
		   maximum = buffer;
	   }

	   if ((maximum != oldMaximum) || (minimum != oldMinimum)) {
		   dataModel.setMinimum(minimum);
		   dataModel.setMaximum(maximum);
   	       if (scrollModel != null) scrollModel.setRange(new Integer(minimum), new Integer(maximum));

	       // keep the increment within the new range
	       long range = (long)maximum - (long)minimum;
	       if (range < increment) setIncrement((int)range);

	       setValue(getValue());
   }
   }


   public void setValue(int value) throws IllegalArgumentException {
   		int iAcceptCode = getAcceptCode(value);

   		switch (iAcceptCode) {
   			case SpinnerErrorEvent.OUT_OF_RANGE:
    			case SpinnerErrorEvent.REJECTED_BY_SCROLL_MODEL:
   				SpinnerGUI.throwSpinnerErrorEvent(iAcceptCode);
   				break;

   			case SpinnerErrorEvent.ACCEPTABLE:
    			case SpinnerErrorEvent.ACCEPTABLE_AFTER_CORRECTION:
   				oldValue = dataModel.getValue();
   				setValueInternal(value);
    			break;
   		}
   }


   protected synchronized void setValueInternal(int value) {
   	dataModel.setValue(value);

    if (isTypeMode() == false) setText((new Integer(getValue())).toString());
      	setValueValid(true);
   	firePropertyChange("value", oldValue, value);

    // Instead of having isAdjusting respond, fire the correct events based on the
    // oldvalue.
    fireValueChangedEvent(diffValue(oldValue, value));
   	oldValue = dataModel.getValue();

   	    fireEvents();
   }


   /**
    * Sets whether this NumericSpinner will wrap from the high value
    * to the low value, or from the low value to the high value,
    * when scrolling past the maximum value or minimum value,
    * respectively.
    */
	public void setWrapCyclic(boolean b) {
		wrapCyclic = b;
	}


	public void updateView() {
		if (isTypeMode())
			exitTypeMode();
		else
			setValueInternal(getValue()); 	// redisplay the value from the model
	}


}
