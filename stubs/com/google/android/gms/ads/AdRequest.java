// Stand-in for Google's Mobile Ads SDK, which is an ad service and is not rebuilt here. It holds
// only the members that the app calls, and there is no ad server behind it.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
