package unnamed;

/**
 * Stand-in for an obfuscated outside class that no registry serves: it accepts App's call.
 */
public class lf {

    public static void 先帝(String appString) {
    }
}
