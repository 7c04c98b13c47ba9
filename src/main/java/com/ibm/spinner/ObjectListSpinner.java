/*
 * Spinner that steps through a list of objects held in a ComboBoxModel; the selected item of that
 * model is the current value. When editable, a ComboBoxEditor component fills the center of the
 * BorderLayout and shows and accepts text. When read-only, a CellRendererPane fills the center and
 * paintComponent draws the value through the ListCellRenderer, using a hidden JList as the list
 * argument. addFieldComponent switches between the two and is called again whenever the editor,
 * renderer or editable state changes. Typed or pasted text is matched against each element's
 * toString through getIndex, which also updates currentObject; the resulting accept code drives
 * validation.
 */
package com.ibm.spinner;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.Vector;

import javax.swing.CellRendererPane;
import javax.swing.ComboBoxEditor;
import javax.swing.ComboBoxModel;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;

/**
 * Relies on members supplied by BasicObjectListSpinner, among them currentObject, oldObject, the
 * increment and decrement buttons, and the int overload of getAcceptCode.
 */
public class ObjectListSpinner extends BasicObjectListSpinner {
/**
 * ObjectListSpinner is a ObjectList Spinner component that 
 * displays a ObjectList value in a text field. It also includes buttons that 
 * allow the user to select the previous or next object in the list.
 * This class extends the BasicObjectListSpinner class and provides the
 * additional attributes and operations needed by a component that
 * displays object list value.
 */

  //----------------------------------------------------------
  //  member variables
  //----------------------------------------------------------

  private ListCellRenderer renderer = new SpinnerRenderer();
  /**
   * Replaced by setEditor. Its component is the one placed in the center while the spinner is
   * editable.
   */
  private ComboBoxEditor editor = new SpinnerEditor();
  /**
   * Holds the renderer component while the spinner is read-only, and also receives this spinner's
   * mouse events.
   */
  private CellRendererPane rendererPane = new CellRendererPane();
  /**
   * Never shown on screen. It is passed to the renderer as its JList argument, and its colors are
   * kept in step with the spinner.
   */
  javax.swing.JList listBox = new javax.swing.JList();

  static final long serialVersionUID = 8039852177872015851L;

  //----------------------------------------------------------
  //  constructor methods
  //----------------------------------------------------------
  /**
   * Constructor that creates an object list spinner with the
   * default model.
   */
  public ObjectListSpinner() {
    // Every constructor calls initMember after the superclass constructor, so the editor or
    // renderer is wired to whichever model the superclass ended up holding.
    super();
    initMember(getModel());
  }

  /**
   * Constructor that creates an object list spinner with the
   * entries of listData.
   *
   *@param listData an array of objects to insert into the list
   */
  public ObjectListSpinner(Object[] listData) throws IllegalArgumentException {
    super(listData);
    initMember(getModel());
  }

  /**
   * Constructor that creates an object list spinner with the
   * given model.
   *
   *@param model Any implementation of ComboBoxModel
   */
  public ObjectListSpinner(ComboBoxModel model) throws IllegalArgumentException {
    super(model);
    initMember(model);
  }

  /**
   * Constructor that creates an object list spinner with the
   * entries of listData.
   *
   *@param listData a Vector object to insert into the list
   */
  public ObjectListSpinner(Vector listData) throws IllegalArgumentException {
    super(listData);
    initMember(getModel());
  }

  /** 
   * Sets the value of the spinner to the current object, keeping
   * the caret position of the built-in editor.
   */

  protected void acceptCurrentValue() {

    // The caret is saved before setValue and restored after it, so the user's position in the text
    // field is kept. For any editor other than SpinnerEditor, iPos stays -1 and the restore,
    // including its cast, is skipped.
    int iPos = -1;

    if (editor instanceof SpinnerEditor) {

      iPos = ((SpinnerEditor) editor).editor.getCaretPosition();

    }

    setValue(currentObject);

    if (iPos >= 0) {

      ((SpinnerEditor) editor).editor.setCaretPosition(iPos);

    }

  }

