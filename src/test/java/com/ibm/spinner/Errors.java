/*
 * Registers a listener that appends every error event to a list and returns that list. The list
 * keeps filling as the spinner fires, and holds only events fired after the call.
 */
package com.ibm.spinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the error events of a spinner.
 */
final class Errors {
	private Errors() {
	}

	static List<SpinnerErrorEvent> of(SpinnerGUI spinner) {
		final List<SpinnerErrorEvent> errors = new ArrayList<SpinnerErrorEvent>();
		spinner.addSpinnerErrorEventListener(new SpinnerErrorEventListener() {
			public void internalError(SpinnerErrorEvent event) {
				errors.add(event);
			}
		});
		return errors;
	}
}
