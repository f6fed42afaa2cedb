/*
 * Checks what App does when Robolectric starts it as TestApp. App keeps its context, the default
 * locale's country and a string resource in statics, and logs the country and a Base64 SHA digest
 * of the signing certificate.
 */
package com.meltelor.misterius.user.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Base64;

import com.meltelor.misterius.gs.R;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startKeepsContextCountryAndAppStringAndLogsThem() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getAppContext());
        assertEquals(Locale.getDefault().getCountry(), App.country);
        assertEquals(app.getString(R.string.cm), App.getAppString());
        // "li" is the tag that the li class writes with, so the first entry under it is App's
        // country message.
        assertEquals("sLocale = " + App.country, ShadowLog.getLogsForTag("li").get(0).msg);

        // Base64.DEFAULT ends the text with a newline, so the expected log message keeps it; the
        // digest is taken over the certificate bytes that TestApp installs.
        String digest = Base64.encodeToString(
                MessageDigest.getInstance("SHA").digest(TestApp.CERTIFICATE.toByteArray()), Base64.DEFAULT);
        assertEquals(digest, ShadowLog.getLogsForTag("--------------").get(0).msg);
    }

    @Test
    public void appStringIsEmptyBeforeStart() throws Exception {
        // The static appContext is cleared by reflection to imitate the state before start, and
        // restored in finally, because later tests in the same process read it.
        Field appContext = App.class.getDeclaredField("appContext");
        appContext.setAccessible(true);
        Object started = appContext.get(null);
        appContext.set(null, null);
        try {
            // With no context, getAppString returns an empty string instead of reading the
            // resource.
            assertEquals("", App.getAppString());
        } finally {
            appContext.set(null, started);
        }
    }
}
