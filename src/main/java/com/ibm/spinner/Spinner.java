package com.ibm.spinner;

/**
 * Abstract base class for spinners built on SpinnerGUI.
 */
public abstract class Spinner
	extends SpinnerGUI {

}
