/*
 * Holds app-wide values: a key name, ad and service identifiers, limits for a video duration
 * setting, and a getData helper that hands a URL and callback to
 * KalleCustomConfiguration.getKalle.
 */
package obterio.query.ticket.app;

import obterio.query.ticket.https.KalleCustomConfiguration;

public class Constants {
    public static final String POS_ID = "pos_id";

    public static final String BuglyAppID = "YOUR_BUGLY_APP_ID";

    public static final String mUrl = "http://www.ticket-service.example/";

    public static long TIMe = 100000L;

    /**
     * These identifiers are not final, so other code can assign them at runtime.
     */
    public static String AD_APP_ID = "";

    public static String INTERSTITIAL_POS_ID = "";

    public static String BANNER_POS_ID = "";

    public static String kpkS = "";


    public static final String MAX_VIDEO_DURATION = "maxVideoDuration";

    public static final int VIDEO_DURATION_SETTING_MIN = 5;
    public static final int VIDEO_DURATION_SETTING_MAX = 60;

    /**
     * Forwards directly; how the request runs and reports back is decided by
     * KalleCustomConfiguration.getKalle.
     */
    public static void getData(String url, KalleCustomConfiguration.ObjectCallback callback) {
        KalleCustomConfiguration.getKalle(url, callback);
    }
}
