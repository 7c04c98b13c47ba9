/*
 * Abstract spinner that steps through the items of a ComboBoxModel and keeps the model's selected
 * item in step with the text field. Every selection change ends in setSelectedIndexInternal, which
 * updates the model, paints through the subclass's paintValue, fires item, value-changed and
 * property events, and then records oldIndex and oldObject for the next change. getAcceptCode
 * decides whether an index, object or string may be selected. Subclasses supply the string check,
 * the painting and saveOldObject. Keyboard, focus and model events all route into acceptInput or
 * the selection setters.
 */
package com.ibm.spinner;

import java.awt.ItemSelectable;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * This class is a basic implementation for a spinner with a contained list
 * of objects, represented by a combo box model.
 */
 
public abstract class BasicObjectListSpinner
    extends Spinner
    implements ItemSelectable, ListDataListener {

    /**
     * Starts as an empty DefaultComboBoxModel. The constructors and setModel register this spinner
     * as its ListDataListener.
     */
    private ComboBoxModel dataModel     = new DefaultComboBoxModel();

    /**
     * True while setSelectedIndexInternal selects an item in the model, so that contentsChanged
     * leaves alone the change that this spinner is showing already.
     */
    private boolean selectingItem = false;
    
    /**
     * Snapshot of the previous selection, refreshed at the end of setSelectedIndexInternal, where
     * oldIndex -1 means no prior match. These supply the direction of value-changed events and the
     * old values of property changes.
     */
    protected Object oldObject = null;
    protected int oldIndex = -1;
    protected Object currentObject = null;

/**
 * BasicObjectListSpinner constructor.
 */
public BasicObjectListSpinner() {
    super();
    dataModel.addListDataListener(this);
}
/**
 * BasicObjectListSpinner constructor, which builds a model from the passed array.
 * @param listData the list containing the data.
 * @exception IllegalArgumentException thrown when the list is null.
 */
public BasicObjectListSpinner(Object[] listData) throws IllegalArgumentException {
    super();
    SpinnerGUI.checkNullArgument(listData);
    dataModel = new DefaultComboBoxModel(listData);
    dataModel.addListDataListener(this);
}
/**
 * BasicObjectListSpinner constructor, which takes a combo box model. All of the items in the
 * model will be displayed in the spinner.
 * @param model the combo box model that contains the data.
 * @exception IllegalArgumentException is thrown when the model is null.
 */
public BasicObjectListSpinner(ComboBoxModel model) throws IllegalArgumentException {
    super();
    SpinnerGUI.checkNullArgument(model);
    dataModel = model;
    dataModel.addListDataListener(this);
}
/**
 * BasicObjectListSpinner constructor.
 * @param listData the vector containing the data.
 * @exception IllegalArgumentException thrown when the vector is null.
 */
public BasicObjectListSpinner(Vector listData) throws IllegalArgumentException {
    super();
    SpinnerGUI.checkNullArgument(listData);
    dataModel = new DefaultComboBoxModel(listData);
    dataModel.addListDataListener(this);
}
/**
 * accept a text field input that was user-entered.
 * Accepts the input if the accept code passes, then indicates that the value
 * has changed and fires property changes.
 * @return boolean whether or not the input was accepted correctly.
 */
protected boolean acceptInput() {
    // getCurrentAcceptCode judges the current text, and only code 32 leads to acceptCurrentValue.
    int iAcceptCode = getCurrentAcceptCode();
    // If the accept code indicates an acceptable value, accept it
    if (iAcceptCode == SpinnerErrorEvent.ACCEPTABLE) {
        acceptCurrentValue();
        return true;
    }
    // Otherwise reject the input; beep only if the list has items.
    if (getModel().getSize() > 0) {
        beep();
    }
    // On rejection the error event with code 2 always fires and restoreView runs; only the beep
    // depends on the list having items, so an empty spinner rejects silently.
    fireSpinnerErrorEvent(this, SpinnerErrorEvent.OUT_OF_RANGE);
    restoreView();
    return false;
}
/**
 * Add the passed item to the end of the list of items.
 * This only works with a DefaultComboBoxModel.  Otherwise, and exception is
 * thrown.
 *
 * The new item is selected only if no item was selected before.
 * @param obj the object to add.
 * @exception IllegalArgumentException is thrown when the object is null.
 */
public void addItem(Object obj) throws IllegalArgumentException {
    SpinnerGUI.checkNullArgument(obj);
    // Check to see if it is already in the list.  If so, then do not add
    // the item.
    for (int i = 0; i < dataModel.getSize(); i++) {
        // Items that are equal are ignored, so an equals search in getSelectedIndex matches at
        // most one item added through here.
        if (obj.equals(dataModel.getElementAt(i)))
            return;
    }
    // Read before adding: a negative index, meaning nothing selected or no match, makes the new
    // item the selection. The cast below throws ClassCastException for any other model type.
    int oldIndex = getSelectedIndex();
    ((DefaultComboBoxModel)dataModel).addObject(obj);
    // Select the new item if the selected index was negative.
    if (oldIndex < 0)
        dataModel.setSelectedItem(obj);
}
/**
 * Add an ItemListener to the listener list.
 * @param l the listener to add.
 * @exception IllegalArgumentException is thrown when the listener is null.
 */
public void addItemListener(ItemListener l) throws IllegalArgumentException {
    SpinnerGUI.checkNullArgument(l);
    // Stored in the inherited listenerList as a type and listener pair, which fireItemStateChanged
    // reads back.
    listenerList.add(ItemListener.class, l);
}
/**
 * List Data Listener method, called when the contents have changed.  This
 * implies a complete change in the data model.
 * @param event the list data event fired.
 */
public void contentsChanged(ListDataEvent event) {
    // Set the newly selected index when the contents change.
    if (event != null) {
        // An index of -1 tells that the model's selected item changed: unless this spinner is
        // selecting it or shows it already, the new item is shown and reported as a scroll is. Any
        // other new index goes through setSelectedIndex, so it must pass getAcceptCode(int) or the
        // error path runs.
        if (event.getIndex0() == -1) {
            if (!selectingItem && dataModel.getSelectedItem() != oldObject)
                setSelectedIndexInternal(getSelectedIndex());
        } else if (event.getType() == ListDataEvent.CONTENTS_CHANGED)
            setSelectedIndex(event.getIndex0());
    }
}
/**
 * Indicate that we are leaving type mode.
 * The text field returned from exiting type mode matches the selected index.
 * If the value is out of range, restore the view.
 *
 * @return boolean whether or not the text field was accepted and painted.
 */
protected boolean exitTypeMode() {
    return acceptInput();
}
/**
 * Fire item state changes, such as element selected or deselected.
 * These are not fired for contents changed since that can basically
 * redo the entire list of choices.
 *
 * @param event the event triggered
 */
protected void fireItemStateChanged(ItemEvent event) {
    // Guaranteed to return a non-null array
    Object[] listeners = listenerList.getListenerList();
    // Process the listeners given the ItemEvent event
    // Process the listeners last to first, notifying those
    // that are interested in this event
    for (int i = listeners.length - 2; i >= 0; i-=2) {
        // getListenerList returns alternating type and listener entries, hence the step of two and
        // the i+1 cast.
        if (listeners[i] == ItemListener.class)
            ((ItemListener)listeners[i+1]).itemStateChanged(event);
    }
}
/**
 * Lost focus.  Set the value and update the text field.
 * @param event the focus event that occured.
 */
public void focusLost(FocusEvent event) {
    // If we lost the focus, accept the input if we're supposed to.
    if (isValidateOnFocusLost()) {
        // Validation runs before the superclass handles the focus loss.
        acceptInput();
    }
    super.focusLost(event);
}
/**
 * Get the accept code for the passed index passed to it.
 * Does not set the value; just returns the accept code for the value.
 * @param index the index to get the accept code for.
 * @return the accept code for the index.
 */
public int getAcceptCode(int index) {
    int iAcceptCode = SpinnerErrorEvent.OUT_OF_RANGE;
    // && binds tighter than ||, so valid means 0 to size-1, or -1 on an empty model. With 3 items,
    // index 3 gives 2 and index 2 gives 32; with none, index -1 gives 32.
    if (index >= 0 && index < getModel().getSize() ||
        getModel().getSize() == 0 && index == -1) {
        iAcceptCode = SpinnerErrorEvent.ACCEPTABLE;
    }
    return iAcceptCode;
}
/**
 * Get the accept code for the object passed to it.
 * Does not set the value; just returns the accept code for the model item.
 * @param obj the object to get the accept code for.
 * @return the accept code for the object.
 */
public int getAcceptCode(Object obj) {
    int iAcceptCode = SpinnerErrorEvent.OUT_OF_RANGE;
    // A null value is accepted only for an empty model; with items it gets 4 rather than the 2
    // used for bad indices.
    if (obj == null) {
        if (getModel().getSize() == 0)
            iAcceptCode = SpinnerErrorEvent.ACCEPTABLE;
        else
            iAcceptCode = SpinnerErrorEvent.NULL_POINTER;
    } else {
        // Non-null objects are judged by their toString text through the subclass's string check,
        // so two objects that print alike get the same code.
        iAcceptCode = (getAcceptCode(obj.toString()));
    }
    return iAcceptCode;
}
/**
 * Get the accept code for a value.  Check if an item has a value that may fall
 * between the contained range.  This method is intended to perform checking
 * of values between items.
 * Does not set the selected index within the list; rather just returns the accept
 * code for the value.
 *
 * @param value the value to check.
 * @return the accept code, after checking the value.
 */
public abstract int getAcceptCode(String value);
/**
 * @return the combo box model that the spinner is using.
 */
public ComboBoxModel getModel() {
    return dataModel;
}
/**
 * Return the selected index if it corresponds to a value.
 * Note that if the value is not found, the index returned will be -1.
 * This will be the case if the text field holds an invalid value.
 *
 * @return int the index number
 */
public int getSelectedIndex() {
    // Linear equals search for the model's selected item; the first equal element wins, and a
    // selected item that is not in the list gives -1.
    if (isValueNonempty()) {
        Object sObject = dataModel.getSelectedItem();
        Object obj = null;
        for (int i = 0; i < dataModel.getSize(); i++) {
            obj = dataModel.getElementAt(i);
            if (obj != null && obj.equals(sObject))
                return i;
        }
        // If it has not been found, return -1.
        return -1;
    }
    return -1;
}
/**
 * Return an array of objects containing the selected items.
 * We assume that there is always only one object selected
 * @return Object[] array of selected objects.
 */
public Object[] getSelectedObjects() {
    // Returns null rather than an empty array when there is no value, otherwise exactly one
    // element, which is null if the model has no selected item.
    if (isValueNonempty()) {
        Object[] result = new Object[1];
        result[0] = dataModel.getSelectedItem();
        return result;
    }
    return null;
}
/**
 * List Data Listener method,
 * called when an item has been added.
 * @param event the event that occurred.
 */
public void intervalAdded(ListDataEvent event) {
    // Fire an item state change for the added item.
    int index = event.getIndex0();
    // The added element is reported as SELECTED although this method does not change the model's
    // selection.
    Object item = dataModel.getElementAt(index);
    fireItemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED,
                                       item, ItemEvent.SELECTED));
    // Restore the view.
    restoreView();
}
/**
 * List Data Listener method,
 * called when an item has been deleted.
 * @param event the event that occurred.
 */
