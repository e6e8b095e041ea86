package unnamed;

public final class ServiceSupplier implements ValueSupplier2 {
    static final ServiceSupplier INSTANCE = new ServiceSupplier();

    @Override
    public final Object get() {
        // reads the shared instance so its holder is initialized first
        com.google.android.gms.measurement.internal.n measurement = MeasurementFlags.instance;
        return ServiceValueFlag.read();
    }
}
