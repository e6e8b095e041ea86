/*
 * Defers one of seven calls that take the stored boolean until invoke runs; selector picks the
 * call.
 */
package unnamed;

import com.braze.Braze;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.managers.BrazeGeofenceManager;

import de.selbevia.amboss.shared.ui.compose.component.KnowledgeCardKt;

public final class FlagSupplier implements Supplier {
    public final boolean enabled;
    public final int selector;

    /**
     * Both fields are final, so each instance is bound to one call and one flag, and every invoke
     * repeats that same call.
     */
    public FlagSupplier(int selector, boolean enabled) {
        this.selector = selector;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return Braze.A(this.enabled);
            case 1:
                return Braze.B0(this.enabled);
            case 2:
                return Braze.g(this.enabled);
            case 3:
                return Braze.Companion.b(this.enabled);
            case 4:
                return BrazeGeofenceManager.c(this.enabled);
            case 5:
                return DefaultBrazeImageLoader.l(this.enabled);
            // Any selector outside 0 to 5, including a negative one, uses this last call.
            default:
                return KnowledgeCardKt.flagLambda(this.enabled);
        }
    }
}
