// Stand-in for Google's Mobile Ads SDK, which is an ad service and is not rebuilt here. It holds
// only the members that the app calls, and there is no ad server behind it.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
