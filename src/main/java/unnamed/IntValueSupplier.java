package unnamed;

public final class IntValueSupplier implements ValueSupplier2 {
    static final IntValueSupplier INSTANCE = new IntValueSupplier();

    @Override
    public final Object get() {
        // reads the shared instance so its holder is initialized first
        com.google.android.gms.measurement.internal.n measurement = MeasurementFlags.instance;
        return Integer.valueOf((int) IntValueFlag.read());
    }
}
