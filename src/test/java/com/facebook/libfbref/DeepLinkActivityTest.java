/*
 * Runs DeepLinkActivity through Robolectric as the package's launcher, with AppLinkData set to
 * supply a deferred link or none. Each test checks what ends up in FbDeepLink's static referrer,
 * that MainActivity is started, and that the activity finishes. The last two tests advance the
 * main looper by hand: one shows that a second start of MainActivity comes ten seconds later, and
 * the other shows that stopping the activity cancels it. AppLinkData and FbDeepLink both keep
 * static state, so every test relies on the cleanup that runs after it.
 */
package com.facebook.libfbref;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import com.facebook.applinks.AppLinkData;
import com.meltelor.misterius.user.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {

    @After
    public void forgetDeferredLink() {
        // Both values are static and outlive a test, so a link or referrer left behind would leak
        // into the next test; a null target URI clears the link.
        AppLinkData.setDeferredAppLinkData(null, null);
        FbDeepLink.setFbReferrer(null);
    }

    /** Starts the package's launcher activity as Android does. */
    private ActivityController<DeepLinkActivity> launch() {
        // Resolving the launcher through the package manager also checks the manifest, so the test
        // fails if DeepLinkActivity stops being the launcher entry.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name;
        assertEquals(DeepLinkActivity.class.getName(), name);
        // setup() runs create, start, post-create, resume and visible in order. When it returns,
        // the activity has already handled the link answer, because AppLinkData calls the handler
        // at once, and has already started MainActivity.
        return Robolectric.buildActivity(DeepLinkActivity.class, launcher).setup();
    }

    private static void assertOpensMainActivity(ShadowActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each call consumes one started
        // activity.
        Intent opened = activity.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void deferredLinkStoresReferrerAndOpensMainScreen() {
        // The test expects the link's query, then "&promoCode=", then the code: utm_source=ad and
        // SPRING give utm_source=ad&promoCode=SPRING.
        AppLinkData.setDeferredAppLinkData(Uri.parse("https://example.test/open?utm_source=ad"), "SPRING");
        ActivityController<DeepLinkActivity> controller = launch();

        assertEquals("utm_source=ad&promoCode=SPRING", FbDeepLink.getFbReferrer());
        assertOpensMainActivity(shadowOf(controller.get()));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void missingPromotionCodeIsAppendedAsNull() {
        // A null promotion code is joined in as the text "null", not dropped.
        AppLinkData.setDeferredAppLinkData(Uri.parse("https://example.test/open?utm_source=ad"), null);
        launch();
        assertEquals("utm_source=ad&promoCode=null", FbDeepLink.getFbReferrer());
    }

    @Test
    public void noDeferredLinkStillOpensAppAndFinishes() {
        // With no deferred link the referrer is never set, yet the main screen is still opened and
        // the activity finishes.
        ActivityController<DeepLinkActivity> controller = launch();
        assertNull(FbDeepLink.getFbReferrer());
        assertOpensMainActivity(shadowOf(controller.get()));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void launchIsRepeatedTenSecondsLaterUnlessStopped() {
        // The uptime is taken before launch, so the ten seconds count from before the delayed
        // start was posted.
        long start = SystemClock.uptimeMillis();
        ShadowActivity activity = shadowOf(launch().get());
        // Consumes the immediate start, so that only the delayed one can appear next.
        activity.getNextStartedActivity();

        // Idles to one millisecond short of start plus 10,000 ms; setup may already have moved the
        // clock, so the amount is worked out from the current uptime.
        ShadowLooper.idleMainLooper(start + 9_999 - SystemClock.uptimeMillis(), MILLISECONDS);
        assertNull(activity.getNextStartedActivity());
        // One more millisecond reaches the ten-second mark, and the pending start runs.
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertOpensMainActivity(activity);
    }

    @Test
    public void stoppingTheFinishingActivityDropsThePendingLaunch() {
        ActivityController<DeepLinkActivity> controller = launch();
        shadowOf(controller.get()).getNextStartedActivity();
        // The activity is already finishing; pausing and stopping it must remove the posted start,
        // so nothing opens even after a full 10,000 ms.
        controller.pause().stop();

        ShadowLooper.idleMainLooper(10_000, MILLISECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
