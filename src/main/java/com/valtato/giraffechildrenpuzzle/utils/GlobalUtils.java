/*
 * Static helpers for an Android activity that convert dp to pixels using resources cached by init,
 * judge orientation by comparing display width and height, and launch activities with clear-top.
 */
package com.valtato.giraffechildrenpuzzle.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Display;

public class GlobalUtils {

    /**
     * Set only by init, so calling convertDip before init throws NullPointerException.
     */
    private static Resources mResources;

    public static void init(Activity activity) {
        mResources = activity.getResources();
    }

    public static int convertDip(int dp) {
        // The cast truncates: 3dp at density 1.5 gives 4.5, returned as 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, mResources.getDisplayMetrics());
    }

    public static int getOrientation(Activity activity) {
        Display screen = activity.getWindowManager().getDefaultDisplay();
        int orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Equal width and height stays landscape.
        if (screen.getWidth() < screen.getHeight()) {
            orientation = Configuration.ORIENTATION_PORTRAIT;
        }

        return orientation;
    }

    public static void startActivity(Activity activity, Class cls) {
        startActivity(activity, cls, new Intent());
    }

    public static void startActivity(Activity activity, Class cls, Intent intent) {
        // setFlags replaces any flags the caller already put on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(activity, cls);
        activity.startActivity(intent);
    }
}
