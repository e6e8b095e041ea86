/*
 * A shared supplier whose get() returns CountProvider.currentCount() on each call.
 */
package unnamed;

public final class ValueSupplier implements ValueSupplier2 {
    static final ValueSupplier INSTANCE = new ValueSupplier();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n registry = FlagRegistry.instance;
        return CountProvider.currentCount();
    }
}
