/*
 * Stand-in for the ad SDK's StartAppAd, which is not rebuilt here: it shows no ads and makes no
 * network calls. It only notes each call, as "name Activity", in calls, so that a run can see what
 * the app asked of the ad service.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class StartAppAd {
    public static final List<String> calls = new ArrayList<String>();

    private final String caller;

    public StartAppAd(Context context) {
        caller = context.getClass().getSimpleName();
    }

    public static void init(Activity activity, String developerId, String appId) {
        calls.add("init " + activity.getClass().getSimpleName());
    }

    public static void showSlider(Activity activity) {
        calls.add("showSlider " + activity.getClass().getSimpleName());
    }

    public void showAd() {
        calls.add("showAd " + caller);
    }

    public void loadAd() {
        calls.add("loadAd " + caller);
    }

    public void onResume() {
        calls.add("onResume " + caller);
    }

    public void onPause() {
        calls.add("onPause " + caller);
    }

    public void onBackPressed() {
        calls.add("onBackPressed " + caller);
    }
}
