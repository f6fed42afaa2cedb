package com.facebook.libfbref;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.facebook.applinks.AppLinkData;

import java.lang.reflect.Field;

public class DeepLinkActivity extends Activity {

    private Handler handler = new Handler();
    private Runnable launchAnyway;
    private boolean fetched;
    private boolean stopped;

    /**
     * Draws content under a transparent status bar, applying each step only on API levels that
     * support it.
     */
    private void makeStatusBarTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // From N on, the decor view keeps its own semi-transparent status bar colour. It is
        // cleared through reflection on a hidden field, and any failure is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Class<?> decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                field.setAccessible(true);
                field.setInt(activity.getWindow().getDecorView(), Color.TRANSPARENT);
            } catch (Exception e) {

            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeStatusBarTransparent(this);
        AppLinkData.fetchDeferredAppLinkData(this, new AppLinkData.CompletionHandler() {
            @Override
            public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
                Log.i("FacebookDeepLink", "fetchDeepLink");

                if (appLinkData != null && appLinkData.getTargetUri() != null) {

                    final String targetUrl = appLinkData.getTargetUri().toString();
                    String promoCode = appLinkData.getPromotionCode();

                    // When there is no promotion code, the text "null" is appended.
                    String befRef = targetUrl + "&promoCode=" + appLinkData.getPromotionCode();
                    try {
                        // A link with no query part takes the fallback below.
                        if (befRef.indexOf("?") < 0) {
                            throw new IllegalArgumentException("No query part in " + targetUrl);
                        }
                        befRef = befRef.substring(befRef.indexOf("?") + 1, befRef.length());
                    } catch (Exception e) {
                        e.printStackTrace();
                        befRef = "utm_source=facebook&promoCode=" + promoCode;
                    }

                    Log.i("FacebookDeepLink", targetUrl + "&promoCode=" + promoCode);

                    FbDeepLink.setFbReferrer(befRef);
                }

                // An answer that comes after the timer has opened the app opens nothing more, and
                // one that comes while the user is away waits for onRestart.
                fetched = true;
                if (isFinishing() || stopped) {
                    return;
                }

                // Runs even when no link data arrived, so the app opens either way. finish() runs
                // even if the launch throws.
                try {
                    Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    finish();
                }
            }
        });

        // launch the app anyway if the deferred link doesn't arrive in time
        launchAnyway = new Runnable() {
            @Override
            public void run() {
                // After 10 seconds the same launch-and-finish happens, whether or not the callback
                // already did it.
                try {
                    Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    finish();
                }
            }
        };
        handler.postDelayed(launchAnyway, 10000);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The queued launch is dropped on every stop, so that it doesn't bring the app up over
        // whatever the user went to; onRestart queues it again.
        stopped = true;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        stopped = false;
        // An answer that came while the user was away opens the app at once.
        handler.postDelayed(launchAnyway, fetched ? 0 : 10000);
    }
}
