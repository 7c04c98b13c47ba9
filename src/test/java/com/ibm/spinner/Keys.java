package com.ibm.spinner;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Hands key events to the key listeners of a component, as AWT does when
 * the component has the focus.
 */
final class Keys {
	private Keys() {
	}

	static void type(Component c, String text) {
		for (char ch : text.toCharArray()) {
			KeyEvent e = new KeyEvent(c, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, ch);
			for (KeyListener l : c.getKeyListeners())
				l.keyTyped(e);
		}
	}

	static void press(Component c, int keyCode) {
		KeyEvent e = new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED);
		for (KeyListener l : c.getKeyListeners())
			l.keyPressed(e);
		e = new KeyEvent(c, KeyEvent.KEY_RELEASED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED);
		for (KeyListener l : c.getKeyListeners())
			l.keyReleased(e);
	}
}
