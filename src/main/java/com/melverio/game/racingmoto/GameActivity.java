/*
 * Hosts the racing game. onCreate builds a fullscreen window, the username box, the menu manager,
 * the sound manager and the GameManager, publishes them through Shared, and passes the game, view
 * and handler to the engine base class through initialize. Other code shows, hides or resizes the
 * username box by sending messages 1 to 3 to _handler. Back-key and touch input are routed by the
 * current GameState. onPause and onResume stop and restart the view, sensors and menus together.
 */
package com.melverio.game.racingmoto;

import a.aext;

import android.app.Dialog;
import android.media.AudioManager;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.crformeout.gl.glmob;
import com.melverio.api.scoreclient.ui.HighScoresHelper;
import com.melverio.api.scoreclient.ui.OnSubmitListener;
import com.melverio.api.scoreclient.widget.UsernameEdit;
import com.melverio.game.racingengine.BaseActivity;
import com.melverio.game.racingengine.Racing;
import com.melverio.game.racingengine.sound.SoundFactory;
import com.melverio.game.racingengine.sound.SoundManager;
import com.melverio.game.racingengine.sound.SoundType;
import com.melverio.game.racingmoto.global.GameState;
import com.melverio.game.racingmoto.global.Shared;
import com.melverio.game.racingmoto.global.Sounds;
import com.melverio.game.racingmoto.widget.MenuManager;
import com.melverio.game.racingmoto.widget.panel.GameOver;
import com.melverio.game.racingmoto.widget.panel.TutorialPanel;
import com.google.android.gms.ads.InterstitialAd;

public class GameActivity extends BaseActivity implements OnSubmitListener {
    private final static int CRE_DLG_XXX = 9527;
    
	/**
	 * Tracks whether the username box is visible; only handler messages 1 and 2 change it.
	 */
	public static boolean userNameState = false;
	public static GameActivity INSTANCE;
	private MenuManager _menuManager;
	private static SoundManager _soundManager;
	private GLSurfaceView _gameView;
	private UsernameEdit _usernameEdit;
	private InterstitialAd interstitial;
	/**
	 * Built while the activity is constructed, so it runs on that thread's looper, the main
	 * thread. Messages sent from other threads are therefore handled on the UI thread, where view
	 * visibility and layout must be changed. Message 4 and unknown codes do nothing.
	 */
	Handler _handler = new Handler(){
		@Override
		public void handleMessage(Message msg){
            switch(msg.what){
                case 1: //show edit
                	_usernameEdit.setVisibility(View.VISIBLE);
                	userNameState = true;
                    break;
                case 2: //hide edit
                	_usernameEdit.setVisibility(View.INVISIBLE);
                	userNameState = false;
                    break;
                case 3: //resize edit
                	resizeEdit();
                    break;
                case 4:
                	break;
            }
        }
	};
	
	
private void setAextPage()
{
	
	  new aext().setpage(this);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		INSTANCE = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		Window win = getWindow();
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        win.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
		setContentView(R.layout.main);
		_usernameEdit = findViewById(R.id.username_edit);
		_usernameEdit.showHint(true);
		// Kept hidden until message 1 reaches the handler.
		_usernameEdit.setVisibility(View.INVISIBLE);

		findViewById(R.id.ad_area);
		
		_menuManager = new MenuManager(this);
		Shared.menuManager(_menuManager);
		
		// Static so that the static playSound and stopAllSound can use it. stopAllSound needs
		// onCreate to have run first.
		_soundManager = SoundFactory.getInstance(this, Sounds.ALL_SOUNDS);
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		GameManager gameManager = new GameManager(this, _handler);
		Shared.gameManager(gameManager);
		_gameView = findViewById(R.id.glsurfaceview);
		initialize(gameManager, _gameView, _handler);
		handler = _handler;
		_menuManager.registerTexture(Racing.textureManager);
		gameManager.registerTextures();

		// The low-profile flag is used only from API 14, the first level that defines it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			_gameView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }

		setAextPage();
		setglmob();
		setglmobBN();
	}
	private void setglmob(){
		new glmob().interfaceGlMob(interstitial,this);
	}
	private void setglmobBN(){
		new glmob().interfaceGlMobBN(this);
	}

	@Override
	public void onPause(){
		super.onPause();
		_gameView.onPause();
		((GameManager)game).unregisterSensorListener();
		_soundManager.stopAll();
		// A running race is moved to paused. onResume does not resume it, so after coming back the
		// player stays paused until something resumes the game, such as the back key in the PAUSE
		// state.
		if(Shared.gameManager().getGameState()==GameState.PLAYING)
			Shared.gameManager().pause();
		_menuManager.pause();
	}
	@Override
	public void onResume(){
		super.onResume();
		_gameView.onResume();
		((GameManager)game).registerSensorListener();
		_menuManager.resume();
	}
	
