// Stand-in for the racing engine's game type (the engine is not rebuilt).
package com.melverio.game.racingengine;

public interface Game {
}
