package com.ibm.spinner;

import static org.junit.Assert.assertEquals;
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

	@Test
	public void aQuickSecondClickScrollsOnce() throws Exception {
		NumericSpinner spinner = new NumericSpinner(0, 0, 1000, 1);
		// the second press is held past the end of the first press's 500 ms delay, but not 500 ms
		for (int hold = 100; hold <= 300; hold += 200) {
			spinner.incrButton.getModel().setArmed(true);
			spinner.incrButton.getModel().setPressed(true);
			Thread.sleep(hold);
			spinner.incrButton.getModel().setPressed(false);
			spinner.incrButton.getModel().setArmed(false);
			Thread.sleep(250);
		}
		Thread.sleep(600);
		assertEquals(2, spinner.getValue());
	}
}
