/*
 * Gives the package a fixed signing certificate as soon as the base context attaches, so
 * App.onCreate, which runs later, finds a signature to digest.
 */
package com.meltelor.misterius.user.util;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;

/**
 * App as the manifest names it, on a host that gives the package a signing certificate before
 * onCreate, as a device does and Robolectric does not.
 */
public class TestApp extends App {

    static final Signature CERTIFICATE = new Signature("3082010a0282010100c0ffee");

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must follow super.attachBaseContext, because getPackageManager needs the base context;
        // the new array replaces any signatures already recorded.
        shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName()).signatures =
                new Signature[] {CERTIFICATE};
    }
}
