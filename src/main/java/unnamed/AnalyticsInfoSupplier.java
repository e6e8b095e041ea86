/*
 * Shared singleton ValueSupplier2 whose get answers with FlagProviderHolder.isFlagEnabled(), boxed
 * as an Object for the caller.
 */
package unnamed;

public final class AnalyticsInfoSupplier implements ValueSupplier2 {
    static final AnalyticsInfoSupplier INSTANCE = new AnalyticsInfoSupplier();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n measurement = MeasurementHolder.measurement;
        return FlagProviderHolder.isFlagEnabled();
    }
}
