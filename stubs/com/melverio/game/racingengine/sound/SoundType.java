// Stand-in for the racing engine's sound type.
package com.melverio.game.racingengine.sound;

public class SoundType {
	private final boolean _effect;

	public SoundType(boolean effect) {
		_effect = effect;
	}

	public boolean isEffect() {
		return _effect;
	}
}
