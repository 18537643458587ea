/*
 * Stand-in for the ad SDK's banner, which is not rebuilt here: a plain view that reads "Ad" where
 * the banner would sit, and loads nothing.
 */
package com.startapp.android.publish.banner;

import android.app.Activity;
import android.widget.TextView;

public class Banner extends TextView {
    public Banner(Activity activity) {
        super(activity);
        setText("Ad");
    }
}
