// Stand-in for the Unity engine: a full-window view of one colour.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class UnityPlayerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A plain coloured View replaces the UnityPlayer view that the real onCreate makes its
		// content, so no game ever starts.
		View game = new View(this);
		game.setBackgroundColor(0xFF203040);
		setContentView(game);
	}
}
