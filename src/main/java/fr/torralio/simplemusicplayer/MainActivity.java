package fr.torralio.simplemusicplayer;

import android.app.Activity;
import android.os.Bundle;

import fr.torralio.simplemusicplayer.service.playlist.MusicMediaPlayer;
import fr.torralio.simplemusicplayer.thememanager.DisplayManager2;

public class MainActivity extends Activity implements IMusicMediaControllerGetter {

	/** le lecteur de musique */
	private MusicMediaPlayer musicMediaPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		musicMediaPlayer = new MusicMediaPlayer();
		// un démarrage de plus, puis la pub si l'application a été assez démarrée
		DisplayManager2.incrementNbStart(this);
		ManageInterstitial.initInterstitial(this);
	}

	@Override
	public MusicMediaPlayer getMusicMediaPlayer() {
		return musicMediaPlayer;
	}

	@Override
	protected void onDestroy() {
		musicMediaPlayer.release();
		super.onDestroy();
	}
}
