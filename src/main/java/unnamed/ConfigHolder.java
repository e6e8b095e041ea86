/*
 * Holds one EdpbServiceFlag behind a MemoizingProvider in a static INSTANCE, and exposes the
 * ReadyCheck it yields through static helpers and get().
 */
package unnamed;

public final class ConfigHolder implements Provider3 {
    private static final ConfigHolder INSTANCE = new ConfigHolder();
    private final Provider3 provider;

    public ConfigHolder() {
        EdpbServiceFlag flag = new EdpbServiceFlag();
        this.provider = new Providers.MemoizingProvider<>(flag);
    }

    /**
     * Obtains the ReadyCheck from the provider and discards it; getClass() only makes a null value
     * throw here.
     */
    public static void prefetch() {
        ((ReadyCheck) INSTANCE.provider.get()).getClass();
    }

    public static boolean isFlagEnabled() {
        return ((ReadyCheck) INSTANCE.provider.get()).isReady();
    }

    @Override
    public final Object get() {
        return (ReadyCheck) this.provider.get();
    }
}
