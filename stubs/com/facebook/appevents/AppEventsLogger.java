package com.facebook.appevents;

import android.app.Application;

/**
 * Stand-in for the Facebook SDK's app events logger, an ad-attribution service that can't be reached
 * here: it accepts the call and sends nothing.
 */
public class AppEventsLogger {

    /**
     * Does nothing here, whereas the real SDK method logs an app activation event.
     */
    public static void activateApp(Application application) {
    }
}
