/*
 * Each pass resolves the current intent to an activity class, builds and sets it up fully, and
 * prints its root content view and whether it is finishing. It then follows the first activity
 * that this one started. It also prints App's static country and string, which exist only once the
 * Robolectric application has started.
 */
package com.meltelor.misterius.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.meltelor.misterius.user.util.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not a test: starts the app in Robolectric as Android does. It finds the
 * launcher activity through the package manager, starts it, then starts the activity that it opens,
 * and prints what happened.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // App.country and the app string are filled when the application starts, before this
        // method runs, as AppTest checks.
        System.out.println("Started " + App.class.getName() + ": country '" + App.country
                + "', app string '" + App.getAppString() + "', version " + App.getVersionCode());
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Stops only when an activity starts nothing, so a chain that comes back to an earlier
        // activity would keep it going.
        while (intent != null) {
            // The first intent is found by package and launcher category; later intents name their
            // component, which resolveActivity returns directly.
            String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                    .setup().get();
            // Child 0 of android.R.id.content is the root of what setContentView added; an
            // activity that set no content has no child, and no view is printed.
            ViewGroup content = activity.findViewById(android.R.id.content);
            System.out.println("Started " + name + (content.getChildCount() > 0
                    ? ", showing " + content.getChildAt(0).getClass().getName() : "")
                    + (activity.isFinishing() ? ", finishing" : ""));
            // Takes and removes the first activity this one started, or null, which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                System.out.println("It opened " + intent.getComponent().getClassName());
            }
        }
    }
}
