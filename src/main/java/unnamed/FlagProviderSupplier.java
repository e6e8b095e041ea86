package unnamed;

public final class FlagProviderSupplier implements MeasurementValueSupplier {
    static final FlagProviderSupplier INSTANCE = new FlagProviderSupplier();

    @Override
    public final Object get() {
        // Only the static read happens here; the value itself is unused.
        com.google.android.gms.measurement.internal.n measurement = MeasurementConstants.MEASUREMENT;
        return FlagProvider.value();
    }
}
