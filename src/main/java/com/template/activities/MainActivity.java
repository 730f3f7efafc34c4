/*
 * Runs the home screen, which shows an interstitial ad before playing or sharing whenever one has
 * loaded. playVideo and share set isPlayClick and show the ad, and onAdClosed reads that flag to
 * open VideoActivity or a text share. With no ad loaded, the action runs at once.
 * prepareInterstitialAds must run first, since the tap handlers use the interstitial field;
 * onCreate calls it and every ad close calls it again.
 */
package com.template.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.Jaldato.yogafireflytittibhasana.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	static final String ADMOB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	private VideoView videoPlayer;

	private InterstitialAd interstitial;
	// true when the interstitial was shown for playing the video, false when for sharing
	private boolean isPlayClick;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		prepareInterstitialAds();
	}

	public void playVideo(View v) {		
		displayInterstitial();
	}

	/**
	 * Sets isPlayClick before showing the ad so that onAdClosed later starts VideoActivity.
	 */
	public void displayInterstitial() 
	{
		if (interstitial.isLoaded()) 
		{
			isPlayClick = true;
			interstitial.show();
		}
		else
		{
			Intent intent = new Intent(this, VideoActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * Works like displayInterstitial but clears the flag, so closing the ad sends the plain-text
	 * share instead.
	 */
	public void share(View v) {
		if (interstitial.isLoaded()) 
		{
			isPlayClick = false;
			interstitial.show();
		}
		else
		{
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT,
					"This app is very interesting\n http://play.google.com/store/apps/details?id=com.example.yogafireflytittibhasana");
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		}
	}

	public void rateApp(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=com.example.yogafireflytittibhasana"));
		startActivity(intent);
	}

	public void moreApps(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://search?q=pub:ExamplePublisher"));
		startActivity(intent);
	}
	
	/**
	 * One request loads both the banner and the interstitial, and each call replaces the
	 * interstitial field with a new instance.
	 */
	public void prepareInterstitialAds()
	{
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(ADMOB_ID);
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adview = findViewById(R.id.adView);
		adview.loadAd(adRequest);
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() 
		{
	        @Override
	        public void onAdClosed() {
	        	// Rebuilding first lets the next tap show a newly loaded ad.
	        	prepareInterstitialAds();
	        	if (isPlayClick) 
	        	{
	        		Intent intent = new Intent(MainActivity.this, VideoActivity.class);
	    			startActivity(intent);
				}
	        	else
	        	{
	        		Intent sendIntent = new Intent();
	    			sendIntent.setAction(Intent.ACTION_SEND);
	    			sendIntent.putExtra(Intent.EXTRA_TEXT,
	    					"This app is very interesting\n http://play.google.com/store/apps/details?id=com.example.yogafireflytittibhasana");
	    			sendIntent.setType("text/plain");
	    			startActivity(sendIntent);
	        	}
	        }
			@Override
			public void onAdLoaded() {
				// The play image is shown only after an interstitial has loaded.
				findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}
		});
	
	}
	
}
