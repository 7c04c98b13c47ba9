/*
 * List model for a combo box, backed by a Vector of items plus a separately stored selection, and
 * reporting each change through AbstractListModel's fire methods. The add and remove methods keep
 * the selection on an element of the list or null.
 */
package com.ibm.spinner;

import java.util.Vector;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

class DefaultComboBoxModel extends AbstractListModel implements ComboBoxModel {
	Vector delegate = new Vector();
	Object selectedObject; 

public DefaultComboBoxModel() {
}

/**
 * The first item becomes the selection; an empty array leaves the selection null.
 */
public DefaultComboBoxModel(Object items[]) {
	// Add the items. 
	int c,i;
	c = items.length;
            for ( i=0; i < c; i++ )
                delegate.addElement(items[i]);    
    if(items.length > 0)
        setSelectedItem(items[0]);
    
}

public DefaultComboBoxModel(Vector v) {
	int c = v.size();
    for (int i = 0; i < c; i++)
        delegate.addElement(v.elementAt(i));
    if (!v.isEmpty())
        setSelectedItem(v.elementAt(0));
    }

void addObject(Object anObject) {
	// guard against nulls
	if (anObject != null) {
		delegate.addElement(anObject);
		// The first element added to an empty model becomes the selection.
		if (delegate.size() == 1) {
			setSelectedItem(anObject);
		}
		// The event names the new last index; adding a third item reports interval 2 to 2.
		fireIntervalAdded(this, delegate.size()-1, delegate.size()-1);
	}
}

public Object getElementAt(int index) {
	if (index >= 0 && index < delegate.size()) {
		return delegate.elementAt(index);
	} else {
		return null;
	}
}

public int getIndexOf(Object anObject) {
	return delegate.indexOf(anObject);
}

public Object getSelectedItem() {
	return selectedObject;
}

public int getSize() {
	return delegate.size();
}

void insertObjectAt(Object anObject, int index) {
	delegate.insertElementAt(anObject, index);
	fireIntervalAdded(this, index, index);
}


void removeAllObjects() {
	int firstIndex = 0;
	// Taken before clearing; on an empty model this is -1, giving an event range of 0 to -1.
	int lastIndex = delegate.size()-1;
    delegate.removeAllElements();
	setSelectedItem(null);
	fireIntervalRemoved(this, firstIndex, lastIndex);
}

void removeObject(Object anObject) {
	int index = delegate.indexOf(anObject);
	if ( index != -1 ) {
		removeObjectAt(index);
	}
}

void removeObjectAt(int index) {
	delegate.removeElementAt(index);
	// When the selection is gone, the previous element is preferred: removing index 0 finds
	// nothing at -1 and picks the new element 0; if the list is now empty both lookups give null
	// and the selection is cleared.
	if (delegate.indexOf(selectedObject) == -1) {
		Object temp = getElementAt(index-1);
		if ( temp == null ) 
			temp = getElementAt(index);
			
			setSelectedItem(temp);
	}
	fireIntervalRemoved(this, index, index);
}

void setArray(Object elements[]) {
	delegate.removeAllElements();
	int c = elements.length;
    for (int i = 0; i < c; i++)
        delegate.addElement(elements[i]);
	if (elements.length > 0) {
		setSelectedItem(elements[0]);
	} else {
		setSelectedItem(null);
	}
	// -1, -1 reports that the whole contents changed.
	fireContentsChanged(this, -1, -1);
}

public void setSelectedItem(Object anObject) {
	// Only list members or null are accepted; any other object is silently ignored and no event
	// fires.
	if (delegate.indexOf(anObject) != -1) {
	selectedObject = anObject;
		fireContentsChanged(this, -1, -1);
	}
	
	if (anObject == null) {
	selectedObject = anObject;
		fireContentsChanged(this, -1, -1);
	}
	
}

Object[] toArray() {
	Object rv[] = new Object[delegate.size()];
	delegate.copyInto(rv);
	return rv;
}
}
