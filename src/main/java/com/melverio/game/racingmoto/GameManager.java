/*
 * Keeps the game's current phase, moves the menu to the matching page on each transition, and can
 * attach itself to the accelerometer. Each transition sets the phase before asking the MenuManager
 * held by Shared for a page, so Shared must hold one first or the call throws
 * NullPointerException. MenuManager calls selectMoto and start on touches and reads the phase back
 * through getGameState.
 */
package com.melverio.game.racingmoto;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import com.melverio.game.racingengine.Game;
import com.melverio.game.racingengine.Racing;
import com.melverio.game.racingmoto.global.GameState;
import com.melverio.game.racingmoto.global.Shared;

public class GameManager implements Game, SensorEventListener {
	private final Handler _handler;
	private final SensorManager _sensorManager;
	/**
	 * Starts on the menu, the same page MenuManager shows first.
	 */
	private GameState _gameState = GameState.GAME_MENU;

	public GameManager(Activity activity, Handler handler) {
		_handler = handler;
		_sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
	}

	public GameState getGameState() {
		return _gameState;
	}

	/**
	 * Sets only the phase; MenuManager.pause shows the pause page only after this has run.
	 */
	public void pause() {
		_gameState = GameState.PAUSE;
	}

	public void resume() {
		_gameState = GameState.PLAYING;
	}

	public void returnMenu() {
		_gameState = GameState.GAME_MENU;
		Shared.menuManager().showPage("game_menu_panel");
		_handler.sendEmptyMessage(2); //hide edit
	}

	public void selectMoto() {
		_gameState = GameState.SELECT_MOTO;
		Shared.menuManager().showPage("game_moto_panel");
	}

	public void start() {
		_gameState = GameState.PLAYING;
		Shared.menuManager().showPage("game_panel");
	}

	public void registerTextures() {
		Racing.textureManager.add(R.drawable.moto);
	}

	public void registerSensorListener() {
		_sensorManager.registerListener(this, _sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
	}

	public void unregisterSensorListener() {
		_sensorManager.unregisterListener(this);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
