/*
 * Robolectric tests for GlobalUtils that check dip conversion under an hdpi configuration,
 * orientation detection, and the intent used to launch an activity, read back through Robolectric
 * shadows.
 */
package com.valtato.giraffechildrenpuzzle.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class GlobalUtilsTest {

    /**
     * JUnit builds a new instance for each test, so each test gets a freshly set-up activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    @Config(qualifiers = "hdpi")
    public void convertDipTruncates() {
        GlobalUtils.init(activity);
        // At hdpi density 1.5, 3 dip gives 4.5, so the expected 4 shows truncation rather than
        // rounding.
        assertEquals(4, GlobalUtils.convertDip(3));
    }

    @Test
    public void portraitOnTallScreen() {
        assertEquals(Configuration.ORIENTATION_PORTRAIT, GlobalUtils.getOrientation(activity));
    }

    @Test
    public void startActivityClearsTop() {
        GlobalUtils.startActivity(activity, Activity.class);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Exact equality means no flag other than clear-top may be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
        assertEquals(Activity.class, shadowOf(intent).getIntentClass());
    }
}
