/*
 * Singleton provider whose get narrows CountProvider's count to an int with a cast and returns it
 * boxed.
 */
package unnamed;

public final class IntFlagSupplier implements ValueProvider {
    static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override // unnamed.ValueProvider
    public final Object get() {
        com.google.android.gms.measurement.internal.n config = MeasurementConstants.DEFAULT;
        return Integer.valueOf((int) CountProvider.getCount());
    }
}
