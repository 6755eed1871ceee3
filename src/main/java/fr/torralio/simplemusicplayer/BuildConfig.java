package fr.torralio.simplemusicplayer;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
