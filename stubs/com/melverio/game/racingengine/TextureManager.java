// Stand-in for the racing engine's texture manager: takes the drawable ids, loads none.
package com.melverio.game.racingengine;

public class TextureManager {
	public void add(int drawableId) {
	}
}
