/*
 * Shows the address passed in the launching intent in a JavaScript-enabled WebView, with two
 * banner ads added at runtime to two layout containers. onCreate sets up the interstitial and both
 * banners, loads the banners, then loads the page. The interstitial is loaded or shown through
 * loadAds, which onRestart and back navigation call.
 */
package com.Pelrolor.generalknowledgeofindia;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("SetJavaScriptEnabled")
public class Webview extends Activity {
	private WebView webView;
	InterstitialAd interstitialAds;
	AdView mAdView, mAdView1;
	/**
	 * The first call only requests an interstitial, so nothing appears then; a later call shows it
	 * if it has finished loading.
	 */
	public void loadAds() {
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		// An ad is shown only if one has already finished loading; otherwise a new one is
		// requested, as loadAd would replace a ready ad.
		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
		} else {
			interstitialAds.loadAd(adRequest);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, or Android throws an exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.webview);
		
		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(Global.interid);
	
		mAdView = new AdView(this);
		mAdView1 = new AdView(this);
		
		mAdView.setAdUnitId(Global.bannerid);
		mAdView1.setAdUnitId(Global.topbannerid);
		mAdView.setAdSize(AdSize.BANNER);
		mAdView1.setAdSize(AdSize.BANNER);

		// Looked up after setContentView, because before that the views do not exist and
		// findViewById returns null.
		RelativeLayout mainLayout = this
				.findViewById(R.id.mainLayout);
		RelativeLayout mainLayout1 = this
				.findViewById(R.id.mainLayout1);
	
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		
	
		mainLayout.addView(mAdView,params);
		mainLayout1.addView(mAdView1,params1);
		
		mAdView.loadAd(new AdRequest.Builder().build());
		mAdView1.loadAd(new AdRequest.Builder().build());
		webView = findViewById(R.id.webView2);

		webView.getSettings().setJavaScriptEnabled(true);
		Intent in = getIntent();
		// The intent must carry a "jassy" string extra holding the address; if it has no extras at
		// all, getExtras() returns null and this line throws.
		final String url = in.getExtras().getString("jassy");
		webView.loadUrl(url);
	}

	@Override
	protected void onDestroy() {
		// The ad views and the web view are destroyed before super.onDestroy().
		mAdView.destroy();
		mAdView1.destroy();
		webView.destroy();
		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		loadAds();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		loadAds();
	}
}
