package fr.torralio.simplemusicplayer;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import fr.torralio.simplemusicplayer.thememanager.DisplayManager2;

public class ManageInterstitial {

	/** l'ID admob */
	private static final String ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";
	
	/** la pub */
	static InterstitialAd interstitial;
	
	/** le nombre de démarrage avant d'afficher la pub */
	private static final int NB_START_BEFORE_AD = 4;
	
	/** pour lancer une pub interstiel
	 * @param context l'activité comtière
	 */
	public static void initInterstitial(final Activity context) {
		// Nothing is created before getNbStart reaches NB_START_BEFORE_AD; until then interstitial stays null.
		if (DisplayManager2.getNbStart(context) >= NB_START_BEFORE_AD) {

			// Create the interstitial.
			interstitial = new InterstitialAd(context);
			interstitial.setAdUnitId(ADMOB_ID);

			// Create ad request.
			AdRequest adRequest = new AdRequest.Builder().build();

			// Begin loading your interstitial.
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
					// The start count is read again once loading ends, so the ad shows only if the
					// threshold still holds then.
					if (DisplayManager2.getNbStart(context) >= NB_START_BEFORE_AD) {
						// Display is posted to the activity's UI thread.
						context.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								interstitial.show();
							}
						});
					}
				}
			});
		}
	}
}
