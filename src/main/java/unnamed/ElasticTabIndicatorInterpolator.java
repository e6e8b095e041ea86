/*
 * Moves a tab indicator drawable between two tab views with its left and right edges on different
 * easing curves, so the indicator stretches and then contracts. Only the horizontal bounds change;
 * the drawable keeps its current top and bottom.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class ElasticTabIndicatorInterpolator extends com.google.android.material.tabs.a {
    @Override
    public final void b(TabLayout tabLayout, View view, View view2, float offset, Drawable drawable) {
        RectF startRect = com.google.android.material.tabs.a.a(tabLayout, view);
        RectF endRect = com.google.android.material.tabs.a.a(tabLayout, view2);
        float cos;
        float sin;
        float startLeft = startRect.left;
        float endLeft = endRect.left;
        // The leading edge eases out while the trailing edge eases in, depending on direction
        if (startLeft < endLeft) {
            // At offset 0.5 moving right, 1 - cos(π/4) ≈ 0.29 and sin(π/4) ≈ 0.71, so the right
            // edge runs ahead of the left; both fractions are 0 at offset 0 and 1 at offset 1.
            cos = (float) (1.0d - Math.cos((offset * 3.141592653589793d) / 2.0d));
            sin = (float) Math.sin((offset * 3.141592653589793d) / 2.0d);
        } else {
            cos = (float) Math.sin((offset * 3.141592653589793d) / 2.0d);
            sin = (float) (1.0d - Math.cos((offset * 3.141592653589793d) / 2.0d));
        }
        drawable.setBounds(InterpolationUtils.lerp((int) startRect.left, cos, (int) endLeft), drawable.getBounds().top, InterpolationUtils.lerp((int) startRect.right, sin, (int) endRect.right), drawable.getBounds().bottom);
    }
}
