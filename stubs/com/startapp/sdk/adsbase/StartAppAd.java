// A plain stand-in for the StartApp ad service, which is not served: it shows no ads and only logs each request.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void showAd() {
        Log.i("StartApp", "ad requested by " + context.getClass().getSimpleName());
    }
}
