package com.melverio.game.racingmoto;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
