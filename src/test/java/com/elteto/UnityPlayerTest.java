/*
 * Robolectric tests start the UnityPlayer activity, fetch its banner by a fixed view id, and check
 * its logs and the banner's placement, size, request and ad unit id.
 */
package com.elteto;

import static org.junit.Assert.*;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.google.ads.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerTest {
	static AdView startBanner() {
		return Robolectric.buildActivity(UnityPlayer.class).setup().get().findViewById(-1163005939);
	}

	static boolean logged(int type, String msg) {
		return ShadowLog.getLogs().contains(new ShadowLog.LogItem(type, "com.elteto.UnityPlayer", msg, null));
	}

	@Test
	public void startsGame() {
		startBanner();
		assertTrue(logged(Log.DEBUG, "INITIALIZED"));
	}

	@Test
	public void laysBannerOverGame() {
		AdView ad = startBanner();
		// The banner's parent must be its grandparent's second child, so it draws above child 0.
		assertSame(ad.getParent(), ((ViewGroup) ad.getParent().getParent()).getChildAt(1));
		int[] rules = ((RelativeLayout.LayoutParams) ad.getLayoutParams()).getRules();
		// RelativeLayout stores a set verb as -1 and an unset one as 0, so -1 & -1 = -1 passes
		// only when both rules are set.
		assertEquals(-1, rules[RelativeLayout.ALIGN_PARENT_TOP] & rules[RelativeLayout.CENTER_HORIZONTAL]);
		assertSame(AdSize.BANNER, ad.adSize);
		assertNotNull(ad.request);
	}

	@Test
	public void handsAdUnitIdToBanner() {
		assertEquals("", startBanner().adUnitId);
	}

	@Test
	public void warnsAboutSecondInstance() {
		startBanner();
		// Drops the first start's logs, so the error below must come from the second activity.
		ShadowLog.clear();
		assertNotNull(startBanner());
		assertTrue(logged(Log.ERROR, "More than one instance created"));
	}
}