public void intervalRemoved(ListDataEvent event) {
    // Here we do NOT reset the selected index.
    Object item = dataModel.getSelectedItem();
    // Reports the current selection rather than the removed element.
    fireItemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED,
                                       item, ItemEvent.SELECTED));
    restoreView();
}
/**
 * Check to see if the enter key is pressed.
 * Enter will cause the value to be updated.
 *
 * @param e the event causing the invocation.
 */
public void keyPressed(KeyEvent e) {
    // The superclass sees the key first and may consume it, which skips the Enter handling below.
    super.keyPressed(e);
    
    // if the event has been consumed, do nothing.
    if (e.isConsumed())
        return;
        
    int key = e.getKeyCode();
    if (key == KeyEvent.VK_ENTER) {
        acceptInput();
        // The action event fires whether or not acceptInput accepted the text.
        fireActionPerformed();
    }
}
/**
 * Key released, so check to see if the typed input is acceptable.
 * @param e the event causing the invocation.
 */
public void keyReleased(KeyEvent e) {
    // Check if the field is acceptable, and consume the
    // event if it is not valid.
    if (!isAcceptable(e)) {
        e.consume();
        return;
    }

    int keyCode = e.getKeyCode();
    // Non-action keys, delete and backspace trigger validation.
    if (e.isActionKey()) {
        if (keyCode == KeyEvent.VK_DELETE ||
            keyCode == KeyEvent.VK_BACK_SPACE) {
            acceptTypedInput();
        }
    } else {
        // Every key that AWT does not class as an action key, such as letters and digits,
        // revalidates the typed text.
        acceptTypedInput();
    }
}
/**
 * Keyboard event; only consumes unacceptable keys.
 * @param e the event causing the invocation.
 */
