/*
 * Shows the activity_main layout and does nothing else; in the launcher tests it is reached only
 * as the activity that DeepLinkActivity starts.
 */
package com.meltelor.misterius.user;

import android.app.Activity;
import android.os.Bundle;

import com.meltelor.misterius.gs.R;

/**
 * The screen that DeepLinkActivity opens through the package's launch intent.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set after super.onCreate. Once it is set, its root view becomes child
        // 0 of android.R.id.content, which is the view that StartApp reports.
        setContentView(R.layout.activity_main);
    }
}
