package com.ibm.spinner;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ArrowButtonThreadTest {

	@Test
	public void holdingTheArrowKeepsScrolling() throws Exception {
		NumericSpinner spinner = new NumericSpinner(0, 0, 1000, 1);
		spinner.incrButton.getModel().setArmed(true);
		spinner.incrButton.getModel().setPressed(true);
		Thread.sleep(900);
		spinner.incrButton.getModel().setPressed(false);
		spinner.incrButton.getModel().setArmed(false);
		int held = spinner.getValue();
		Thread.sleep(300);
		assertTrue("scrolled " + held + " times", held >= 3);
		assertTrue(spinner.getValue() == held);
	}
}
