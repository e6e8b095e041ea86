/*
 * Shared singleton whose get returns CountProvider.getCount() cast to int, dropping any fraction
 * or high bits, then boxed as an Integer.
 */
package unnamed;

public final class ServiceFlagSupplier implements ValueSupplier2 {
    static final ServiceFlagSupplier INSTANCE = new ServiceFlagSupplier();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n defaults = MeasurementConstants.DEFAULT;
        return Integer.valueOf((int) CountProvider.getCount());
    }
}
