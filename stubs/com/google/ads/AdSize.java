// Stand-in for the ad SDK: an ad size in dp.
package com.google.ads;

public enum AdSize {
	/**
	 * Only BANNER exists here, unlike the SDK, which defines more sizes.
	 */
	BANNER(320, 50);

	public final int width, height;

	AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
