/*
 * Zero-argument callback that, chosen by kind, runs one of three dialog lambdas on the stored
 * DebugBrazeFragment and returns their result: 0 runs the openBrazeDialog lambda, 1 runs
 * openOverrideContentCardDialog's, and any other kind runs openContentCardPinDialog's.
 */
package unnamed;

import de.selbevia.amboss.knowledge.util.debug.DebugBrazeFragment;

public final class DebugBrazeSupplier implements NoArgFunction {
    public final int kind;
    public final DebugBrazeFragment fragment;

    public DebugBrazeSupplier(DebugBrazeFragment debugBrazeFragment, int i) {
        this.kind = i;
        this.fragment = debugBrazeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DebugBrazeFragment.openBrazeDialog$lambda$6(this.fragment);
            case 1:
                return DebugBrazeFragment.openOverrideContentCardDialog$lambda$0(this.fragment);
            default:
                return DebugBrazeFragment.openContentCardPinDialog$lambda$3(this.fragment);
        }
    }
}
