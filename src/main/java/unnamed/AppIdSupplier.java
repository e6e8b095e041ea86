/*
 * Shared singleton supplier whose get returns CountProvider.appId(), read on each call rather than
 * cached.
 */
package unnamed;

public final class AppIdSupplier implements ValueSupplier2 {
    static final AppIdSupplier INSTANCE = new AppIdSupplier();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n measurementState = MeasurementConstants.instance;
        return CountProvider.appId();
    }
}
