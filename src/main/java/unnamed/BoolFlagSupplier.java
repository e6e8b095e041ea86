/*
 * Supplies the ConfigHolder flag as a Boolean through the shared INSTANCE.
 */
package unnamed;

public final class BoolFlagSupplier implements ValueSupplier2 {
    static final BoolFlagSupplier INSTANCE = new BoolFlagSupplier();

    @Override
    public final Object get() {
        boolean isFlagEnabled = ConfigHolder.isFlagEnabled();
        // A new Boolean object is built on each call, so compare results with equals.
        return new Boolean(isFlagEnabled);
    }
}
