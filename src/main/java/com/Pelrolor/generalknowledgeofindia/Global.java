/*
 * Holds the ad unit IDs as static strings that the web view screen reads when building its ads.
 */
package com.Pelrolor.generalknowledgeofindia;

import android.app.Application;

public class Global extends Application {
public static String bannerid="YOUR_BANNER_AD_UNIT_ID";
public static String topbannerid="YOUR_TOP_BANNER_AD_UNIT_ID";
public static String interid="YOUR_INTERSTITIAL_AD_UNIT_ID";
}
