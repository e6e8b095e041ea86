package unnamed;

public final class PlainValueSupplier implements ValueSupplier2 {
    static final PlainValueSupplier INSTANCE = new PlainValueSupplier();

    @Override
    public final Object get() {
        // reads the shared instance so its holder is initialized first
        com.google.android.gms.measurement.internal.n measurement = MeasurementFlags.instance;
        return PlainValueFlag.read();
    }
}
