// Stand-in for Verizon's ad SDK, which no registry here serves: no network.
package com.verizon.ads;

import android.app.Application;

/** Keeps the site id that the SDK is initialised with. */
public class VASAds {

    private static String siteId;

    public static void initialize(Application application, String siteId) {
        VASAds.siteId = siteId;
    }

    public static String getSiteId() {
        return siteId;
    }
}
