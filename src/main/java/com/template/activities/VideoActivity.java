/*
 * Plays the bundled raw video at once, with a VideoView made in code as the whole content view and
 * an android.resource URI built from the package name and resource id.
 */
package com.template.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.Jaldato.yogafireflytittibhasana.R;

public class VideoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView videoView = new VideoView(this);
		setContentView(videoView);
		videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video));
		videoView.start();
	}
}
