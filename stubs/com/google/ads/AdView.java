// Stand-in for the ad SDK: a solid box of the ad size; it loads no ad.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	public final AdSize adSize;
	public final String adUnitId;
	/**
	 * These fields are public here so tests can read what the SDK keeps internal.
	 */
	public AdRequest request;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
		this.adUnitId = adUnitId;
		setBackgroundColor(0xFFFFD040);
	}

	/**
	 * Only stores the request for tests to read, whereas the SDK's loadAd fetches and shows an ad.
	 */
	public void loadAd(AdRequest request) {
		this.request = request;
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		float dp = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (adSize.width * dp), (int) (adSize.height * dp));
	}
}
