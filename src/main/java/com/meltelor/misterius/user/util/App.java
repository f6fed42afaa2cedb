/*
 * Sets up process-wide state at application start: attachBaseContext hands the instance to
 * u4f8du90ce before anything else, then onCreate stores the application context, records the
 * locale's country and activates Facebook app event logging. It then passes this instance or
 * values to lm, lw and lf. Static getters let other code read the context and a string resource
 * without holding a Context.
 */
package com.meltelor.misterius.user.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import com.meltelor.misterius.gs.R;
import com.facebook.appevents.AppEventsLogger;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.lf;
import unnamed.li;
import unnamed.lm;
import unnamed.lw;
import unnamed.u4f8du90ce;

public class App extends Application {

    /**
     * Empty until onCreate fills it; a locale without a country also leaves it empty.
     */
    public static String country = "";
    private static Context appContext;


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        u4f8du90ce.先帝(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();

        country = appContext.getResources().getConfiguration().locale.getCountry();
        li.未半("sLocale = " + country);

        lm.先帝(this);
        AppEventsLogger.activateApp(this);

        logSignatures();
        new lw.u5148u5e1d().先帝(true).先帝(this, "YOUR_API_KEY");
        lf.先帝(getAppString());
    }

    public static String getAppString() {
        if (appContext != null) {
            // A null appContext means onCreate has not run yet, so an empty string is returned
            // instead of throwing.
            return appContext.getString(R.string.cm);
        } else {
            return "";
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    private void logSignatures() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // A fresh digest is used per signature, so each logged value covers one
                // certificate; lookup or algorithm failures are swallowed and nothing is logged.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("--------------", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException ignored) {
        }
    }

    public static int getVersionCode() {
        return 20191017;
    }
}
