/*
 * Shared singleton ValueSupplier2 whose get answers with CountProvider.getCount(), boxed as an
 * Object, on every call.
 */
package unnamed;

public final class AppInstanceInfoSupplier implements ValueSupplier2 {
    static final AppInstanceInfoSupplier INSTANCE = new AppInstanceInfoSupplier();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n measurement = MeasurementHolder.measurement;
        return CountProvider.getCount();
    }
}
