/*
 * Stateless singleton provider whose get returns CountProvider's config value on each call.
 */
package unnamed;

public final class ConfigValueSupplier implements ValueProvider {
    static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override // unnamed.ValueProvider
    public final Object get() {
        com.google.android.gms.measurement.internal.n config = MeasurementConstants.DEFAULT;
        return CountProvider.getConfigValue();
    }
}
