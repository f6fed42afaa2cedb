/*
 * Starts TrackerService with one intent and polls for up to about five seconds (100 tries of 50
 * ms) until the service has stopped itself.
 */
package com.facebook.libfbref;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class TrackerServiceTest {

    @Test
    public void deliveredIntentIsAcceptedAndServiceStopsItself() throws Exception {
        // startCommand(0, 1) delivers the intent with no flags and start id 1.
        TrackerService service = Robolectric.buildService(TrackerService.class, new Intent("track"))
                .create().startCommand(0, 1).get();
        ShadowService shadow = shadowOf(service);
        // Real sleeps rather than looper idling give the service time to stop itself after
        // startCommand has already returned.
        for (int i = 0; i < 100 && !shadow.isStoppedBySelf(); i++) {
            Thread.sleep(50);
        }
        assertTrue(shadow.isStoppedBySelf());
    }
}
