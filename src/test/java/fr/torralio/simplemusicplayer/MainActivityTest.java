/*
 * Robolectric tests that start the app the way the launcher would, then check that the start count
 * kept in default shared preferences drives the interstitial. No ad appears on the first three
 * starts, and one is created and shown on the fourth. No ad appears if the count is cleared before
 * the deferred load runs on the main looper. The activity hands out a single player that plays and
 * is released on destroy.
 */
package fr.torralio.simplemusicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import fr.torralio.simplemusicplayer.service.playlist.MusicMediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Starts the app's launcher activity as Android does, in Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static final String SHOWN = "Showing interstitial ad ca-app-pub-0000000000000000/0000000000";

	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void cleanState() {
		// The static field outlives each test, so it is reset to keep one test's ad from meeting
		// another test's null checks.
		ManageInterstitial.interstitial = null;
	}

	@SuppressWarnings("unchecked")
	private ActivityController<MainActivity> launch() throws ClassNotFoundException {
		// Resolves the activity from the launch intent instead of naming MainActivity, so the test
		// follows whatever the manifest declares as launcher.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<?> launcher = Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity((Class<MainActivity>) launcher, intent);
	}

	private boolean adShown() {
		// A shown ad is detected only through the log line that show() writes, matched exactly
		// against SHOWN.
		return ShadowLog.getLogsForTag("InterstitialAd").stream().anyMatch(log -> log.msg.equals(SHOWN));
	}

	@Test
	public void interstitialIsShownFromTheFourthStart() throws Exception {
		assertEquals("fr.torralio.simplemusicplayer", context.getPackageName());
		// Starts one to three bring the count to 3; the next start makes it 4.
		for (int start = 1; start <= 3; start++) {
			launch().setup();
			assertNull(ManageInterstitial.interstitial);
		}
		assertFalse(adShown());
		launch().setup();
		assertNotNull(ManageInterstitial.interstitial);
		assertTrue(adShown());
	}

	@Test
	public void interstitialIsNotShownWhenTheCountFallsBeforeItLoads() throws Exception {
		for (int start = 1; start <= 3; start++) {
			launch().setup();
		}
		// Only create() runs, so the load posted during onCreate is still pending.
		launch().create();
		assertNotNull(ManageInterstitial.interstitial);
		// Clearing drops the count back to 0 before idle() runs the pending load callback.
		PreferenceManager.getDefaultSharedPreferences(context).edit().clear().apply();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(adShown());
	}

	@Test
	public void playerIsReachedThroughTheGetterAndPlays() throws Exception {
		ActivityController<MainActivity> controller = launch().setup();
		IMusicMediaControllerGetter getter = controller.get();
		MusicMediaPlayer player = getter.getMusicMediaPlayer();
		assertSame(player, getter.getMusicMediaPlayer());
		// Registers a 1000 ms media entry so the shadow player can prepare this path.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("song.mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
		player.setDataSource("song.mp3");
		player.prepare();
		player.start();
		assertTrue(player.isPlaying());
		controller.destroy();
		// destroy() runs onDestroy, whose release() moves the player to END.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}
}
