/*
 * An IntentService that does nothing with intents it receives; the no-argument constructor names
 * its worker thread TrackerService.
 */
package com.facebook.libfbref;

import android.app.IntentService;
import android.content.Intent;

public class TrackerService extends IntentService {

    public TrackerService() {
        this("TrackerService");
    }

    public TrackerService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }

}
