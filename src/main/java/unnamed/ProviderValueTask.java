/*
 * Defers one call that computes a value from a ProviderModel, selected by an action code. Codes 0,
 * 1 and the default branch use static builders, while code 2 reads a string list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProviderValueTask implements Thunk {
    public final int action;
    public final ProviderModel model;

    public ProviderValueTask(ProviderModel model, int action) {
        this.action = action;
        this.model = model;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return ProviderModel.buildPrimaryValue(this.model);
            case 1:
                return ProviderModel.buildSecondaryValue(this.model);
            case 2:
                Pair2<List<String>, String> p2 = this.model.getStringListPair();
                // A missing pair or a null first element yields a new empty list, so callers never
                // receive null.
                List<String> list = p2 == null ? null : p2.getFirst();
                return list == null ? new ArrayList<>() : list;
            // Any code other than 0, 1 or 2 uses the default builder.
            default:
                return ProviderModel.buildDefaultValue(this.model);
        }
    }
}
