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
 * Paints the arrow in the arrow colour while the button is enabled.
 */
public void paintTriangle(Graphics g, int x, int y, int size, int direction, boolean isEnabled) {
	if (!isEnabled) {
		super.paintTriangle(g, x, y, size, direction, isEnabled);
		return;
	}
	int half = Math.max(size, 2) / 2;
	int[] xs;
	int[] ys;
	switch (direction) {
		case NORTH :
			xs = new int[] {x, x + half, x + 2 * half};
			ys = new int[] {y + half, y, y + half};
			break;
		case SOUTH :
			xs = new int[] {x, x + half, x + 2 * half};
			ys = new int[] {y, y + half, y};
			break;
		case EAST :
			xs = new int[] {x, x + half, x};
			ys = new int[] {y, y + half, y + 2 * half};
			break;
		default :
			xs = new int[] {x + half, x, x + half};
			ys = new int[] {y, y + half, y + 2 * half};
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
