/*
 * An insets listener that grows a view's padding by the window insets and applies the result as
 * relative padding, mapping the left and right insets to start and end by layout direction.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavPaddingListener implements InsetsUtils.OnApplyInsetsListener {
    final BottomNavigationView bottomNavigationView;

    public BottomNavPaddingListener(BottomNavigationView bottomNavigationView) {
        this.bottomNavigationView = bottomNavigationView;
    }

    @Override
    public final InsetValues onApplyInsets(View view, InsetValues insets, InsetsUtils.RelativePadding padding) {
        int bottom = padding.bottom;
        // The padding object is changed in place, so after this call its fields hold the original
        // values plus the insets.
        padding.bottom = bottom + insets.getBottomInset();

        int layoutDirection = view.getLayoutDirection();
        boolean isLayoutRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;

        int insetsLeft = insets.getLeftInset();
        int insetsRight = insets.getRightInset();

        // In RTL the start edge is on the right, so a right inset of 24 adds 24 to start and the
        // left inset goes to end; in LTR it is the other way round.
        padding.start += isLayoutRtl ? insetsRight : insetsLeft;
        padding.end += isLayoutRtl ? insetsLeft : insetsRight;

        view.setPaddingRelative(
                padding.start,
                padding.top,
                padding.end,
                padding.bottom
        );

        // Returns the same insets it received, without consuming them.
        return insets;
    }
}
