/*
 * Shows a list of quiz titles and opens the asset page paired with a tapped row in the Webview
 * screen. onCreate builds two banner ads and one interstitial, adds the banners to two layout
 * containers and binds mTitles to the list through LazyAdapter. onItemClick turns the tapped
 * position into an mPages entry and passes it in an Intent extra. The interstitial is not loaded
 * in onCreate; loadAds runs from onRestart and from the exit dialog's "No" button. Back opens an
 * exit dialog instead of closing, and onDestroy releases the adapter and both banners.
 */
package com.Pelrolor.generalknowledgeofindia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The activity is its own row-click listener; onCreate registers it on the list, so every tap
 * arrives in onItemClick.
 */
public class MainActivity extends Activity implements
		android.widget.AdapterView.OnItemClickListener {

	/**
	 * Assigned in onCreate and read again in onDestroy, so onDestroy relies on onCreate having
	 * reached the assignment.
	 */
	ListView list;
	/**
	 * Built from mTitles only; it holds no page paths, so row positions are the only link back to
	 * mPages.
	 */
	LazyAdapter adapter;
	/**
	 * Clicking any view this listener is set on makes the list rebuild its visible rows from the
	 * adapter. It reads the adapter field when clicked, so it only works after onCreate has
	 * assigned that field.
	 */
	public View.OnClickListener listener = new View.OnClickListener() {
		public void onClick(View v) {

			adapter.notifyDataSetChanged();

		}
	};

	/**
	 * Created in onCreate but first loaded by loadAds, so nothing can be shown before loadAds has
	 * run at least once and its asynchronous load has finished.
	 */
	InterstitialAd interstitialAds;
	/**
	 * mAdView uses Global.bannerid and goes into mainLayout; mAdView1 uses Global.topbannerid and
	 * goes into mainLayout1. Both are loaded once in onCreate and destroyed in onDestroy.
	 */
	AdView mAdView, mAdView1;

	/**
	 * Shows the interstitial if an earlier request has loaded one; otherwise requests a new one.
	 * loadAd completes asynchronously and would replace a ready ad, so it is only called when
	 * none is ready.
	 */
	public void loadAds() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// Example: the first call after launch finds nothing loaded and starts a request. A later
		// call, made after that request has finished, finds the ad loaded and shows it.
		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
		} else {
			interstitialAds.loadAd(adRequest);
		}
	}

	/**
	 * The suppression covers the deprecated FILL_PARENT constant used for the banner layout params
	 * below.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before content is set, so this call has to stay above
		// setContentView or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		// Only the ad unit is set here. The first load request comes from loadAds.
		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(Global.interid);
		mAdView = new AdView(this);
		mAdView1 = new AdView(this);
		// The unit id has to be set before loadAd is called on each banner further down.
		mAdView.setAdUnitId(Global.bannerid);
		mAdView1.setAdUnitId(Global.topbannerid);
		mAdView.setAdSize(AdSize.BANNER);
		mAdView1.setAdSize(AdSize.BANNER);

		// Both containers must exist in activity_main; if either lookup returns null, the addView
		// call below throws.
		RelativeLayout layout = findViewById(R.id.mainLayout);
		RelativeLayout layout1 = findViewById(R.id.mainLayout1);
		// FILL_PARENT behaves like MATCH_PARENT: the banner spans the container's width, and its
		// height wraps the banner. Each banner gets its own params object.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		layout.addView(mAdView, params);
		layout1.addView(mAdView1, params1);
		// Banners are requested only here. Returning to the activity reloads the interstitial
		// path, not the banners.
		mAdView.loadAd(new AdRequest.Builder().build());
		mAdView1.loadAd(new AdRequest.Builder().build());

		// The ListView must have the id list123 in activity_main, or setAdapter below fails on
		// null.
		list = findViewById(R.id.list123);
		// The adapter gets the title array only. Tap handling resolves positions against mPages,
		// which is why the two arrays have to stay the same size.
		adapter = new LazyAdapter(this, mTitles);
		// The adapter is attached before the click listener is set, so a tap always resolves
		// against a populated list.
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);

	}

	

	/**
	 * Row titles shown by LazyAdapter, index-aligned with mPages. This is an instance field, so
	 * it is initialized during construction, before onCreate passes it to the adapter, even though
	 * it is declared below that method.
	 */
	private String[] mTitles = { "इतिहास प्रश्न उत्तर 1", // 0
			"इतिहास प्रश्न उत्तर 2", // 1
			"इतिहास प्रश्न उत्तर 3", // 2
			"इतिहास प्रश्न उत्तर 4", // 3
			"इतिहास प्रश्न उत्तर 5", // 4
			"इतिहास प्रश्न उत्तर 6", // 5
			"इतिहास प्रश्न उत्तर 7", // 6
			"इतिहास प्रश्न उत्तर 8", // 7
			"विज्ञान प्रश्नोत्तरी 1", // 8
			"विज्ञान प्रश्नोत्तरी 2", // 9
			"विज्ञान प्रश्नोत्तरी 3", // 10
			"भारतीय अर्थव्यवस्था प्रश्नोत्तरी भाग 1", // 11
			"भारतीय अर्थव्यवस्था प्रश्नोत्तरी भाग 2", // 12
			"भारतीय अर्थव्यवस्था प्रश्नोत्तरी भाग 3", // 13
			"भारतीय अर्थव्यवस्था प्रश्नोत्तरी भाग 4", // 14
			"भारतीय अर्थव्यवस्था प्रश्नोत्तरी भाग 5", // 15
			"भारतीय अर्थव्यवस्था प्रश्नोत्तरी भाग 6", // 16
			"भारतीय अर्थव्यवस्था प्रश्नोत्तरी भाग 7", // 17
			"भारतीय अर्थव्यवस्था प्रश्नोत्तरी भाग 8", // 18
			"भारतीय अर्थव्यवस्था प्रश्नोत्तरी भाग 9", // 19
			"भूगोल भाग 1", // 20
			"भूगोल भाग 2", // 21
			"भूगोल भाग 3", // 22
			"भूगोल भाग 4", // 23
			"भूगोल भाग 5", // 24
			"भूगोल भाग 6", // 25
			"भूगोल भाग 7", // 26
			"भूगोल भाग 8", // 27
			"भूगोल भाग 9", // 28
			"भूगोल भाग 10", // 29
			"जीव विज्ञान जी.के. 1", // 30
			"जीव विज्ञान जी.के. 2", // 31
			"जीव विज्ञान जी.के. 3", // 32
			"जीव विज्ञान जी.के. 4", // 33
			"जीव विज्ञान जी.के. 5", // 34
			"पुस्तकों और लेखकों जी.के. 1", // 35
			"पुस्तकों और लेखकों जी.के. 2", // 36
			"पुस्तकों और लेखकों जी.के. 3", // 37
			"पुस्तकों और लेखकों जी.के. 4", // 38
			"रसायन शास्त्र 1", // 39
			"रसायन शास्त्र 2", // 40
			"रसायन शास्त्र 3", // 41
			"रसायन शास्त्र 4", // 42
			"रसायन शास्त्र 5", // 43
			"रसायन शास्त्र 6", // 44
			"कम्प्यूटर जी.के. 1", // 45
			"कम्प्यूटर जी.के. 2", // 46
			"कम्प्यूटर जी.के. 3", // 47
			"कम्प्यूटर जी.के. 4", // 48
			"कम्प्यूटर जी.के. 5", // 49
			"मशहूर हस्तियों जी.के. 1", // 50
			"मशहूर हस्तियों जी.के. 2", // 51
			"मशहूर हस्तियों जी.के. 3", // 52
			"मशहूर हस्तियों जी.के. 4", // 53
			"मशहूर हस्तियों जी.के. 5", // 54
			"मशहूर हस्तियों जी.के. 6", // 55
			"प्रसिद्ध स्थानों 1", // 56
			"प्रसिद्ध स्थानों 2", // 57
			"प्रसिद्ध स्थानों 3", // 58
			"प्रसिद्ध स्थानों 4", // 59
			"प्रसिद्ध स्थानों 5", // 60
			"ऑनर्स और पुरस्कार जी.के. 1", // 61
			"ऑनर्स और पुरस्कार जी.के. 2", // 62
			"ऑनर्स और पुरस्कार जी.के. 3", // 63
			"ऑनर्स और पुरस्कार जी.के. 4", // 64
			"ऑनर्स और पुरस्कार जी.के. 5", // 65
			"महत्वपूर्ण दिन 1", // 66
			"महत्वपूर्ण दिन 2", // 67
			"महत्वपूर्ण दिन 3", // 68
			"महत्वपूर्ण दिन 4", // 69
			"भारतीय संसद 1", // 70
			"भारतीय संसद 2", // 71
			"भारतीय संसद 3", // 72
			"भारतीय संसद 4", // 73
			"भारतीय संसद 5", // 74
			"भारतीय संसद 6", // 75
			"भारतीय संसद 7", // 76
			"भारतीय राजनीति जी.के. 1", // 77
			"भारतीय राजनीति जी.के. 2", // 78
			"भारतीय राजनीति जी.के. 3", // 79
			"भारतीय राजनीति जी.के. 4", // 80
			"भारतीय राजनीति जी.के. 5", // 81
			"आविष्कार प्रश्न उत्तर 1", // 82
			"आविष्कार प्रश्न उत्तर 2", // 83
			"आविष्कार प्रश्न उत्तर 3", // 84
			"आविष्कार प्रश्न उत्तर 4", // 85
			"नागरिक शास्त्र क्विज 1", // 86
			"नागरिक शास्त्र क्विज 2", // 87
			"नागरिक शास्त्र क्विज 3", // 88
			"नागरिक शास्त्र क्विज 4", // 89
			"नागरिक शास्त्र क्विज 5", // 90
			"भौतिक विज्ञान प्रश्न उत्तर 1", // 91
			"भौतिक विज्ञान प्रश्न उत्तर 2", // 92
			"भौतिक विज्ञान प्रश्न उत्तर 3", // 93
			"भौतिक विज्ञान प्रश्न उत्तर 4", // 94
			"भौतिक विज्ञान प्रश्न उत्तर 5", // 95
			"भौतिक विज्ञान प्रश्न उत्तर 6", // 96
			"खेल जी.के. 1", // 97
			"खेल जी.के. 2", // 98
			"खेल जी.के. 3", // 99
			"खेल जी.के. 4", // 100
			"खेल जी.के. 5", // 101
			"खेल जी.के. 6", // 102
			"प्रौद्योगिकी जी.के. 1", // 103
			"प्रौद्योगिकी जी.के. 2", // 104
			"प्रौद्योगिकी जी.के. 3", // 105
			"प्रौद्योगिकी जी.के. 4", // 106
			"प्रौद्योगिकी जी.के. 5", // 107
			"प्रौद्योगिकी जी.के. 6", // 108
			"विश्व संगठन 1", // 109
			"विश्व संगठन 2", // 110
			"विश्व संगठन 3", // 111
			"विश्व संगठन 4", // 112
			"प्राणि विज्ञान 1", // 113
			"प्राणि विज्ञान 2", // 114
			"प्राणि विज्ञान 3", // 115
			"प्राणि विज्ञान 4", // 116
			"प्राणि विज्ञान 5", // 117
			"सामान्य ज्ञान 1", // 118
			"सामान्य ज्ञान 2", // 119
			"सामान्य ज्ञान 3", // 120
			"सामान्य ज्ञान 4", // 121
			"सामान्य ज्ञान 5", // 122
			"सामान्य ज्ञान 6", // 123
			"सामान्य ज्ञान 7", // 124
			"सामान्य ज्ञान 8", // 125
			"सामान्य ज्ञान 9", // 126
			"सामान्य ज्ञान 10", // 127
			"सामान्य ज्ञान 11", // 128
			"सामान्य ज्ञान 12", // 129
			"सामान्य ज्ञान 13", // 130
			"सामान्य ज्ञान 14", // 131
			"सामान्य ज्ञान 15", // 132
			"सामान्य ज्ञान 16", // 133
			"सामान्य ज्ञान 17", // 134
			"सामान्य ज्ञान 18", // 135
			"सामान्य ज्ञान 19", // 136
			"सामान्य ज्ञान 20", // 137
			"सामान्य ज्ञान 21", // 138
			"सामान्य ज्ञान 22", // 139
			"सामान्य ज्ञान 23", // 140
			"सामान्य ज्ञान 24", // 141
			"सामान्य ज्ञान 25", // 142
			"सामान्य ज्ञान 26", // 143
			"सामान्य ज्ञान 27", // 144

	};

	/**
	 * Asset pages, index-aligned with mTitles. Entry n is the page for title n, so both arrays
	 * must keep the same length (145) and order. Insert or remove entries in both at the same
	 * index. File numbers do not follow title numbers, for example title "भूगोल भाग 1" (20) opens
	 * WorldGeography5.html. Any reorder must keep each pair intact.
	 */
	private String[] mPages = { "file:///android_asset/Itihash10.html", // 0
			"file:///android_asset/HistoryoftheWorld2.html", // 1
			"file:///android_asset/Itihash9.html", // 2
			"file:///android_asset/Itihash4.html", // 3
			"file:///android_asset/Itihash5.html", // 4
			"file:///android_asset/HistoryoftheWorld3.html", // 5
			"file:///android_asset/Itihash7.html", // 6
			"file:///android_asset/HistoryoftheWorld1.html", // 7
			"file:///android_asset/Sciencequiz2.html", // 8
			"file:///android_asset/Sciencequiz.html", // 9
			"file:///android_asset/Sciencequiz3.html", // 10
			"file:///android_asset/Indianeconomy.html", // 11
			"file:///android_asset/Indianeconomy2.html", // 12
			"file:///android_asset/economy4.html", // 13
			"file:///android_asset/Indianeconomy4.html", // 14
			"file:///android_asset/economy5.html", // 15
			"file:///android_asset/economy6.html", // 16
			"file:///android_asset/Indianeconomy3.html", // 17
			"file:///android_asset/economy7.html", // 18
			"file:///android_asset/Indianeconomy5.html", // 19
			"file:///android_asset/WorldGeography5.html", // 20
			"file:///android_asset/WorldGeography6.html", // 21
			"file:///android_asset/Geography.html", // 22
			"file:///android_asset/WorldGeography7.html", // 23
			"file:///android_asset/WorldGeography8.html", // 24
			"file:///android_asset/Geography4.html", // 25
			"file:///android_asset/Geography5.html", // 26
			"file:///android_asset/Geography2.html", // 27
			"file:///android_asset/Geography3.html", // 28
			"file:///android_asset/WorldGeography4.html", // 29
			"file:///android_asset/BiologyGK3.html", // 30
			"file:///android_asset/BiologyGK4.html", // 31
			"file:///android_asset/BiologyGK5.html", // 32
			"file:///android_asset/BiologyGK6.html", // 33
			"file:///android_asset/BiologyGK7.html", // 34
			"file:///android_asset/BooksandAuthors6.html", // 35
			"file:///android_asset/BooksandAuthors7.html", // 36
			"file:///android_asset/BooksandAuthors8.html", // 37
			"file:///android_asset/BooksandAuthors9.html", // 38
			"file:///android_asset/Chemistry3.html", // 39
			"file:///android_asset/Chemistry4.html", // 40
			"file:///android_asset/Chemistry5.html", // 41
			"file:///android_asset/Chemistry6.html", // 42
			"file:///android_asset/Chemistry7.html", // 43
			"file:///android_asset/Chemistry8.html", // 44
			"file:///android_asset/ComputerGK3.html", // 45
			"file:///android_asset/ComputerGK4.html", // 46
			"file:///android_asset/ComputerGK5.html", // 47
			"file:///android_asset/ComputerGK6.html", // 48
			"file:///android_asset/ComputerGK7.html", // 49
			"file:///android_asset/FamousPersonalitiesGK3.html", // 50
			"file:///android_asset/FamousPersonalitiesGK4.html", // 51
			"file:///android_asset/FamousPersonalitiesGK5.html", // 52
			"file:///android_asset/FamousPersonalitiesGK6.html", // 53
			"file:///android_asset/FamousPersonalitiesGK7.html", // 54
			"file:///android_asset/FamousPersonalitiesGK8.html", // 55
			"file:///android_asset/famusplace1.html", // 56
			"file:///android_asset/famusplace2.html", // 57
			"file:///android_asset/famusplace3.html", // 58
			"file:///android_asset/famusplace4.html", // 59
			"file:///android_asset/famusplace5.html", // 60
			"file:///android_asset/HonoursandAwards1.html", // 61
			"file:///android_asset/HonoursandAwards2.html", // 62
			"file:///android_asset/HonoursandAwards3.html", // 63
			"file:///android_asset/HonoursandAwards4.html", // 64
			"file:///android_asset/HonoursandAwards5.html", // 65
			"file:///android_asset/Importaintday4.html", // 66
			"file:///android_asset/Importaintday5.html", // 67
			"file:///android_asset/Importaintday6.html", // 68
			"file:///android_asset/Importaintday7.html", // 69
			"file:///android_asset/IndianParliament3.html", // 70
			"file:///android_asset/IndianParliament4.html", // 71
			"file:///android_asset/IndianParliament5.html", // 72
			"file:///android_asset/IndianParliament6.html", // 73
			"file:///android_asset/IndianParliament7.html", // 74
			"file:///android_asset/IndianParliament8.html", // 75
			"file:///android_asset/IndianParliament9.html", // 76
			"file:///android_asset/IndianPolitics4.html", // 77
			"file:///android_asset/IndianPolitics5.html", // 78
			"file:///android_asset/IndianPolitics6.html", // 79
			"file:///android_asset/IndianPolitics7.html", // 80
			"file:///android_asset/IndianPolitics8.html", // 81
			"file:///android_asset/InventionGeneralKnowledge3.html", // 82
			"file:///android_asset/InventionGeneralKnowledge4.html", // 83
			"file:///android_asset/InventionGeneralKnowledge5.html", // 84
			"file:///android_asset/InventionGeneralKnowledge6.html", // 85
			"file:///android_asset/nagrikshastr1.html", // 86
			"file:///android_asset/nagrikshastr2.html", // 87
			"file:///android_asset/nagrikshastr3.html", // 88
			"file:///android_asset/nagrikshastr4.html", // 89
			"file:///android_asset/nagrikshastr5.html", // 90
			"file:///android_asset/physics3.html", // 91
			"file:///android_asset/physics4.html", // 92
			"file:///android_asset/physics5.html", // 93
			"file:///android_asset/physics6.html", // 94
			"file:///android_asset/physics7.html", // 95
			"file:///android_asset/physics8.html", // 96
			"file:///android_asset/SportsGK4.html", // 97
			"file:///android_asset/SportsGK5.html", // 98
			"file:///android_asset/SportsGK6.html", // 99
			"file:///android_asset/SportsGK7.html", // 100
			"file:///android_asset/SportsGK8.html", // 101
			"file:///android_asset/SportsGK9.html", // 102
			"file:///android_asset/Technology3.html", // 103
			"file:///android_asset/Technology4.html", // 104
			"file:///android_asset/Technology5.html", // 105
			"file:///android_asset/Technology6.html", // 106
			"file:///android_asset/Technology7.html", // 107
			"file:///android_asset/Technology8.html", // 108
			"file:///android_asset/worldorganisation3.html", // 109
			"file:///android_asset/worldorganisation4.html", // 110
			"file:///android_asset/worldorganisation5.html", // 111
			"file:///android_asset/worldorganisation6.html", // 112
			"file:///android_asset/Zoology5.html", // 113
			"file:///android_asset/Zoology6.html", // 114
			"file:///android_asset/Zoology7.html", // 115
			"file:///android_asset/Zoology8.html", // 116
			"file:///android_asset/Zoology9.html", // 117
			"file:///android_asset/hindiGK5.html", // 118
			"file:///android_asset/hindiGK6.html", // 119
			"file:///android_asset/hindiGK7.html", // 120
			"file:///android_asset/hindiGK8.html", // 121
			"file:///android_asset/hindiGK9.html", // 122
			"file:///android_asset/hindiGK13.html", // 123
			"file:///android_asset/hindiGK14.html", // 124
			"file:///android_asset/hindiGK15.html", // 125
			"file:///android_asset/hindiGK16.html", // 126
			"file:///android_asset/hindiGK17.html", // 127
			"file:///android_asset/hindiGK18.html", // 128
			"file:///android_asset/hindiGK19.html", // 129
			"file:///android_asset/hindiGK20.html", // 130
			"file:///android_asset/hindiGK21.html", // 131
			"file:///android_asset/hindiGK22.html", // 132
			"file:///android_asset/Quiz8.html", // 133
			"file:///android_asset/Quiz9.html", // 134
			"file:///android_asset/Quiz10.html", // 135
			"file:///android_asset/Quiz11.html", // 136
			"file:///android_asset/Quiz12.html", // 137
			"file:///android_asset/Quiz13.html", // 138
			"file:///android_asset/Quiz14.html", // 139
			"file:///android_asset/Quiz15.html", // 140
			"file:///android_asset/Quiz16.html", // 141
			"file:///android_asset/Quiz17.html", // 142
			"file:///android_asset/Quiz4.html", // 143
			"file:///android_asset/Quiz5.html", // 144

	};

	@Override
	public void onDestroy() {

		// Detaching the adapter and destroying the banners before super.onDestroy keeps the list
		// and the banners from holding this activity after destruction.
		list.setAdapter(null);
		mAdView.destroy();
		mAdView1.destroy();
		// super.onDestroy runs last, after both banners are destroyed, as the comment above
		// explains.
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// Opens the reader screen with the asset path for the tapped row. The list position is
		// used directly as an index into mPages, so a tap on row 0 opens Itihash10.html.
		Intent i = new Intent(MainActivity.this, Webview.class);
		// The receiving screen has to read the extra under the same "jassy" key to get the path.
		// Changing the key on only one side leaves it without a page. An index past the end of
		// mPages throws ArrayIndexOutOfBoundsException here.
		i.putExtra("jassy", mPages[position]);
		// This activity is not finished, so leaving the reader brings it back. If it was stopped
		// in the meantime, onRestart runs and may show an interstitial.
		startActivity(i);
	}

	@Override
	protected void onRestart() {
		// onRestart runs each time the stopped activity comes back to the foreground, such as
		// after the reader or after the home screen. It does not run on the first launch.
		super.onRestart();
		// Each return either shows a ready interstitial or queues a load, so ads appear on some
		// returns and not others, depending on load timing.
		loadAds();
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is never called, so Back alone never closes the activity. Only the
		// dialog's "Yes" button finishes it.
		Exitdialog_message("Do you want to exit?");

	}

	/**
	 * Builds and shows a three-button dialog titled with the app name. "Yes" leaves the app, "No"
	 * stays and triggers loadAds, and "Rate Us" opens the store listing. The message is passed in,
	 * but the button labels are fixed.
	 */
	public void Exitdialog_message(String message) {
		// Declared final so the anonymous button listeners below can reference it to dismiss it.
		final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle(getResources().getString(R.string.app_name));
		alertDialog.setMessage(message);
		// The deprecated setButton, setButton2 and setButton3 fill the positive, negative and
		// neutral button slots in that order.
		alertDialog.setButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				alertDialog.dismiss();
				// Moving the task to the back comes first, so the app leaves the screen at once.
				// finish then destroys this activity, which runs onDestroy and releases the
				// banners.
				moveTaskToBack(true);
				MainActivity.this.finish();
			}
		});
		alertDialog.setButton2("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				// Declining to exit goes through the same show-or-load logic as onRestart, so an
				// interstitial can appear right after the user taps "No".
				loadAds();
				alertDialog.dismiss();
			}
		});
		alertDialog.setButton3("Rate Us",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						// The package name is read at runtime, so the URI points to this app's own
						// listing in whatever build is installed.
						Uri uri = Uri.parse("market://details?id="
								+ getPackageName());
						Intent myAppLinkToMarket = new Intent(
								Intent.ACTION_VIEW, uri);
						// startActivity throws ActivityNotFoundException when no installed app
						// handles the market scheme. The catch turns that into a message instead
						// of a crash.
						try {
							MainActivity.this.startActivity(myAppLinkToMarket);
						} catch (ActivityNotFoundException e) {
							Toast.makeText(
									MainActivity.this,
									"You don't have Google Play installed",
									Toast.LENGTH_LONG).show();
						}

					}
				});

		// Nothing is shown until this call. The button listeners run on the main thread when
		// tapped.
		alertDialog.show();
	}

}
