/*
 * Stateless singleton provider whose get returns the current result of ServiceFlags.read on each
 * call.
 */
package unnamed;

public final class ServiceValueSupplier implements ValueProvider {
    static final ServiceValueSupplier INSTANCE = new ServiceValueSupplier();

    @Override // unnamed.ValueProvider
    public final Object get() {
        com.google.android.gms.measurement.internal.n config = MeasurementConstants.DEFAULT;
        return ServiceFlags.read();
    }
}
