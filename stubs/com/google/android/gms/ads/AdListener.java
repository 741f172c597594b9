/*
 * Stand-in for Google Mobile Ads' AdListener: the ad service is not rebuilt here. Apps override the
 * callbacks they want.
 */
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
