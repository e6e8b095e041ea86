/*
 * Shared singleton whose get boxes MeasurementFlags.isEnabled() into a new Boolean object on every
 * call.
 */
package unnamed;

public final class FlagSupplier2 implements ValueSupplier2 {
    static final FlagSupplier2 INSTANCE = new FlagSupplier2();

    @Override
    public final Object get() {
        boolean enabled = MeasurementFlags.isEnabled();
        return new Boolean(enabled);
    }
}
