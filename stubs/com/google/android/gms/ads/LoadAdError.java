// Stand-in for AdMob (Google Mobile Ads), which no registry here serves: no network.
package com.google.android.gms.ads;

public class LoadAdError {
}