  /**
   * Uses the current editor to provide access to the display 
   * and control of the current value.
   */
  private void addFieldComponent() {

    // The listeners are removed before they are added, so repeated calls from setEditable,
    // setEditor, setRenderer and initMember never register this spinner twice on the same
    // component.
    Component editorComponent = getEditor().getEditorComponent();

    editorComponent.removeMouseListener(this);
    editorComponent.addMouseListener(this);
    editorComponent.removeFocusListener(this);
    editorComponent.removeKeyListener(this);
    editorComponent.addFocusListener(this);
    editorComponent.addKeyListener(this);

    // The editable state decides what fills the center. The editor component is shown with the
    // current value, or the editor is taken out and the renderer pane put in its place.
    if (isEditable()) {

      add(editorComponent, BorderLayout.CENTER);
      getEditor().setItem(getValue());

    } else {

      remove(editorComponent);
      add(rendererPane, BorderLayout.CENTER);

    }

    repaint();

  }

  /**
   * Adds a new item to the end of the list.
   *
   *@param obj The Object to add to the list.
   */
  public void addItem(Object obj) throws IllegalArgumentException {

    // With no current value, the editor is shown the first element instead. For example, after
    // addItem("a") on an empty spinner, the editor displays "a".
    if (getValue() == null) {

      super.addItem(obj);
      getEditor().setItem(getObjectAt(0));
      repaint();

    } else {

      super.addItem(obj);
      getEditor().setItem(getValue());
      repaint();

    }

  }

  /*
   * Retrieves the "AboutThisBean" property that is displayed
   * by the AboutThisBeanEditor.
   */

  public String getAboutThisBean() {

    // The result is a caret-separated record: class name, bean name, a version, image names and a
    // documentation path.
    return getClass().getName() + "^ObjectListSpinner^4.5^" + "ObjectListSpinner_About_Bean.gif^" + "Common_Spinner's_Features_I.gif^" + "Common_Spinner's_Features_II.gif^" + "ObjectListSpinner_Other_Features.gif^" + "ObjectListSpinner_Expert_Features.gif^" + "ObjectListSpinner_Wiring_Example.gif^" + "/spinner/docs/index.html";

  }

  /**
   * Returns a accept code after validating if the specified string matches
   * an object in the list of objects.
   *
   *@param objStr, the object to validate.
   */

  public int getAcceptCode(String objStr) {

    // The result depends only on the text. A null string gives 32 when the model is empty and 4
    // otherwise. Text equal to some element's toString gives 32, and anything else stays 2. For
    // the list {"Red","Green"}, "Green" gives 32 and makes "Green" the currentObject through
    // getIndex; "Blue" gives 2.
    int iAcceptCode = SpinnerErrorEvent.OUT_OF_RANGE;

    if (objStr == null) {

      // check if model is empty
      if (getModel().getSize() == 0) {

        iAcceptCode = SpinnerErrorEvent.ACCEPTABLE;

      } else {

        iAcceptCode = SpinnerErrorEvent.NULL_POINTER;

      }

    } else if (getIndex(objStr) != -1) {

      iAcceptCode = SpinnerErrorEvent.ACCEPTABLE;

    }

    return iAcceptCode;

  }

  /**
   * Returns the accept code of the current editor value by calling
   * a parameterized getAcceptCode with an argument from the spinner editor.
   */
  public int getCurrentAcceptCode() {

    // Only a JTextField editor component is checked. Any other editor component, or a null editor,
    // leaves the default 2.
    int iAcceptCode = SpinnerErrorEvent.OUT_OF_RANGE;

    if (getEditor() != null) {

      Component editorComponent = getEditor().getEditorComponent();

      if (editorComponent instanceof JTextField) {

        String newString = ((JTextField) editorComponent).getText();

        iAcceptCode = getAcceptCode(newString);

      }

    }

    return iAcceptCode;

  }

