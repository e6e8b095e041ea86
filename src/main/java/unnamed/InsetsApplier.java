/*
 * A callback that derives new Insets from the initial insets and a view.
 */
package unnamed;

import android.view.View;

public interface InsetsApplier {
    Insets apply(Insets initialInsets, View view);
}
