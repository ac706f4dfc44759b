/*
 * A static paused flag shared across the process, starting false.
 */
package com.melverio.game.racingmoto.widget.panel;

public class TutorialPanel {
	public static boolean Paused = false;
}