  /**
   * Returns the combo box editor for this list spinner.
   */
  public ComboBoxEditor getEditor() {

    return editor;

  }

  /**
   * Returns the index for a given item in the object list.
   *
   * @param strItem, item to query.
   * @return integer, index of item. Returns -1 if Item is not found.
   */
  protected int getIndex(String strItem) {

    // A linear scan in model order, so the first element whose toString matches wins. On a match
    // it also sets currentObject, a side effect that getAcceptCode and paste depend on.
    int size = getModel().getSize();
    Object obj;
    String objString;

    for (int i = 0; i < size; i++) {

      obj = getObjectAt(i);
      objString = obj.toString();

      if (objString.equals(strItem)) {

        currentObject = obj;

        return i;

      }

    }

    return -1;

  }

  /**
   * Returns the object located at the specified index of the model.
   * The index value is validated before it returns the object located there;
   * for an invalid index a spinner error event is raised and null is returned.
   * @param indexValue the index to query
   */
  public Object getObjectAt(int indexValue) throws IllegalArgumentException {

    // The index is checked with the inherited int overload of getAcceptCode. Any code other than
    // 32 raises a spinner error event and returns null instead of throwing.
    int iAcceptCode = getAcceptCode(indexValue);

    if (iAcceptCode != SpinnerErrorEvent.ACCEPTABLE) {

      SpinnerGUI.throwSpinnerErrorEvent(SpinnerErrorEvent.OUT_OF_RANGE);

      return null;

    }

    return getModel().getElementAt(indexValue);

  }

  /**
   * Returns the entire object list as an Object array.
   */
  public Object[] getObjectList() {

    // Casts to DefaultComboBoxModel, so a spinner built on any other ComboBoxModel fails here with
    // a ClassCastException; setObjectList depends on the same cast.
    Object[] list = ((DefaultComboBoxModel) getModel()).toArray();

    return list;

  }

  /**
   * Returns the Renderer which sets the rendering for this renderer component.
   */
  public ListCellRenderer getRenderer() {

    return renderer;

  }

  /**
   * Gets the type of this particular Spinner implementation.
   */
  protected int getSpinnerType() {

    // Fixed type code that identifies this spinner implementation to the shared spinner code.
    return OBJECTLIST_SPINNER;

  }

  /**
   * Returns the current value of the spinner, that is the selected
   * item of the model.
   *
   *@return Object, object value
   */
  public Object getValue() {

    // The model's selected item, which may be null when nothing is selected or the list is empty.
    return getModel().getSelectedItem();

  }

  /** 
   * Initializes the members of the spinner for use
   */
  private void initMember(ComboBoxModel model) {

    // The order matters: the model has to be set before addFieldComponent reads getValue to fill
    // the editor, and restoreView runs last to push that value through setValueInternal.
    rendererPane.addMouseListener(this);

    setModel(model);

    addFieldComponent();

    restoreView();

  }

  /**
   * Paints the value based upon what the renderer says to paint.
   */
  private void paintCellValue(Graphics g) {

    // The renderer is asked for a component for the current value with index -1 and neither
    // selected nor focused, the same way a combo box shows its displayed value. The font is
    // applied only to the built-in SpinnerRenderer, whose component is cast to a JLabel; the
    // colors are always copied from the spinner.
    Component c = getRenderer().getListCellRendererComponent(listBox, getValue(), -1, false, false);
    Rectangle rect = rectangleForCellValue();

    if (renderer instanceof SpinnerRenderer) {

      ((JLabel) c).setFont(getFont());

    }

    c.setBackground(getBackground());
    c.setForeground(getForeground());

    rendererPane.paintComponent(g, c, this, rect);

  }

  /**
   * Overrides the default paint method of the component.
   */
  public void paintComponent(Graphics g) {

    // Only the read-only state is drawn here. When editable, the editor component paints itself.
    if (!isEditable()) {

      paintCellValue(g);

    }

  }

