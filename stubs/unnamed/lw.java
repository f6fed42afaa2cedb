package unnamed;

import android.content.Context;

/**
 * Stand-in for an obfuscated outside class that no registry serves: its builder returns itself for
 * App's flag and keeps the API key, which nothing here reads.
 */
public class lw {

    public static class u5148u5e1d {

        private String apiKey;

        public u5148u5e1d 先帝(boolean flag) {
            return this;
        }

        public void 先帝(Context context, String apiKey) {
            this.apiKey = apiKey;
        }
    }
}
