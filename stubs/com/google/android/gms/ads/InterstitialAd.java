// Stand-in for Google's Mobile Ads SDK, which is an ad service and is not rebuilt here. It holds
// only the members that the app calls. There is no ad server behind it, so an ad never loads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        // No ad server: the request is never answered.
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
