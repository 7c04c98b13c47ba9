/*
 * Tests a NumericSpinner's arrow buttons by setting their button models' armed and pressed states
 * directly and waiting in real time. The timing tests check that a held press repeats and a short
 * press steps once. A third test checks that orientation sets the arrow directions and that the
 * arrow colour is painted.
 */
package com.ibm.spinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.SwingConstants;

import org.junit.Test;

public class ArrowButtonTest {

	@Test
	public void holdingTheArrowKeepsScrolling() throws Exception {
		NumericSpinner spinner = new NumericSpinner(0, 0, 1000, 1);
		spinner.incrButton.getModel().setArmed(true);
		spinner.incrButton.getModel().setPressed(true);
		// 900 ms of holding must give at least three steps.
		Thread.sleep(900);
		spinner.incrButton.getModel().setPressed(false);
		spinner.incrButton.getModel().setArmed(false);
		int held = spinner.getValue();
		// The wait after release shows that stepping stopped with it.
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
		// Long enough for any pending repeat to have shown; 2 means each press stepped exactly
		// once.
		Thread.sleep(600);
		assertEquals(2, spinner.getValue());
	}

	@Test
	public void theArrowsFollowTheOrientationAndTheirColours() {
		NumericSpinner spinner = new NumericSpinner(0, 0, 10, 1);
		assertEquals(SwingConstants.NORTH, spinner.incrButton.getDirection());
		spinner.setOrientation(SpinnerGUI.SPIN_HORIZONTAL);
		assertEquals(SwingConstants.EAST, spinner.incrButton.getDirection());
		assertEquals(SwingConstants.WEST, spinner.decrButton.getDirection());
		try {
			// 2 is neither orientation, so it throws and the horizontal orientation stays.
			spinner.setOrientation(2);
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals(SpinnerGUI.SPIN_HORIZONTAL, spinner.getOrientation());
		}

		spinner.setIncrButtonArrowColor(Color.red);
		// The triangle is sized from the button's width and height, so it needs a size to paint.
		spinner.incrButton.setSize(16, 16);
		BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
		spinner.incrButton.paint(image.getGraphics());
		boolean red = false;
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 16; y++)
				red |= image.getRGB(x, y) == Color.red.getRGB();
		assertTrue(red);
	}
}
