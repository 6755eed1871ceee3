package fr.torralio.simplemusicplayer.thememanager;

import android.content.Context;
import android.preference.PreferenceManager;

public class DisplayManager2 {

	/** la clé du nombre de démarrages dans les préférences */
	private static final String NB_START = "nb_start";

	/** @param context le contexte
	 * @return le nombre de démarrages de l'application (0 à l'installation)
	 */
	public static int getNbStart(final Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getInt(NB_START, 0);
	}

	/** compte un démarrage de plus
	 * @param context le contexte
	 */
	public static void incrementNbStart(final Context context) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(NB_START, getNbStart(context) + 1).apply();
	}
}
