package com.ibm.spinner;

public interface ScrollModel {

	/**
	 * Whenever the use selects a new value from the spinner, the scroll model
	 * will check that value. If it is not acceptable, then the model
	 * tries to create an approximating value accepted, and to return that
	 * one to the spinner. If the value of the parameter is not acceptable and
	 * it is not possible to create an approximating value, then this
	 * method has to return null.
	 * Though this method is very similar to the isValueAcceptable() method, 
	 * it is used here not only to check validility of the changed value
	 * but also to return an acceptable value for the spinner. The spinner will
	 * display again either the value got as the parameter so it is acceptable
	 * or null - the method did not find any value acceptable for the spinner.
	 * The null value will be ignored,
	 * and the spinner will keep the value it had just before the user tried
	 * to set up a new value. Notice that although this model can be applied
	 * to neighbour spinners the spinner will not check the acceptability of
	 * the returned result.
	 * @param newValue the value the use has typed into the spinner displayed area
	 * @param up the direction test is taking place. If it is true then it is
	 * the test after the <i>increase</i> value button is pushed,
	 * <i>false</i> value means it is the <i>decrease</i> value button. It may
	 * be not very crucial for the spinner. If the value of the parameter is not
	 * acceptable and it is not possible to create an approximating value,
	 * then this method has to return null.
	 * @return an approximating value or null if it is impossible to create an
	 * approximating value.
	 */
	public Object adjustValue(Object newValue, boolean up);

	/**
	 * Whenever the user selects a new value from the spinner, the scroll model
	 * must check that value. If it is not acceptable, the scroll model
	 * must try to create an approximating value accepted. It must return
	 * that one to the spinner. If the value of the parameter is not acceptable and
	 * it is not possible to create an approximating value, then this
	 * method must return null in adjustValue().
	 * 
	 * @param Object newValue the value the use has typed into the spinner displayed area.
	 * 
	 * @return boolean whether or not the value is acceptable.
	 */
	public boolean isValueAcceptable(Object newValue);

	/**
	 * This method returns a new value as a scroll model result. Having
	 * got a value from one of the scroll buttons the spinner calls this
	 * method with appropriate parameters: the spinner field value,
	 * direction to scroll, values of ScrollField class to change
	 * appropriate part of complex Objects. It is up to the scroll model
	 * designer to decide what kind of parameters she wants to get here to 
	 * return the new value.
	 *
	 * @param spinnerValue the current value of the spinner
	 * @param field an index of a part of the value to change. Shall be
	 * one of ScrollField class values
	 * @param up the direction test is taking place. If it is true then it is
	 * the test after the <i>increase</i> value button is pushed,
	 * <i>false</i> value means it is the <i>decrease</i> value button. It may
	 * be not very crucial for the spinner.
	 * @param multiplier quantity of steps to scroll. An amount to add to
	 * the current value in units of the second parameter
	 * @return the new value
	 */
	public Object scroll(Object spinnerValue, int field, boolean up, int multiplier);
	
	/** Change the max or min value of the ScrollModel */
	public boolean setRange(Object min, Object max);

}
