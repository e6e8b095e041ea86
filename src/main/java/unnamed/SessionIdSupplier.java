/*
 * Singleton supplier whose get returns the result of LazyFlags.isEnabled(), read afresh on each
 * call.
 */
package unnamed;

public final class SessionIdSupplier implements ValueSupplier2 {
    static final SessionIdSupplier INSTANCE = new SessionIdSupplier();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n measurementState = MeasurementConstants.instance;
        return LazyFlags.isEnabled();
    }
}
