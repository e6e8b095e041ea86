/*
 * Defers a call on a stored BrazeConfig until invoke runs, picking one of two static calls by the
 * mode fixed at construction.
 */
package unnamed;

import com.braze.Braze;
import com.braze.configuration.BrazeConfig;
import com.braze.configuration.RuntimeAppConfigurationProvider;

public final class BrazeConfigSupplier implements Function0 {
    public final int mode;
    public final BrazeConfig config;

    public BrazeConfigSupplier(BrazeConfig brazeConfig, int i) {
        this.mode = i;
        this.config = brazeConfig;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        BrazeConfig config = this.config;
        // Only mode 0 takes the Braze call; every other value goes to the
        // RuntimeAppConfigurationProvider call.
        switch (i) {
            case 0:
                return Braze.h1(config);
            default:
                return RuntimeAppConfigurationProvider.a(config);
        }
    }
}
