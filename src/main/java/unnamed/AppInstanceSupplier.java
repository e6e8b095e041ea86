package unnamed;

/**
 * Shared stateless instance.
 */
public final class AppInstanceSupplier implements ValueSupplier2 {
    static final AppInstanceSupplier INSTANCE = new AppInstanceSupplier();

    @Override
    public final Object get() {
        // reading the defaults makes sure their holder is initialized
        com.google.android.gms.measurement.internal.n defaults = MeasurementDefaults.INSTANCE;
        return CountProvider.appInstanceCount();
    }
}
