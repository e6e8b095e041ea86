package unnamed;

/**
 * Shared stateless instance.
 */
public final class MeasurementSupplier2 implements ValueSupplier2 {
    static final MeasurementSupplier2 INSTANCE = new MeasurementSupplier2();

    @Override
    public final Object get() {
        // reading the defaults makes sure their holder is initialized
        com.google.android.gms.measurement.internal.n defaults = MeasurementDefaults.INSTANCE;
        return CountProvider.measurementCount();
    }
}
