// Stand-in for the racing engine's texture manager: keeps the registered drawable ids, loads none.
package com.melverio.game.racingengine;

import java.util.HashSet;
import java.util.Set;

public class TextureManager {
	private final Set<Integer> _ids = new HashSet<Integer>();

	public void add(int drawableId) {
		_ids.add(drawableId);
	}
}
