/*
 * Static initialiser reads MergeSettings.LEVEL, sets DEFAULT_MODE to 0 and creates one shared
 * MapMerger.
 */
package unnamed;

public final class ConfigHolder2 {
    public static final int DEFAULT_MODE;
    private static final MapMerger sharedInstance;

    static {
        int i = MergeSettings.LEVEL;
        DEFAULT_MODE = 0;
        sharedInstance = new MapMerger();
    }
}
