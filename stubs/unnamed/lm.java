package unnamed;

import android.content.Context;

/**
 * Stand-in for an obfuscated outside class that no registry serves: it accepts App's call.
 */
public class lm {

    public static void 先帝(Context context) {
    }
}
