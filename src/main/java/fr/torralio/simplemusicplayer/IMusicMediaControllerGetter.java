/*
 * Defines one accessor through which implementers hand out their MusicMediaPlayer.
 */
package fr.torralio.simplemusicplayer;

import fr.torralio.simplemusicplayer.service.playlist.MusicMediaPlayer;

public interface IMusicMediaControllerGetter {
    public MusicMediaPlayer getMusicMediaPlayer();
}
