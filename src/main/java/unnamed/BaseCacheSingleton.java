/*
 * Lazily creates one shared cache built with argument 5; the public constructor still allows
 * separate instances.
 */
package unnamed;

public final class BaseCacheSingleton extends BaseCache {
    private static BaseCacheSingleton instance = null;

    public BaseCacheSingleton(int i) {
        super(i);
    }

    /**
     * Synchronized so two first callers cannot each build an instance.
     */
    public static synchronized BaseCacheSingleton getInstance() {
        if (instance == null) {
            instance = new BaseCacheSingleton(5);
        }
        return instance;
    }
}
