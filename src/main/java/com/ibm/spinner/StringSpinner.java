/*
 * Specialises the object-list spinner so that its list holds strings. The model's selected item is
 * the value, and the text field shows that value, or an empty string when nothing is selected.
 * Each constructor hands its data to the superclass and then calls restoreView so the field
 * matches the model's selection. Typed text is checked by getCurrentAcceptCode, which also stores
 * the text in currentObject for acceptCurrentValue to commit. List changes go through
 * setStringList, which replaces the model's array, selects the first entry and fires a stringList
 * property change.
 */
package com.ibm.spinner;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.Vector;

import javax.swing.ComboBoxModel;

/**
 * JavaBean stringSpinner
 *
 * <p>The stringSpinner property allows the author to 
 * predetermine the list of strings that the spinner will 
 * scroll through. The user may scroll up and down through 
 * this list by making single left-clicks on the arrow buttons. 
 *
 * @version 4.5
 */
@SuppressWarnings("serial")
public class StringSpinner
	extends BasicObjectListSpinner
{

    /**
     * Constructs a StringSpinner object with an empty list of strings.
     */
    public StringSpinner()
    {
	super();
	// Runs after super so the model already exists. It pushes the model's current selection, or ""
	// when there is none, into the display.
	restoreView();
    }

    /**
     * Constructs a StringSpinner object using the specified array
     * of strings.
     *
     * @param listData object array, must be an array of Strings.
     * @throws IllegalArgumentException
     */
    public StringSpinner(Object listData[])
	throws IllegalArgumentException
    {
	super(listData);
	restoreView();
    }
    
    /**
     * Constructs a StringSpinner object using the specified model.
     *
     * @param model combo box model with an array of Strings.
     * @throws IllegalArgumentException
     */
    public StringSpinner(ComboBoxModel model)
			throws IllegalArgumentException
    {
	super(model);
	restoreView();
    }

    
    /**
     * Constructs a StringSpinner object using the specified vector.
     *
     * @param listData vector of Strings
     * @throws IllegalArgumentException
     */
    public StringSpinner(Vector listData)
	throws IllegalArgumentException
    {
	super(listData);
	restoreView();
    }

    
    /**
     * Accepts the displayed value
     */
    protected void acceptCurrentValue()
    {
	// setValue can rewrite the field's text and move the caret. The position is saved here and put
	// back afterwards so the user's cursor stays where it was.
	int iPos = textField.getCaretPosition();
	// The cast fails unless currentObject holds a String or null, as stored by
	// getCurrentAcceptCode.
	setValue((String) currentObject);
	if (iPos >= 0)
	    textField.setCaretPosition(iPos);
    }


    /**
     * Gets the information of this bean
     * @return the information of this bean
     */
    public String getAboutThisBean() {
        // Builds one caret-separated record: class name, bean name, version, a series of image
        // file names, and last a documentation path.
        return new StringBuffer(getClass().getName())
            .append("^StringSpinner^4.5^")
            .append("StringSpinner_About_Bean.gif^")
            .append("Common_Spinner's_Features_I.gif^")
            .append("Common_Spinner's_Features_II.gif^")
            .append("StringSpinner_Other_Features.gif^")
            .append("StringSpinner_Expert_Features.gif^")
            .append("StringSpinner_Wiring_Example.gif^")
            .append("/spinner/docs/index.html")
            .toString();
    }


    /**
     * Returns the accept code for the given string. The string is
     * accepted if it is in the model, or if it is null and the
     * model is empty.
     *
     * @param  string  the string to check
     * @return integer specifying the accept code
     */
    public int getAcceptCode(String string)
    {
	// initialize accept code to bad code
	int iAcceptCode = SpinnerErrorEvent.OUT_OF_RANGE;

	// accept strings in the list, or null when the list is empty
	if( ((DefaultComboBoxModel)getModel()).getIndexOf(string) >= 0
	||  ( string == null && getModel().getSize() == 0 )
	)
	    iAcceptCode = SpinnerErrorEvent.ACCEPTABLE;		     


	// Example: with the list {"a", "b"}, "b" has index 1 and yields 32, while "c" has index -1 and
	// yields 2. Null yields 32 only when the list is empty. The cast above requires the model to
	// be a DefaultComboBoxModel.
	return iAcceptCode;
    }


    /**
     * Returns accept code for current string field value
     *
     * @return   integer specifying the accept code
     */
    public int getCurrentAcceptCode()
    {
	// Side effect: the field text is kept in currentObject, which acceptCurrentValue later
	// commits, so this call must come first.
	currentObject = getText();
	return getAcceptCode((String)currentObject);
    }

    protected int getSpinnerType()
    {
	return STRING_SPINNER;
    }


    /**
     * Gets the string at the specified index from the string list.
     *
     * @return string at the specified index in stringList.
     */
    public String getStringAt (int index)
	throws IllegalArgumentException
    {


	int size = getModel().getSize();

	// Valid indexes run from 0 to size - 1. With three strings, index 3 or -1 is passed to
	// SpinnerGUI.throwSpinnerErrorEvent with code 2.
	if (index < 0 || index >= size)
	    SpinnerGUI.throwSpinnerErrorEvent(SpinnerErrorEvent.OUT_OF_RANGE);


	String str = null;

	    str = (String) getModel().getElementAt(index);

	return str;
    }


    /**
     * Gets the list of strings that the spinner scrolls through.
     *
     * @return array containing all of the strings 
     * that the spinner will cycle through.
     */
    public String[] getStringList()
    {

	Object list[] = ((DefaultComboBoxModel)getModel()).toArray();
	String stringList[] = new String[list.length];

	// An element that is not a String leaves null in its slot, so the result keeps the model's
	// length. For example, the model ["a", 5] gives {"a", null}.
	for( int i=0 ; i<list.length ; i++ )
	    if( list[i] instanceof String )
		stringList[i] = (String)list[i];

	return stringList;
    }


    /**
     * Gets the selected string which is displayed in the spinner field.
     *
     * @return the current value.
     */
    public String getValue() {
        // An empty selection, as with an empty list, is reported as "" rather than null.
        String rv = (String)getModel().getSelectedItem();
        if (rv == null) {
            rv = "";
        }
        return rv;
    }



    /**
     * Linear search over a fresh copy of the list that stops at the first equal string. text must
     * not be null, because equals is called on it.
     */
    private boolean inStringList(String text)
    {
	boolean exist = false;

	String stringList[] = getStringList();
	int j;
	for (j = 0; j < stringList.length; j++)
	{
	    if (text.equals(stringList[j]))
	    {
		exist = true;
		break;
	    }
	}

	return exist;
    }


    /**
     * Main method to add text to the spinner
     *
     * @param   current     value to paint (the selected value is shown)
     */
    protected void paintValue(Object current)
    {
        // The argument is ignored: the field always shows the model's selected string as returned
        // by getValue.
        setText(getValue());
    }


    /**
     * Sets the value to the String from the clipboard
     */
    public void paste()
    {
    	String sSelection;
	Clipboard clipbd = getToolkit().getSystemClipboard();
	Transferable clipData;
	try
	{

	    // The clipboard is read as plain text. A missing text flavour, an I/O failure or any
	    // exception from setValue lands in the catch, which only beeps.
	    clipData = clipbd.getContents(this);
	    sSelection = 
		(String)clipData.getTransferData(DataFlavor.stringFlavor);

	    setValue(sSelection); 

	    // After a successful paste, the value is flagged non-empty and the view redrawn, but only
	    // when it was flagged empty before.
	    if ( !isValueNonempty() )
	    {
		setValueNonempty(true);
		updateView();
	    }


	}
	catch(Exception ex)
	{
	    // Any exception from above means our clipboard didn't
	    // have any strings in it - do a default behaviour - beep
	    beep();
	}
    }


    protected void restoreView()
    {
        setValueInternal(getValue());

    }


    /**
     * Saves the old object
     */
    protected void saveOldObject()
    {
        oldObject = getValue();
    }


    /**
     * Sets the list of strings that the spinner scrolls through.
     *
     * @param   strings	array containing all of the Strings 
     * to display in the spinner string list.
     * @throws IllegalArgumentException
     */
    public void setStringList (String[] strings)
	throws IllegalArgumentException
    {

	SpinnerGUI.checkNullArgument(strings);

	// The old list is captured before the model is replaced, so the property change carries both
	// arrays. Because they are distinct array objects, the event is sent even when their contents
	// match.
	String[] oldList = getStringList();

	((DefaultComboBoxModel)getModel()).setArray(strings);
	// Selecting index 0 makes the first new string the current value.
	setSelectedIndex(0);

	firePropertyChange(
	    "stringList", 
	    oldList, 
	    strings
	    );
    }


    /**
     * Sets the selected string which is displayed in the spinner field.
     *
     * @param newString the new value.
     */
    public void setValue(String newString) 
    {
	// Gives the bean a String-typed setter. StringSpinnerBeanInfo looks up setValue by exactly
	// this signature.
	super.setValue(newString);
    }

} // class StringSpinner
