/*
 * A static flag that stays true once set, until it is assigned false directly.
 */
package com.melverio.game.racingmoto.widget.panel;

public class GameOver {
	public static boolean Submitted = false;

	public static void setSubmitted() {
		Submitted = true;
	}
}
