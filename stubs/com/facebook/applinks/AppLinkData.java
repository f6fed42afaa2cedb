package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for the Facebook SDK's deferred app link lookup, an ad-attribution service that can't be
 * reached here. It plays the server's part: it holds the deferred link of this install, none unless
 * one is set through {@link #setDeferredAppLinkData}, and hands it, or null, to the handler.
 */
public class AppLinkData {

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    private static AppLinkData deferred;

    private final Uri targetUri;
    private final String promotionCode;

    private AppLinkData(Uri targetUri, String promotionCode) {
        this.targetUri = targetUri;
        this.promotionCode = promotionCode;
    }

    /** Sets the deferred link of this install; a null targetUri removes it. */
    public static void setDeferredAppLinkData(Uri targetUri, String promotionCode) {
        deferred = targetUri == null ? null : new AppLinkData(targetUri, promotionCode);
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        // Calls the handler at once on the caller's thread, whereas the SDK fetches in the
        // background and calls it later.
        completionHandler.onDeferredAppLinkDataFetched(deferred);
    }

    public Uri getTargetUri() {
        return targetUri;
    }

    public String getPromotionCode() {
        return promotionCode;
    }
}
