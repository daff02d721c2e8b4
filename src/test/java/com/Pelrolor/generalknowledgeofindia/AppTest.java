/*
 * Robolectric tests that start MainActivity through the app's launcher intent. They check that the
 * list holds 145 titles and that every row starts Webview with a "jassy" extra naming an asset
 * that exists. They also check the Webview page setup, the three exit-dialog buttons, and that the
 * listener notifies the adapter's observers. Shared helpers build the activity to its resumed
 * state and reach the exit dialog through a back press.
 */
package com.Pelrolor.generalknowledgeofindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * This is the asset URL that row index 20 must open. It is also fed directly to Webview in its
	 * own test.
	 */
	private static final String PAGE = "file:///android_asset/WorldGeography5.html";

	private static Intent launchIntent() {
		return RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.Pelrolor.generalknowledgeofindia");
	}

	private static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class, launchIntent()).setup().get();
	}

	/**
	 * Used for both activities, so each layout must have mainLayout and mainLayout1 with an AdView
	 * as the first child.
	 */
	private static boolean hasBanners(android.app.Activity activity) {
		return ((ViewGroup) activity.findViewById(R.id.mainLayout)).getChildAt(0) instanceof AdView
				&& ((ViewGroup) activity.findViewById(R.id.mainLayout1)).getChildAt(0) instanceof AdView;
	}

	/**
	 * The back press must raise the dialog. Idling the main looper lets work posted by the click
	 * handler run before the caller asserts.
	 */
	private static AlertDialog clickInExitDialog(MainActivity activity, int button) {
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void launcherShowsAllTitlesBetweenTwoBanners() {
		assertEquals(MainActivity.class.getName(), launchIntent().getComponent().getClassName());
		MainActivity activity = start();
		assertTrue(activity.getApplication() instanceof Global);
		assertEquals(145, activity.list.getAdapter().getCount());
		TextView row = (TextView) activity.adapter.getView(20, null, activity.list);
		assertEquals("भूगोल भाग 1", row.getText().toString());
		assertTrue(hasBanners(activity));
	}

	@Test
	public void tappingRowOpensItsPage() throws IOException {
		MainActivity activity = start();
		// Row clicks are made with a null view. Each started intent's URL loses its asset prefix
		// and is opened, so a missing asset throws IOException. getNextStartedActivity consumes
		// each intent, so the check after the loop sees only row 20's.
		for (int n = 0; n < 145; n++) {
			activity.list.performItemClick(null, n, n);
			String url = shadowOf(activity).getNextStartedActivity().getStringExtra("jassy");
			activity.getAssets().open(url.substring("file:///android_asset/".length())).close();
		}
		activity.list.performItemClick(null, 20, 20);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(Webview.class.getName(), next.getComponent().getClassName());
		assertEquals(PAGE, next.getStringExtra("jassy"));
	}

	@Test
	public void webviewLoadsPageWithJavaScriptAndBackFinishesIt() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Webview.class)
				.putExtra("jassy", PAGE);
		Webview webview = Robolectric.buildActivity(Webview.class, intent).setup().get();
		WebView page = webview.findViewById(R.id.webView2);
		assertTrue(page.getSettings().getJavaScriptEnabled());
		assertEquals(PAGE, shadowOf(page).getLastLoadedUrl());
		assertTrue(hasBanners(webview));
		webview.onBackPressed();
		assertTrue(webview.isFinishing());
	}

	@Test
	public void exitDialogNoStaysAndYesFinishes() {
		MainActivity activity = start();
		// The negative button must only dismiss the dialog and leave the activity running, while
		// the positive button finishes it.
		AlertDialog dialog = clickInExitDialog(activity, AlertDialog.BUTTON_NEGATIVE);
		assertEquals("General Knowledge of India", shadowOf(dialog).getTitle().toString());
		assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		clickInExitDialog(activity, AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rateUsOpensStoreOrSaysPlayIsMissing() {
		MainActivity activity = start();
		clickInExitDialog(activity, AlertDialog.BUTTON_NEUTRAL);
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(Uri.parse("market://details?id=com.Pelrolor.generalknowledgeofindia"),
				market.getData());
		// From here on, Robolectric makes startActivity throw when nothing resolves the intent.
		// The second Rate Us click therefore reaches the path that shows the missing-Play toast.
		shadowOf(activity.getApplication()).checkActivities(true);
		clickInExitDialog(activity, AlertDialog.BUTTON_NEUTRAL);
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void listenerRefreshesTheList() {
		MainActivity activity = start();
		// A one-element array is used because the anonymous observer can only capture an
		// effectively final local, yet onChanged must set the flag.
		boolean[] changed = { false };
		activity.adapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				changed[0] = true;
			}
		});
		// Passing a null view requires the listener never to dereference its argument.
		activity.listener.onClick(null);
		assertTrue(changed[0]);
	}
}
