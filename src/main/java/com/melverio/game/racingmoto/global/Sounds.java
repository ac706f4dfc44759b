/*
 * The game's two sounds; ALL_SOUNDS lists both so they can be handed to the sound factory
 * together.
 */
package com.melverio.game.racingmoto.global;

import com.melverio.game.racingengine.sound.SoundType;

public class Sounds {
	public static final SoundType MUSIC = new SoundType(false);
	public static final SoundType CLICK = new SoundType(true);
	public static final SoundType[] ALL_SOUNDS = { MUSIC, CLICK };
}
