/*
 * Holds one process-wide referrer in a static field; it starts null and each set replaces the
 * last.
 */
package com.facebook.libfbref;

/**
 * Keeps the referrer that DeepLinkActivity takes from the deferred app link.
 */
public class FbDeepLink {

    private static String fbReferrer;

    public static String getFbReferrer() {
        return fbReferrer;
    }

    public static void setFbReferrer(String fbReferrer) {
        FbDeepLink.fbReferrer = fbReferrer;
    }
}
