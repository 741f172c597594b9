package com.pelvolix.yemenisongs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Timer;

/**
 * Splash screen: shows a full-screen image, then opens List either after an interstitial ad is
 * closed or straight away if no ad is ready, and closes.
 */
public class Main extends Activity {
	private InterstitialAd mInterstitialAd;
	private Timer waitTimer;
	Handler mHandler = new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView img=new ImageView(this);
		img.setImageResource(R.drawable.main_bg);
		setContentView(img);
		 MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
		// Once the ad has been shown, closing it is the only way this screen moves on to List.
		mInterstitialAd.setAdListener(new AdListener(){
			@Override
			public  void  onAdClosed(){
				super.onAdClosed();
				openList();
			}
		}
		);
		// After a short splash delay, show the interstitial if ready, otherwise go straight on
		mHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				 // The ad is checked once, six seconds after creation; if it loads later it is
				 // never shown.
				 if (mInterstitialAd.isLoaded()) {
		            	mInterstitialAd.show();
		        }
		        else
		        	openList();
			}
		}, 6000);

	}

	private void openList() {
		Intent i=new Intent(Main.this,List.class);
		startActivity(i);
		// The splash closes behind List, so back from List leaves the app.
		finish();
	}

	@Override
	protected void onDestroy() {
		// Leaving the splash within its delay cancels the move on to the ad or List.
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

}
