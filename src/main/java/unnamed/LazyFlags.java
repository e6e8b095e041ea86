/*
 * Wraps FlagsImpl in a memoizing provider held by one static instance; isEnabled tests the
 * Condition that provider returns, and get returns that Condition.
 */
package unnamed;

public final class LazyFlags implements Provider3 {
    private static final LazyFlags INSTANCE = new LazyFlags();
    private final Provider3 provider = new Providers.MemoizingProvider<>(new FlagsImpl());

    public static boolean isEnabled() {
        return ((Condition) INSTANCE.provider.get()).test();
    }

    @Override
    public final Object get() {
        return (Condition) provider.get();
    }
}
