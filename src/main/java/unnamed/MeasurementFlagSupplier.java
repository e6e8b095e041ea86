/*
 * Shared ValueSupplier2 whose get returns the result of CountProvider.getFlagValue() on every
 * call.
 */
package unnamed;

public final class MeasurementFlagSupplier implements ValueSupplier2 {

    static final MeasurementFlagSupplier INSTANCE = new MeasurementFlagSupplier();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n config = MeasurementConstants.config;
        return CountProvider.getFlagValue();
    }
}
