/*
 * A shared supplier whose get() returns CountProvider.totalCount() on each call.
 */
package unnamed;

public final class IntSupplier implements ValueSupplier2 {
    static final IntSupplier INSTANCE = new IntSupplier();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n registry = FlagRegistry.instance;
        return CountProvider.totalCount();
    }
}
