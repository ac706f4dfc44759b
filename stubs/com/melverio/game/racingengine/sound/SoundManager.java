// Stand-in for the racing engine's sound manager: keeps the set of sounds playing; no audio is played.
package com.melverio.game.racingengine.sound;

import java.util.HashSet;
import java.util.Set;

public class SoundManager {
	private final Set<SoundType> _playing = new HashSet<SoundType>();

	public void playSound(SoundType soundType) {
		_playing.add(soundType);
	}

	public void stopAll() {
		_playing.clear();
	}

	public boolean isPlaying(SoundType soundType) {
		return _playing.contains(soundType);
	}
}
