package com.elteto;

import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.unity3d.player.UnityPlayerActivity;

public class UnityPlayer extends UnityPlayerActivity {
	
	private static UnityPlayer _instance = null;

// The ad unit id is stored as two halves that are combined at compile time.
static final long _magic = 0x0L;
static final long _cookie = 0x0L;


	/**
	 * Expects value 0..15; 10..15 map to 'a'..'f'.
	 */
	private static char _ToHexDigit(long value) {
		if (value >= 10)
			return (char) ((value - 10) + 'a');
		return (char) ('0' + value);
	}

	// Renders the combined value as a lowercase hex string without leading zeros.
	private static String _AdUnitId() {
		StringBuilder stringBuilder = new StringBuilder(16);

		long value = _magic ^ _cookie;

		boolean digitsStarted = false;
		for (int i = 15; i >= 0; --i)
		{
			// The 0xf mask keeps only four bits, so even the sign-extended top nibble of a
			// negative value yields 0..15.
			long nibble = (value >> (i * 4)) & 0xf;
			// digitsStarted turns true at the first nonzero nibble, so leading zeros are dropped;
			// 0x00ab gives "ab".
			if (0 != nibble || digitsStarted)
			{
				stringBuilder.append(_ToHexDigit(nibble));
				digitsStarted = true;
			}
		}

		return stringBuilder.toString();
	}    
	

   	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This only logs; a second instance still replaces _instance.
		if (_instance != null) {
			Log.e("com.elteto.UnityPlayer", "More than one instance created");
		}
		_instance = this;
				
		super.onCreate(savedInstanceState);

		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, 
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
				
		AdView adView = new AdView(
				_instance, 
				AdSize.BANNER, _AdUnitId());
		
		adView.loadAd(new AdRequest());
		
		adView.setId(-1163005939);
		adView.setLayoutParams(adParams);
		
		RelativeLayout layout = new RelativeLayout(this);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, 
				RelativeLayout.LayoutParams.FILL_PARENT);
		layout.setLayoutParams(layoutParams);
		
		layout.addView(adView, adView.getLayoutParams());
		
		// addContentView adds the banner layout over the existing Unity view rather than replacing
		// it.
		addContentView(layout,layout.getLayoutParams());
		
		Log.d("com.elteto.UnityPlayer", "INITIALIZED");
	}
}
