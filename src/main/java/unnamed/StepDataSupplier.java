/*
 * No-argument function bound to step data that returns the result of StepData.c for kind 0 and
 * StepData.d for any other kind.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.steps.StepData;

public final class StepDataSupplier implements NoArgFunction {
    public final int kind;
    public final StepData data;

    public StepDataSupplier(int i, StepData stepData) {
        this.kind = i;
        this.data = stepData;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return StepData.c(this.data);
            default:
                return StepData.d(this.data);
        }
    }
}
