/*
 * Singleton supplier whose get returns CountProvider.measurementValue() afresh on each call, with
 * no caching or conversion.
 */
package unnamed;

public final class MeasurementSupplier implements ValueSupplier2 {
    static final MeasurementSupplier INSTANCE = new MeasurementSupplier();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n measurementState = MeasurementConstants.instance;
        return CountProvider.measurementValue();
    }
}
