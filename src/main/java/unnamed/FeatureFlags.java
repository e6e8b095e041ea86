/*
 * Exposes one static instance whose get reads from a provider wrapping a FlagProvider; isEnabled
 * casts that result to FlagValues and asks it.
 */
package unnamed;

public final class FeatureFlags implements Provider3 {
    private static final FeatureFlags instance = new FeatureFlags();
    private final Provider3 supplier = new Providers.InstanceProvider<>(new FlagProvider());

    public static boolean isEnabled() {
        return ((FlagValues) instance.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return (FlagValues) this.supplier.get();
    }
}
