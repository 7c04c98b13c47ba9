package com.ibm.spinner;

import java.util.EventListener;

/**
 * Listener for the changes of a date, as fired by CalendarSpinner and DateModel.
 */
public interface DateChangedListener extends EventListener {
	public void dateChanged(DateChangedEvent event);
}
