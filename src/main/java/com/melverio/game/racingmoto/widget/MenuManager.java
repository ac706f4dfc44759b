/*
 * Holds the name of the page on show and turns touches and lifecycle calls into game transitions.
 * GameManager calls showPage back, so a touch that moves the game also moves the page, and the
 * next touch takes the next branch.
 */
package com.melverio.game.racingmoto.widget;

import android.app.Activity;

import com.melverio.game.racingengine.TextureManager;
import com.melverio.game.racingmoto.GameActivity;
import com.melverio.game.racingmoto.R;
import com.melverio.game.racingmoto.global.GameState;
import com.melverio.game.racingmoto.global.Shared;
import com.melverio.game.racingmoto.global.Sounds;

public class MenuManager {
	private String _page = "game_menu_panel";

	public MenuManager(Activity activity) {
	}

	public void registerTexture(TextureManager textureManager) {
		textureManager.add(R.drawable.menu);
	}

	public void showPage(String page) {
		_page = page;
	}

	public String getPage() {
		return _page;
	}

	// A press on the menu picks a moto, on the moto page starts the ride; the ride's panels take none.
	public boolean touchDown(float x, float y) {
		if (_page.equals("game_menu_panel")) {
			GameActivity.playSound(Sounds.CLICK);
			Shared.gameManager().selectMoto();
			return true;
		}
		if (_page.equals("game_moto_panel")) {
			GameActivity.playSound(Sounds.CLICK);
			Shared.gameManager().start();
			return true;
		}
		return false;
	}

	public void touchMove(float x, float y) {
	}

	public void touchUp(float x, float y) {
	}

	public void pause() {
		// Reads the phase GameManager has already set, so GameManager.pause must run first or the
		// page stays as it was.
		if (Shared.gameManager().getGameState() == GameState.PAUSE)
			showPage("game_pause_panel");
	}

	public void resume() {
		if (_page.equals("game_menu_panel"))
			GameActivity.playSound(Sounds.MUSIC);
	}
}
