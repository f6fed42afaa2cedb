/*
 * Launches whatever activity the package's launch intent names, without naming it, and checks that
 * the root of its inflated layout is a RefreshHeadLayout, so inflating the custom view from XML is
 * exercised.
 */
package com.meltelor.misterius.user.widget;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RefreshHeadLayoutTest {

    @Test
    public void mainScreenInflatesRefreshHeadFromItsLayout() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns an intent with an explicit component, whose class name
        // is loaded below; it would be null if no activity had the launcher category.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        ViewGroup content = Robolectric.buildActivity(main, launch).setup().get()
                .findViewById(android.R.id.content);
        // getChildAt returns null when the content view is empty, so an activity with no layout
        // fails this instanceof rather than throwing.
        assertTrue(content.getChildAt(0) instanceof RefreshHeadLayout);
    }
}
