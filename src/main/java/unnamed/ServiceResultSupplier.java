/*
 * Stateless singleton ValueProvider whose get() reads MeasurementDefaults.DEFAULT, then returns
 * ServiceResults.current() on each call.
 */
package unnamed;

public final class ServiceResultSupplier implements ValueProvider {
    static final ServiceResultSupplier INSTANCE = new ServiceResultSupplier();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n measurement = MeasurementDefaults.DEFAULT;
        return ServiceResults.current();
    }
}
