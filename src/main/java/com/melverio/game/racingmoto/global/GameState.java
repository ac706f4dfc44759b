/*
 * The phases the game can be in; GameManager holds the current one.
 */
package com.melverio.game.racingmoto.global;

public enum GameState {
	LOADING_MODEL, LOADING_TEXTURE, GAME_MENU, SELECT_MOTO, PLAYING, PAUSE, CRASH, GAME_OVER
}
