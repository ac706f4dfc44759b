/*
 * Robolectric tests that drive GameActivity with touches, keys, handler messages and lifecycle
 * calls, then check the phase, page, flags and sounds it leaves behind. Statics in Shared and
 * GameOver outlive each activity, so start resets them before building a new one.
 * SoundFactory.getInstance in these stubs gives every caller one SoundManager.
 */
package com.melverio.game.racingmoto;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.melverio.api.scoreclient.widget.UsernameEdit;
import com.melverio.game.racingengine.sound.SoundFactory;
import com.melverio.game.racingengine.sound.SoundManager;
import com.melverio.game.racingmoto.global.GameState;
import com.melverio.game.racingmoto.global.Shared;
import com.melverio.game.racingmoto.global.Sounds;
import com.melverio.game.racingmoto.widget.panel.GameOver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	private ActivityController<GameActivity> _controller;
	private GameActivity _activity;
	private SoundManager _sounds;

	@Before
	public void start() {
		Shared.IsSoundEnabled = true;
		GameOver.Submitted = false;
		// setup runs the activity through create, start and resume, so each test begins on a
		// visible, resumed menu.
		_controller = Robolectric.buildActivity(GameActivity.class).setup();
		_activity = _controller.get();
		_sounds = SoundFactory.getInstance(_activity, Sounds.ALL_SOUNDS);
	}

	private void touch(int action) {
		_activity.onTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
	}

	private void key(int keyCode) {
		// Fails the test unless the activity reports the key as handled.
		assertTrue(_activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
	}

	private void idle() {
		// Handler messages wait in the main looper's queue until this runs them.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private GameState state() {
		return Shared.gameManager().getGameState();
	}

	@Test
	public void startsOnTheMenu() {
		assertEquals(View.INVISIBLE, _activity.getUserNameEdit().getVisibility());
		assertNotNull(_activity.getUserNameEdit().getHint());
		assertTrue(_sounds.isPlaying(Sounds.MUSIC));
		assertEquals(GameState.GAME_MENU, state());
	}

	@Test
	public void backKey() {
		key(KeyEvent.KEYCODE_SEARCH);
		// From the menu a touch moves to moto selection; message 1 then shows the name box.
		touch(MotionEvent.ACTION_DOWN);
		_activity._handler.sendEmptyMessage(1);
		// Back during moto selection returns to the menu and clears the name-box flag without
		// closing the activity.
		key(KeyEvent.KEYCODE_BACK);
		idle();
		assertEquals(GameState.GAME_MENU, state());
		assertFalse(GameActivity.userNameState);
		assertFalse(_activity.isFinishing());
		// Back on the menu finishes the activity.
		key(KeyEvent.KEYCODE_BACK);
		assertTrue(_activity.isFinishing());
		// Two touches walk from the menu to moto selection and then to the ride.
		touch(MotionEvent.ACTION_DOWN);
		touch(MotionEvent.ACTION_DOWN);
		// Back while riding pauses the game and shows the pause page.
		key(KeyEvent.KEYCODE_BACK);
		assertEquals(GameState.PAUSE, state());
		assertEquals("game_pause_panel", Shared.menuManager().getPage());
		touch(MotionEvent.ACTION_DOWN);
		assertFalse(Shared.acceleration);
		key(KeyEvent.KEYCODE_BACK);
		assertEquals(GameState.PLAYING, state());
		assertEquals("game_panel", Shared.menuManager().getPage());
	}

	@Test
	public void touchMovesTheFlowThenAccelerates() {
		touch(MotionEvent.ACTION_DOWN);
		assertEquals(GameState.SELECT_MOTO, state());
		touch(MotionEvent.ACTION_DOWN);
		assertEquals(GameState.PLAYING, state());
		// The touch that starts the ride does not count as acceleration; only later presses do,
		// until the finger lifts.
		assertFalse(Shared.acceleration);
		touch(MotionEvent.ACTION_DOWN);
		assertTrue(Shared.acceleration);
		touch(MotionEvent.ACTION_UP);
		assertFalse(Shared.acceleration);
	}

	@Test
	public void pauseAndResumeWhileRiding() {
		SensorManager sensors = (SensorManager) _activity.getSystemService(Context.SENSOR_SERVICE);
		touch(MotionEvent.ACTION_DOWN);
		touch(MotionEvent.ACTION_DOWN);
		// Pausing the activity pauses the game, stops the music and removes the accelerometer
		// listener; resuming adds the listener back.
		_controller.pause();
		assertEquals(GameState.PAUSE, state());
		assertFalse(_sounds.isPlaying(Sounds.MUSIC));
		assertFalse(shadowOf(sensors).hasListener(Shared.gameManager()));
		_controller.resume();
		assertTrue(shadowOf(sensors).hasListener(Shared.gameManager()));
	}

	@Test
	public void sound() {
		// Music has played since creation, so a click plays alongside it.
		GameActivity.playSound(Sounds.CLICK);
		assertTrue(_sounds.isPlaying(Sounds.MUSIC) && _sounds.isPlaying(Sounds.CLICK));
		GameActivity.playSound(Sounds.MUSIC);
		assertFalse(_sounds.isPlaying(Sounds.CLICK));
		Shared.IsSoundEnabled = false;
		GameActivity.playSound(Sounds.CLICK);
		assertFalse(_sounds.isPlaying(Sounds.CLICK));
	}

	@Test
	public void nameEntry() {
		UsernameEdit edit = _activity.getUserNameEdit();
		// A blank name is rejected: nothing is submitted and the box stays empty.
		_activity.OnSubmit(" ");
		assertFalse(GameOver.Submitted);
		assertEquals("", edit.getText().toString());
		_activity.OnSubmit("Ann");
		assertTrue(GameOver.Submitted);
		assertEquals("Ann", edit.getText().toString());
		GameOver.Submitted = false;
		_activity.OnSubmit(null);
		assertTrue(GameOver.Submitted);
		// Dialog id 1111 builds the name dialog, whose OK button hands the typed text to OnSubmit,
		// which fills the box.
		AlertDialog dialog = (AlertDialog) _activity.onCreateDialog(1111);
		dialog.show();
		((EditText) shadowOf(dialog).getView()).setText("Bob");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("Bob", edit.getText().toString());
	}

	/**
	 * Runs on a 480x800 dp screen; the layout numbers below are asserted for that size.
	 */
	@Test
	@Config(qualifiers = "w480dp-h800dp")
	public void nameBoxMessages() {
		_activity._handler.sendEmptyMessage(1);
		idle();
		assertEquals(View.VISIBLE, _activity.getUserNameEdit().getVisibility());
		assertTrue(GameActivity.userNameState);
		// Messages 2 and 3 both leave the box hidden and the flag cleared.
		_activity._handler.sendEmptyMessage(2);
		_activity._handler.sendEmptyMessage(3);
		idle();
		assertEquals(View.INVISIBLE, _activity.getUserNameEdit().getVisibility());
		assertFalse(GameActivity.userNameState);
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) _activity.getUserNameEdit().getLayoutParams();
		assertEquals(50, lp.height);
		assertEquals(400, lp.width);
		assertEquals(50, lp.leftMargin);
		assertEquals(185, lp.topMargin);
		assertEquals(25f, _activity.getUserNameEdit().getTextSize(), 0.01f);
	}
}
