/*
 * Lazily creates one shared BaseCache subclass, built with the argument 5.
 */
package unnamed;

public final class DefaultSingleton extends BaseCache {
    private static DefaultSingleton instance;

    /**
     * The method is synchronized, so concurrent first calls still create only one instance; the
     * public constructor can still make others.
     */
    public static synchronized DefaultSingleton getInstance() {
        if (instance == null) {
            instance = new DefaultSingleton(5);
        }
        return instance;
    }

    public DefaultSingleton(int i) {
        super(i);
    }
}