public void keyTyped(KeyEvent e) {
    // Check if the field is acceptable, and consume the
    // event if it is not valid.
    if (!isAcceptable(e)) {
        e.consume();
        return;
    }
}
/**
 * Paint the given object in the spinner's text field.  There must always be
 * a reference to something within the spinner's data model when invoking this
 * method.  Any null object passed to this method will produce a blank string
 * painted on the screen.
 * @param obj the object to paint.
 */
protected abstract void paintValue(Object obj);
/**
 * Remove the given item from the list of items.
 * This only works with a DefaultComboBoxModel.  Otherwise, and exception is
 * thrown.
 * @param obj the item to remove from the list.
 */
public void removeItem(Object obj) {
    ((DefaultComboBoxModel)dataModel).removeObject(obj);
}
/**
 * Remove an ItemListener from the listener list.
 * @param l the listener to remove.
 */
public void removeItemListener(ItemListener l) {
    listenerList.remove(ItemListener.class, l);
}
/**
 * Save the old value (object).  This method is intended to be implemented
 * within subclasses, depending on whether the old value is a date object
 * or a primitive type.
 */
protected abstract void saveOldObject();
/**
 * Scroll through the items in the list. This sets the selected index.
 *
 * Wraps around the list if the model is non-empty and wrap is turned on.
 * Otherwise, items are scrolled if the model is non-empty and the index
 * is within the bounds of the underlying model.
 *
 * @param up the direction to scroll.
 */
