/*
 * Stand-in for Google Mobile Ads' MobileAds: the ad service is not rebuilt here. It only takes the
 * app id that the app hands it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    /**
     * This stub only logs; the library starts the ads SDK here.
     */
    public static void initialize(Context context, String applicationId) {
        Log.d("Ads", "initialize " + applicationId);
    }
}
