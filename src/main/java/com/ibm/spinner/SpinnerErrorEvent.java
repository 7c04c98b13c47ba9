package com.ibm.spinner;

import java.util.EventObject;

public class SpinnerErrorEvent extends EventObject {
	private int messageCode = 0;
	private Exception currentException = null;
	private String message = "";
	/**
	 * The SpinnerBeanValue()
	 * method cannot translate the text into a value having the format.
	 */
	public final static int WRONG_DATA_FORMAT = 1;
	/**
	 * The acceptable() method has returned false. The text has
	 * been successfully parsed, the value is acceptable but
	 * out of range set up to the spinner by the appropriate methods.
	 */
	public final static int OUT_OF_RANGE = 2;
	/**
	 * Both previous error situations exclude the event triggering.
	 * The situation is possible when CommitSpinnerGUI uses the ScrollModel
	 * to commit an acceptable value.
	 * The scroll model is connected to the spinner in the CommitSpinnerGUI.
	 * This situation may happen when the text is OK,
	 * the value is acceptable, but is not accepted by the ScrollModel for
	 * the spinner.
	 */
	public final static int REJECTED_BY_SCROLL_MODEL = 3;
	/**
	 * At least one of the supplied object references are null.
	 */
	public final static int NULL_POINTER = 4;

	protected final static int COLUMNS_OUT_OF_RANGE = 5;

	public final static int ACCEPTABLE = 32;
	/**
	 * Another possibility to start set the value is 
	 * by getting it from the model. We understand that it is
	 * acceptable if the model did not return null. This flag lets us
	 * to notify the user that though the value has been acceptable,
	 * to have a particular effect on it
	 * the model has adjusted the value up or down. So the user
	 * can understand as soon as possible,
	 * why the text in the spinner is different then presented by the caller.
	 * If the ScrollModel rejects the value (setValue(ROLL_UP)), will notify
	 * the observer severity REJECTED_BY_SCROLL_MODEL. To find the new
	 * value adjusted by the scroll model, use
	 * *spinner*.getCurrentValue()
	 * at the moment when the SpinnerErrorEvent is happned.
	 */
	public final static int ACCEPTABLE_AFTER_CORRECTION = 64;

	/**
	* <p>Creates new event of a specific severity code with a specific exception.
	*/
	public SpinnerErrorEvent(
		Object source,
		int code,
		Exception exception) {
		super(source);
		if (!((code == WRONG_DATA_FORMAT)
			||
			(code == OUT_OF_RANGE)
			||
			(code == REJECTED_BY_SCROLL_MODEL)
			||
			(code == NULL_POINTER)
			||
			(code == ACCEPTABLE_AFTER_CORRECTION)))
			throw new IllegalArgumentException("illegal code value");
		messageCode = code;
		try {
			message =
				SpinnerErrorMessageSource.getStringBy(String.valueOf(code));
		} catch (Exception exc) {
			message = "";
		}; // if no such key in the resources

		currentException = exception;
	}

	public Exception getCurrentException() {
		return currentException;
	}

	public String getMessage() {
		return message;
	}

	public int getMessageCode() {
		return messageCode;
	}
}
