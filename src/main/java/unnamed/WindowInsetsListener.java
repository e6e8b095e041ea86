/*
 * Insets listener whose behaviour is fixed by mode. Mode 0 hands the view and insets to
 * ViewInsetsHelper.handleInsets and returns the same insets object. Any other mode returns
 * whatever WindowInsetsHelper.applyInsets produces.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final int mode;

    public WindowInsetsListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        switch (this.mode) {
            case 0:
                ViewInsetsHelper.handleInsets(view, insets);
                return insets;
            default:
                return WindowInsetsHelper.applyInsets(view, insets);
        }
    }
}
