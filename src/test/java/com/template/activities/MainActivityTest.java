/*
 * Drives MainActivity under Robolectric by clicking children of its root content view and checking
 * the intent each click starts. Children 1 and 2 (play and share) first go through the stub
 * interstitial: the click starts nothing until a main-looper task runs, while a second click
 * starts the same intent directly. Children 3 and 4 open market links at once.
 */
package com.template.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.Jaldato.yogafireflytittibhasana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	/**
	 * Returns null when the click started no activity.
	 */
	private Intent click(int child) {
		((ViewGroup) shadowOf(activity).getContentView()).getChildAt(child).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private Intent clickThroughAd(int child) {
		assertNull(click(child));
		// Runs one queued main-looper task so the stub's posted ad callback reaches the activity
		// before the next started intent is read.
		shadowOf(activity.getMainLooper()).runOneTask();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void play() {
		assertTrue(activity.findViewById(R.id.imvPlay).isShown());
		Intent intent = clickThroughAd(1);
		assertTrue(new Intent(activity, VideoActivity.class).filterEquals(intent));
		assertTrue(intent.filterEquals(click(1)));
		VideoView video = (VideoView) shadowOf(Robolectric.buildActivity(VideoActivity.class, intent).setup().get()).getContentView();
		assertTrue(video.isPlaying());
		assertEquals("android.resource://com.Jaldato.yogafireflytittibhasana/" + R.raw.video, shadowOf(video).getVideoURIString());
	}

	@Test
	public void share() {
		// Array elements are evaluated left to right, so the ad path runs before the direct click.
		for (Intent intent : new Intent[] {clickThroughAd(2), click(2)}) {
			assertTrue(new Intent(Intent.ACTION_SEND).setType("text/plain").filterEquals(intent));
			assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).contains("yogafireflytittibhasana"));
		}
	}

	@Test
	public void rate() {
		assertTrue(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.yogafireflytittibhasana")).filterEquals(click(3)));
	}

	@Test
	public void moreApps() {
		assertTrue(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:ExamplePublisher")).filterEquals(click(4)));
	}
}
