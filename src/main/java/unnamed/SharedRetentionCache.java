/*
 * Lazily creates one shared BaseCache built with 5; because getInstance is synchronized,
 * concurrent first calls cannot create two instances.
 */
package unnamed;

public final class SharedRetentionCache extends BaseCache {
    private static SharedRetentionCache instance;

    public static synchronized SharedRetentionCache getInstance() {
        if (instance == null) {
            instance = new SharedRetentionCache(5);
        }
        return instance;
    }

    public SharedRetentionCache(int i) {
        super(i);
    }
}
