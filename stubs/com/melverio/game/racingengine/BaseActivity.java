// Stand-in for the racing engine's activity: keeps the game; no renderer is set, nothing is drawn.
package com.melverio.game.racingengine;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Handler;

public class BaseActivity extends Activity {
	protected Game game;
	protected Handler handler;

	protected void initialize(Game game, GLSurfaceView view, Handler handler) {
		this.game = game;
		Racing.graphics = view;
	}
}
