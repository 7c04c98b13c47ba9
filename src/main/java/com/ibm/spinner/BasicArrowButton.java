package com.ibm.spinner;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.SwingConstants;

/**
 * The arrow button of the spinners and the calendar chooser: the JDK's
 * basic arrow button, with the arrow painted in a colour of its own.
 */
public class BasicArrowButton extends javax.swing.plaf.basic.BasicArrowButton {
	private Color arrowColor = Color.black;

public BasicArrowButton() {
	this(SwingConstants.SOUTH, Color.black);
}

public BasicArrowButton(int direction, Color arrowColor) {
	super(direction);
	this.arrowColor = arrowColor;
}

/**
 * Fires a state change as a press does; ArrowButtonThread calls it to
 * repeat a held press.
 */
protected void fireStateChanged() {
	super.fireStateChanged();
}

/**
 * Paints the arrow in the arrow colour while the button is enabled, sized
 * to the button, which in a spinner is only half as high as the text.
 */
public void paintTriangle(Graphics g, int x, int y, int size, int direction, boolean isEnabled) {
	if (!isEnabled) {
		super.paintTriangle(g, x, y, size, direction, isEnabled);
		return;
	}
	int cx = getWidth() / 2;
	int cy = getHeight() / 2;
	int half = Math.max(2, Math.min(getWidth(), getHeight()) / 3);
	int[] xs;
	int[] ys;
	switch (direction) {
		case NORTH :
			xs = new int[] {cx - half, cx, cx + half};
			ys = new int[] {cy + half / 2, cy - half / 2 - 1, cy + half / 2};
			break;
		case SOUTH :
			xs = new int[] {cx - half, cx, cx + half};
			ys = new int[] {cy - half / 2, cy + half / 2 + 1, cy - half / 2};
			break;
		case EAST :
			xs = new int[] {cx - half / 2, cx + half / 2 + 1, cx - half / 2};
			ys = new int[] {cy - half, cy, cy + half};
			break;
		default :
			xs = new int[] {cx + half / 2, cx - half / 2 - 1, cx + half / 2};
			ys = new int[] {cy - half, cy, cy + half};
			break;
	}
	Color oldColor = g.getColor();
	g.setColor(arrowColor);
	g.fillPolygon(xs, ys, 3);
	g.setColor(oldColor);
}

/**
 * Points the arrow to SwingConstants NORTH, SOUTH, EAST or WEST.
 */
public void setArrowDirection(int direction) {
	setDirection(direction);
}

public void setArrowColor(Color newColor) {
	arrowColor = newColor;
	repaint();
}
}
