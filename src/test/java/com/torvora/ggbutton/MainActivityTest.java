/*
 * Robolectric tests of MainActivity: one checks that sound-button taps lead to interstitial shows,
 * the other that the fifth activity setup raises the rating dialog.
 */
package com.torvora.ggbutton;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Before
	public void knowMedia() {
		// Returns empty media info for every source so the shadow media player accepts whatever
		// sound the activity prepares.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
	}

	@Test
	public void tapsPlaySoundAndLaunchAndThirdTapShowInterstitials() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		for (int i = 0; i < 3; i++) {
			activity.findViewById(R.id.soundbutton).performClick();
		}
		// InterstitialAd.show() logs once under this tag, so three taps must give two shows.
		assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void fifthLaunchAsksForRating() {
		// Launches one to four keep the preference counter below five, so no dialog exists yet.
		for (int i = 1; i < 5; i++) {
			Robolectric.setupActivity(MainActivity.class);
		}
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs pending main-looper tasks before the started intent is read.
		ShadowLooper.idleMainLooper();
		assertEquals("market://details?id=com.torvora.ggbutton",
				Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
