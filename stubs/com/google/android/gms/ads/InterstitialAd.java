/*
 * Stand-in for Google Mobile Ads' InterstitialAd: the ad service is not rebuilt here. loadAd makes
 * a stand-in ad ready at once; show shows only a loaded ad and closes it straight away, so the
 * listener's onAdClosed runs and the ad must be loaded again.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;
    private AdListener listener = new AdListener();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        Log.d("Ads", "interstitial loaded " + adUnitId);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Closes at once and calls onAdClosed synchronously; the library shows a full-screen ad and
     * calls it only when the user dismisses it.
     */
    public void show() {
        if (!loaded)
            return;
        loaded = false;
        Log.d("Ads", "interstitial shown " + adUnitId);
        listener.onAdClosed();
    }
}
