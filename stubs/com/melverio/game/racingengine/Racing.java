// Stand-in for the racing engine's globals: the game view serves as the graphics size.
package com.melverio.game.racingengine;

import android.view.View;

public class Racing {
	public static TextureManager textureManager = new TextureManager();
	public static View graphics;
}
