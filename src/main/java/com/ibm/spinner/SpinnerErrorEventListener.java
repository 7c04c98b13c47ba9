package com.ibm.spinner;

import java.util.EventListener;

/**
 * Listener for the errors a spinner finds in its input, such as a wrong
 * data format or a value out of range.
 */
public interface SpinnerErrorEventListener extends EventListener {
	public void internalError(SpinnerErrorEvent event);
}
