/*
 * Stand-in for Google Mobile Ads' banner AdView: the ad service is not rebuilt here. It is a plain
 * View that the layout sizes and colours; loadAd only records the request.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub only logs; the library's AdView fetches and displays a banner.
     */
    public void loadAd(AdRequest request) {
        Log.d("Ads", "banner loaded");
    }
}