  /**
   * Sets the editor item to the current value and repaints.
   */
  protected void paintValue(Object value) {

    // The value argument is not used; the editor always shows the model's selected item.
    getEditor().setItem(getValue());
    repaint();

  }

  /**
   * Selects the list object whose text matches the clipboard text;
   * beeps if there is no such object.
   */
  public void paste() {

    // Any failure, such as non-text clipboard content, an unsupported flavor or text that matches
    // no element, ends in the catch and a beep. A missing match is sent there by throwing a plain
    // Exception.
    Clipboard clipbd = getToolkit().getSystemClipboard();

    try {

      Transferable clipData = clipbd.getContents(this);
      String sSelection = (String) clipData.getTransferData(DataFlavor.stringFlavor);
      int index = getIndex(sSelection);

      if (index < 0) {

        throw new Exception();

      }

      setValue(getObjectAt(index));

      // Pasting a valid object sets the value-nonempty flag if it was cleared, and refreshes the
      // view.
      if (!isValueNonempty()) {

        setValueNonempty(true);
        updateView();

      }

    } catch (Exception ex) {

      beep();

    }

  }

  /**
   * Returns the rectangular area used for displaying
   * the cell value.
   */
  private Rectangle rectangleForCellValue() {

    // The cell value gets the inner width minus the button width: only the increment button when
    // orientation is 0, both buttons otherwise. For width 100, insets of 2 on each side and two
    // 16-pixel buttons with orientation not 0: 100 - (2 + 2 + 32) = 64. The height is reduced by
    // the insets only, because buttonsHeight stays 0.
    int width = getWidth();
    int height = getHeight();
    Insets insets = getInsets();

    int buttonsWidth = 0;
    int buttonsHeight = 0;
    
    if (getOrientation() == 0){

      buttonsWidth = incrButton.getWidth(); 

    }else{

      buttonsWidth = incrButton.getWidth() + decrButton.getWidth();

    }

    Rectangle rect = new Rectangle(insets.left, insets.top, width - (insets.left + insets.right + buttonsWidth), height - (insets.top + insets.bottom + buttonsHeight));

    return rect;

  }

  /**
   * Restores the visual appearance of the spinner.
   */
  protected void restoreView() {

    // Rewrites the current value through setValueInternal so the display matches the model again.
    setValueInternal(getValue());

  }

  /**
   * Saves the current value as the old object.
   */
  protected void saveOldObject() {

    // Records the value before a change so it can be compared or restored later.
    oldObject = getValue();

  }

  /**
   * Sets the background, both for this component and the editor.
   * @param newColor Color object
   */
  public void setBackground(Color newColor) throws IllegalArgumentException {

    super.setBackground(newColor);

    Color oldColor = super.getBackground();

    // The color is copied to the editor component and the hidden list, and the event is fired,
    // only once both editor and renderer exist. This guard matters when the superclass constructor
    // sets colors before those fields are assigned.
    if ((getEditor() != null) && (getRenderer() != null)) {

      getEditor().getEditorComponent().setBackground(newColor);
      listBox.setBackground(newColor);
      firePropertyChange("background", oldColor, newColor);

    }

  }

  /**
   * Sets whether the spinner is editable, switching between the
   * editor and the renderer for displaying the value.
   *
   * @param editable boolean, the editable state of the component.
   */
  public void setEditable(boolean editable) {

    // Acts only on a real change, then rebuilds the center so either the editor or the renderer
    // pane is shown.
    if (editable != isEditable()) {

      super.setEditable(editable);
      addFieldComponent();

    }

  }

  /**
   * Sets the editor component for editing values.
   *
   *@param anEditor The new editor for this spinner.
   */
  public void setEditor(ComboBoxEditor anEditor) throws IllegalArgumentException {
    // The editor is compared by identity. The old editor's component is unwired and taken out,
    // and a different editor is wired and placed by addFieldComponent before the editor property
    // change is fired.
    SpinnerGUI.checkNullArgument(anEditor);
    if (anEditor != getEditor()) {
      ComboBoxEditor oldEditor = this.editor;
      Component oldComponent = oldEditor.getEditorComponent();
      oldComponent.removeMouseListener(this);
      oldComponent.removeFocusListener(this);
      oldComponent.removeKeyListener(this);
      remove(oldComponent);
      this.editor = anEditor;
      addFieldComponent();

      firePropertyChange("editor", oldEditor, editor);
    }
  }

