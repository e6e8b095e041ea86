/*
 * Shared ValueSupplier2 whose get casts CountProvider.getLongValue() to int. The cast keeps only
 * the low 32 bits, so 4294967297 yields 1.
 */
package unnamed;

public final class MeasurementIntSupplier implements ValueSupplier2 {

    static final MeasurementIntSupplier INSTANCE = new MeasurementIntSupplier();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n config = MeasurementConstants.config;
        return (int)CountProvider.getLongValue();
    }
}
