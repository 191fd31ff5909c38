// Stand-in for the ad service's InterstitialAd, with no network: loadAd makes it loaded, show
// draws nothing, logs one line and uses the ad up until the next loadAd.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("InterstitialAd", "interstitial shown (stand-in, nothing drawn): " + adUnitId);
        loaded = false;
    }
}
