/*
 * Wraps UploadFlagSource in Providers.MemoizingProvider; get() returns that provider's result as a
 * BooleanCheck, and static isFlagEnabled() calls check() on the singleton INSTANCE's BooleanCheck.
 */
package unnamed;

public final class AnalyticsInfo implements Provider3 {
    private static final AnalyticsInfo INSTANCE = new AnalyticsInfo();
    private final Provider3 provider = new Providers.MemoizingProvider<>(new UploadFlagSource());

    @Override // unnamed.Provider3
    public final Object get() {
        return (BooleanCheck) provider.get();
    }

    public static boolean isFlagEnabled() {
        return ((BooleanCheck) INSTANCE.provider.get()).check();
    }
}