protected void scroll(boolean up) {
    // With 3 items and wrap on: index 2 up gives 3, code 2, and wraps to 0; index 0 down gives -1
    // and wraps to 2. With no match (-1), up gives 0, which is accepted directly.
    int index = getSelectedIndex();
    index += (up) ? 1 : -1;
    int iAcceptCode = getAcceptCode(index);
    // If we have an incorrect index, wrap the list around if we are
    // able to.
    if (iAcceptCode != SpinnerErrorEvent.ACCEPTABLE) {
        // If the new value is outside the range, check the status of the
        // wrap flag.
        if (getModel().getSize() == 0)
            return;
        // An empty model has already returned with no error event. With items but wrap off, the
        // out-of-range step fires code 2 and leaves the selection unchanged.
        if (!isWrap()) {
            fireSpinnerErrorEvent(this, SpinnerErrorEvent.OUT_OF_RANGE);
            return;
        } else if (index < 0) 
            index = getModel().getSize() - 1;
        else
            index = 0;
    }
    // Calls the internal setter directly, skipping the oldIndex and saveOldObject refresh; both
    // snapshots stay current because setSelectedIndexInternal stores them every time.
    setSelectedIndexInternal(index);
}
/**
 * Set the ComboBoxModel.  Fire a "model" property change.
 * When the model changes, so will the displayed values.
 *
 * @param newModel the model to use.
 * @exception IllegalArgumentException is thrown when the model is null.
 */
public void setModel(ComboBoxModel newModel) throws IllegalArgumentException {
    SpinnerGUI.checkNullArgument(newModel);
    ComboBoxModel oldModel = dataModel;
    // Setting the same model does nothing, so the listener is not registered twice and no property
    // change fires.
    if (oldModel != newModel) {
        // Adjust listener if the model changed
        oldModel.removeListDataListener(this);
        dataModel = newModel;
        dataModel.addListDataListener(this);
        // Always select the first item in the list when changing the model.
        dataModel.setSelectedItem(dataModel.getElementAt(0));
        firePropertyChange("model", oldModel, dataModel);
        // updateView runs acceptInput, so the new model's selection is validated right away.
        updateView();
    }
}
/**
 * Set the selected index.  This causes the new value
 * to be painted.
 *
 * @param index the new index to use.
 * @exception IllegalArgumentException is thrown when the index is out of bounds..
 */
public void setSelectedIndex(int index) throws IllegalArgumentException {
    // Get the accept code for the passed index.
    int iAcceptCode = getAcceptCode(index);
    // if a valid index choice, fire events based on whether the new choice
    // is greater than or less than the old choice.
    switch(iAcceptCode) {
      // Codes 2 and 4 go to SpinnerGUI.throwSpinnerErrorEvent; any code other than these four is
      // ignored with no change.
      case SpinnerErrorEvent.OUT_OF_RANGE:
      case SpinnerErrorEvent.NULL_POINTER:
          SpinnerGUI.throwSpinnerErrorEvent(iAcceptCode);
          break;
      case SpinnerErrorEvent.ACCEPTABLE:
      case SpinnerErrorEvent.ACCEPTABLE_AFTER_CORRECTION:
          // The old index and old object are captured before the change so the events in
          // setSelectedIndexInternal report the previous state.
          oldIndex = getSelectedIndex();
          saveOldObject();
          setSelectedIndexInternal(index);
          break;
      default:
          break;
    }
}
/**
 * Set the selected index.  This causes the new value
 * to be painted.
 *
 * @param index the new index to use.
 */
