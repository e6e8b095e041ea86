/*
 * Exposes values from a Flags object through one shared instance, built eagerly, whose provider
 * wraps a FlagsFactory. The static methods and get() all read what that provider returns.
 */
package unnamed;

public final class FlagHolder implements Provider3 {

    private static final FlagHolder instance = new FlagHolder();
    private final Provider3 provider;

    public FlagHolder() {
        FlagsFactory factory = new FlagsFactory();
        this.provider = new Providers.MemoizingProvider<>(factory);
    }

    /**
     * This call only makes the provider produce the Flags object. Calling getClass() on null
     * throws NullPointerException, and the cast fails on any type that is not Flags.
     */
    public static void requireInitialized() {
        ((Flags) instance.provider.get()).getClass();
    }

    public static boolean isFeatureEnabled() {
        return ((Flags) instance.provider.get()).isFeatureEnabled();
    }

    public static boolean isFeatureActive() {
        return ((Flags) instance.provider.get()).isFeatureActive();
    }

    @Override
    public final Object get() {
        return (Flags) this.provider.get();
    }
}
