package com.mq.player.mqplayer.app;

import java.util.Locale;

/**
 * The AdMob units, once something sets them, and the duration format.
 */
public class Config {

    /** Null until the ad units are set; GalleryActivity then asks for the second interstitial. */
    public static Admob admob;

    /**
     * @param millis : a duration in ms
     * @return m:ss, or h:mm:ss from one hour up
     */
    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    public static class Admob {

        private final String interstitial2;

        public Admob(String interstitial2) {
            this.interstitial2 = interstitial2;
        }

        /** The second interstitial unit's id, or null when there is none. */
        public String getInterstitial2() {
            return interstitial2;
        }
    }
}
