/*
 * Singleton supplier whose get reads CountProvider.count() on each call, casts it to int and
 * returns it boxed.
 */
package unnamed;

public final class IntMeasurementSupplier implements ValueSupplier2 {
    static final IntMeasurementSupplier INSTANCE = new IntMeasurementSupplier();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n measurementState = MeasurementConstants.instance;
        return (int) CountProvider.count();
    }
}
