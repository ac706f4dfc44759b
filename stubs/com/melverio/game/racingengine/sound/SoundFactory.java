// Stand-in for the racing engine's sound factory: hands out the one SoundManager.
package com.melverio.game.racingengine.sound;

import android.content.Context;

public class SoundFactory {
	private static final SoundManager INSTANCE = new SoundManager();

	public static SoundManager getInstance(Context context, SoundType[] sounds) {
		return INSTANCE;
	}
}