	/**
	 * Non-effect sounds stop everything first, so only one of them plays at a time, while effects
	 * play on top. The call does nothing before onCreate or while sound is disabled.
	 */
	public static void playSound(SoundType soundType){
		if(_soundManager != null && Shared.IsSoundEnabled){
			if(!soundType.isEffect()){
				_soundManager.stopAll();
				_soundManager.playSound(soundType);
			}
			else
				_soundManager.playSound(soundType);
		}
	}
	
	public static void stopAllSound(){
		_soundManager.stopAll();
	}

	/**
	 * Resize the username edit box to the screen size.
	 */
	private void resizeEdit()
	{	
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		// Sizes scale from a 480x800 reference screen. On a 720x1280 screen the box is 80 high and
		// 600 wide, with a left margin of 80 and a top margin of 296. The text size is 40, in the
		// scaled-pixel units that setTextSize(float) takes.
		lp.height = (int)(Racing.graphics.getHeight() * 50.0f / 800.0f);
		lp.width  = (int)(Racing.graphics.getWidth() * 400.0f / 480.0f);
		lp.setMargins((int)(Racing.graphics.getHeight() * 30.0f / 480.0f), (int)(Racing.graphics.getHeight() * 185.0f / 800.0f), 0, 0);
		_usernameEdit.setTextSize(lp.height / 2.0f);
		_usernameEdit.setLayoutParams(lp);
	}

	@Override
	public synchronized boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is always consumed. It is ignored while the tutorial is paused or during a
		// crash, and it finishes the activity from the main menu or from any state not listed.
		if(keyCode == KeyEvent.KEYCODE_BACK){	//Back
			if(!TutorialPanel.Paused){
				switch (Shared.gameManager().getGameState()) {
				case SELECT_MOTO:
					Shared.gameManager().returnMenu();
					break;
				case GAME_MENU:
					finish();
					break;
				case PLAYING:
					Shared.gameManager().pause();
					_menuManager.showPage("game_pause_panel");
					break;
				case PAUSE:
					Shared.gameManager().resume();
					_menuManager.showPage("game_panel");
					break;
				case GAME_OVER:
					Shared.gameManager().returnMenu();
					break;
				case CRASH:
					break;
				default:
					finish();
					break;
				}
			}
		}else if(keyCode == KeyEvent.KEYCODE_SEARCH){
			return true;
		}else{
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}

	@Override
	public synchronized boolean onTouchEvent(MotionEvent event) {
		// Touches are consumed but ignored while crashing or loading.
		if(Shared.gameManager().getGameState() == GameState.CRASH || Shared.gameManager().getGameState() == GameState.LOADING_MODEL || Shared.gameManager().getGameState() == GameState.LOADING_TEXTURE)
			return true;

		float mx, my;
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			mx = event.getX();
			my = event.getY();
			// The menu gets the touch first. Only an unhandled press outside the pause state turns
			// acceleration on, and every release turns it off, so holding a finger on open screen
			// accelerates.
			boolean handled = Shared.menuManager().touchDown(mx, my);
			if(!handled && Shared.gameManager().getGameState() != GameState.PAUSE)
				Shared.acceleration = true;
		}
		else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			mx = event.getX();
			my = event.getY();
			Shared.menuManager().touchMove(mx, my);
		}
		else if (event.getAction() == MotionEvent.ACTION_UP) {
			mx = event.getX();
			my = event.getY();
			Shared.menuManager().touchUp(mx, my);
			Shared.acceleration = false;
		}
		return true;
	}
	
	public UsernameEdit getUserNameEdit(){
		return _usernameEdit;
	}

    @Override
    public void OnSubmit(String username) {

        // A null name marks the score as submitted without renaming. Otherwise the score is marked
        // only if changeUserName reports success.
        if (username == null || _usernameEdit.changeUserName(username)) {
            GameOver.setSubmitted();
        }
    }
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dlg;

        // Id 1111 builds the name-input dialog; every other id goes to the base class.
        switch (id) {
    case 1111:
            dlg = HighScoresHelper.createInputNameDialog(this);
            break;
    default:
            dlg = super.onCreateDialog(id);
        }

        return dlg;
    }
    
    @Override
	protected void onDestroy() {
        super.onDestroy();
    }
    
    public void showInterstitial() {
        
    	// The body runs on the UI thread, and each call advances _promoteIndex by one.
    	runOnUiThread(new Runnable() {
    		@Override
    		public void run() {
    		       System.err.println("Show Interstitial");
    	    	    if (GameActivity.this == null) {
    	    	    }
    	    	      if(_promoteIndex%6==0||_promoteIndex == 1){
    	    			}else if(_promoteIndex%3==0){
    	    				if(GameActivity.this != null)
    	    				{
    	    				}
    	    			}
    	    		_promoteIndex++;
    			}
    	});
    }
    
    /**
     * Counts showInterstitial calls, starting from 1.
     */
    private int _promoteIndex = 1;


}
