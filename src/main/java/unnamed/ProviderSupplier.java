/*
 * A shared supplier whose get() returns LimitProvider.limit() on each call.
 */
package unnamed;

public final class ProviderSupplier implements ValueSupplier2 {
    static final ProviderSupplier INSTANCE = new ProviderSupplier();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n registry = FlagRegistry.instance;
        return LimitProvider.limit();
    }
}
