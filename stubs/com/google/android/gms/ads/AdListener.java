// Google Mobile Ads SDK stand-in: no ad server.
package com.google.android.gms.ads;

public class AdListener {

	public void onAdClosed() {
	}

	public void onAdLoaded() {
	}
}