  /**
   * Sets the font, both for this component and the editor.
   * @param newFont Font object
   */
  public void setFont(Font newFont) {

    super.setFont(newFont);

    // Only a JTextField editor component takes the font. The renderer path uses getFont directly
    // in paintCellValue.
    if (getEditor() != null) {

      Component editorComponent = getEditor().getEditorComponent();

      if (editorComponent instanceof JTextField) {

        ((JTextField) editorComponent).setFont(getFont());

      }

      repaint();

    }

  }

  /**
   * Sets the foreground, both for this component and the editor.
   * @param newColor Color object
   */
  public void setForeground(Color newColor) throws IllegalArgumentException {

    super.setForeground(newColor);

    super.getForeground();

    // Same guard as setBackground, but no property change event is fired here.
    if ((getEditor() != null) && (getRenderer() != null)) {
      getEditor().getEditorComponent().setForeground(newColor);
      listBox.setForeground(newColor);

    }

  }

  /**
   * Replaces the contents of the internal array that
   * container the object list.
   *
   * @param newListData an array of type Object
   *
   */
  public void setObjectList(Object[] newListData) throws IllegalArgumentException {

    int i;
    int oldSize;
    boolean equal;
    Object[] oldList;

    // The old list is read before the null check, and the lists are compared element by element by
    // reference, not by equals. Old {a,b} with the same new {a,b} changes nothing; new {a,c} or a
    // different length replaces the model array, refreshes the editor, fires objectList and
    // repaints.
    oldList = getObjectList(); //old list
    oldSize = oldList.length; //old list size
    equal = true;

    SpinnerGUI.checkNullArgument(newListData);

    if (newListData.length == oldList.length) {
      i = 0;
      while (i < oldSize) {
        if (oldList[i] != newListData[i]) {
          equal = false;
          break;
        }
        i++;
      }

    } else {

      equal = false;

    }

    if (!equal) {

      ((DefaultComboBoxModel) getModel()).setArray(newListData);
      getEditor().setItem(getValue());
      firePropertyChange("objectList", oldList, newListData);
      repaint();

    }

  }

  /**
   * Sets whether the component is drawn as opaque, also applying
   * the setting to a text field editor.
   * @param newOpacity a boolean indicating if the component should be drawn as opaque.
   */
  public void setOpaque(boolean newOpacity) {

    super.setOpaque(newOpacity);

    // Opacity is mirrored only onto a JTextField editor component.
    if (getEditor() != null) {

      Component editorComponent = getEditor().getEditorComponent();

      if (editorComponent instanceof JTextField) {

        ((JTextField) editorComponent).setOpaque(isOpaque());

      }

      repaint();

    }

  }

  /**
   * Sets the Renderer which sets the rendering for this renderer component.
   * @param aRenderer ListCellRenderer object
   */
  public void setRenderer(ListCellRenderer aRenderer) throws IllegalArgumentException {

    // The renderer is compared by identity. A new renderer re-runs addFieldComponent and
    // invalidates the layout; no property change is fired.
    SpinnerGUI.checkNullArgument(aRenderer);
    if (aRenderer != getRenderer()) {
      renderer = aRenderer;
      addFieldComponent();
      invalidate();
    }

  }

  /**
   * Sets the selected index by delegating to the superclass.
   *
   *@param indexValue  int value to be set as the selectedIndex
   */

  protected void setSelectedIndexInternal(int indexValue) {

    // Delegates to the superclass without any change, which keeps the method protected at this
    // level.
    super.setSelectedIndexInternal(indexValue);

  }

}
