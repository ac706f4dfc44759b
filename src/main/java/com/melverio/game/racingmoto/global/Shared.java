/*
 * Process-wide static holder for the two managers and for the sound and acceleration flags. Each
 * getter returns null until its setter has run, and a later setter replaces the earlier object.
 */
package com.melverio.game.racingmoto.global;

import com.melverio.game.racingmoto.GameManager;
import com.melverio.game.racingmoto.widget.MenuManager;

public class Shared {
	public static boolean IsSoundEnabled = true;
	public static boolean acceleration = false;
	private static GameManager _gameManager;
	private static MenuManager _menuManager;

	public static GameManager gameManager() {
		return _gameManager;
	}

	public static void gameManager(GameManager gameManager) {
		_gameManager = gameManager;
	}

	public static MenuManager menuManager() {
		return _menuManager;
	}

	public static void menuManager(MenuManager menuManager) {
		_menuManager = menuManager;
	}
}
