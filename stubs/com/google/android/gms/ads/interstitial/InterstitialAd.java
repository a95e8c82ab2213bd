// Stand-in for AdMob (Google Mobile Ads), which no registry here serves: no network.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/** An interstitial of one ad unit: loading hands it over on the main thread, showing logs it. */
public class InterstitialAd {

    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd(adUnitId)));
    }

    public void show(Activity activity) {
        Log.i("InterstitialAd", "shown " + adUnitId);
    }
}
