package unnamed;

import android.util.Log;

/**
 * Stand-in for an obfuscated outside class that no registry serves: it writes App's message to the
 * Android log.
 */
public class li {

    public static void 未半(String message) {
        Log.d("li", message);
    }
}