protected void setSelectedIndexInternal(int index) {
    // Does no range check of its own; the accept check or the wrap logic in the caller decides the
    // index.
    Object newObject = dataModel.getElementAt(index);
    // Set as the selected item (in case it wasn't already set).
    // Note that the selected index will be set by this operation.
    selectingItem = true;
    dataModel.setSelectedItem(newObject);
    selectingItem = false;
    // paintValue is the subclass hook that renders the object in the text field.
    paintValue(newObject);
    // Setting the model indirectly sets the selected index.  Fire
    // item state changes.
    fireItemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED,
                                       newObject, ItemEvent.SELECTED));
    // Fire a value change event based on the change in value
    // (1 = incremented, 2 = decremented).
    if (index - oldIndex > 0) {
        // Direction comes from the index difference: going from index 1 to 3 fires 1, a wrap from
        // 2 to 0 fires 2 even when scrolling up, and an unchanged index fires neither.
        fireValueChangedEvent(1);
    } else if (index - oldIndex < 0) {
        fireValueChangedEvent(2);
    }
    // An index of -1 marks the value invalid; any other index marks it valid.
    setValueValid(index != -1);
    firePropertyChange("selectedIndex", oldIndex, index);
    // The value property fires only when the old or new object is non-null, and only for spinner
    // types OBJECTLIST_SPINNER and STRING_SPINNER. The latter casts both to String, so its model
    // must hold strings.
    if ((oldObject != null || newObject != null)) {
        switch (getSpinnerType()) {
          case OBJECTLIST_SPINNER:
            firePropertyChange("value", oldObject, newObject);
            break;
          case STRING_SPINNER:
            firePropertyChange("value", (String)oldObject, (String)newObject);
            break;
          default:
            break;
        }
    }
    // Reset the old index and old value.
    oldObject = newObject;
    // The snapshot is updated only after the events above, so their listeners see the previous
    // index and object.
    oldIndex = index;
    fireEvents();
}
/**
 * Set the values based on the passed value or object.
 *
 * If the object is a member of the list of values, set the selected index appropriately.
 * Validate that the value is within range and is accepted. Paint the value in the text field.
 *
 * @param newValue the new value to use.
 * @exception IllegalArgumentException is thrown when the value is out of bounds..
 */
public void setValue(Object newValue) throws IllegalArgumentException {
    // Get the accept code for the passed object.
    int iAcceptCode = getAcceptCode(newValue);
    // if a valid index choice, fire events based on whether the new choice
    // is greater than or less than the old choice.
    switch(iAcceptCode) {
      // Same dispatch as setSelectedIndex, but the code comes from the object check, so a null
      // value on a non-empty model gets 4 and is rejected.
      case SpinnerErrorEvent.OUT_OF_RANGE:
      case SpinnerErrorEvent.NULL_POINTER:
          SpinnerGUI.throwSpinnerErrorEvent(iAcceptCode);
          break;
      case SpinnerErrorEvent.ACCEPTABLE:
      case SpinnerErrorEvent.ACCEPTABLE_AFTER_CORRECTION:
          oldIndex = getSelectedIndex();
          saveOldObject();
          setValueInternal(newValue);
          break;
      default:
          break;
    }
}
/**
 * Set the selected index to that of the passed object within the model
 * and paint it.
 *
 * @param newObject the new value to use.
 */
protected void setValueInternal(Object newObject) {
    DefaultComboBoxModel model = (DefaultComboBoxModel)getModel();
    // Maps the object to its position with getIndexOf; the cast needs a DefaultComboBoxModel and
    // throws ClassCastException otherwise.
    setSelectedIndexInternal(model.getIndexOf(newObject));
}
/**
 * Update the view.
 */
public void updateView() {
    // Refreshing re-runs the full acceptance path, so it can beep and fire an error event, or
    // accept the current text.
    acceptInput();
}
}
