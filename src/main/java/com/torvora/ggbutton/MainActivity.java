/*
 * Plays a sound clip on each press of the single button and loads interstitial ads, one at launch
 * and one on every third press. The activity listens to each ad and shows it when it arrives, if
 * it is still the current ad.
 */
package com.torvora.ggbutton;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class MainActivity extends Activity implements
		AdListener {
	private InterstitialAd interstitialAd;
	public SharedPreferences.Editor editor;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		AppRater.app_launched(this);
		loadInterstitialAd();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		Button soundButton = findViewById(R.id.soundbutton);

		soundButton.setOnClickListener(new View.OnClickListener() {
			// The counter lives in this listener; for example, presses 1, 2 and 3 bring it to 3,
			// which loads an ad and resets it to 0.
			public int clicks = 0;

			@Override
			public void onClick(View v) {
				clicks++;
				// Request a new interstitial ad on every third click
				if (clicks == 3) {
					loadInterstitialAd();
					clicks = 0;
				}
				playSound();
			}
		});

	}

	private void loadInterstitialAd() {
		// Each call replaces the field, so callbacks from an older ad no longer match in
		// onReceiveAd.
		this.interstitialAd = new InterstitialAd(this,
				"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		interstitialAd.setAdListener(this);
		this.interstitialAd.loadAd(new AdRequest());
	}

	private void playSound() {
		// Each press creates its own player, so quick presses overlap; each player releases itself
		// when it finishes.
		MediaPlayer player = MediaPlayer.create(this, R.raw.ggandgoodnight);
		player.start();
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onDismissScreen(Ad ad) {
	}

	@Override
	public void onLeaveApplication(Ad ad) {
	}

	@Override
	public void onPresentScreen(Ad ad) {
	}

	@Override
	public void onReceiveAd(Ad ad) {
		// The identity check skips ads no longer held in the field.
		if (ad == this.interstitialAd) {
			this.interstitialAd.show();
		}
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
	}
}
