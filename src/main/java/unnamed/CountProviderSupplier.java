package unnamed;

public final class CountProviderSupplier implements MeasurementValueSupplier {
    static final CountProviderSupplier INSTANCE = new CountProviderSupplier();

    @Override
    public final Object get() {
        // Only the static read happens here; the value itself is unused.
        com.google.android.gms.measurement.internal.n measurement = MeasurementConstants.MEASUREMENT;
        return CountProvider.getCount();
    }
}
