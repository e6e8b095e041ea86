/*
 * Sets a view's tooltip text on any API level. From API 26 it calls View.setTooltipText, and below
 * that it delegates to TooltipHandler.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class ViewTooltipCompat {
    public static void setTooltip(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setTooltip(view, tooltipText);
        } else {
            TooltipHandler.setTooltipText(view, tooltipText);
        }
    }

    /**
     * The nested class keeps the API 26 call out of reach unless the version check passes.
     */
    public static final class Api26Impl {
        public static void setTooltip(View view, CharSequence tooltipText) {
            view.setTooltipText(tooltipText);
        }
    }
}
