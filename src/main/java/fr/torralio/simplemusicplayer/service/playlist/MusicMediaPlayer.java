package fr.torralio.simplemusicplayer.service.playlist;

import android.media.MediaPlayer;

/** le lecteur de musique de l'application */
public class MusicMediaPlayer extends MediaPlayer {
}
