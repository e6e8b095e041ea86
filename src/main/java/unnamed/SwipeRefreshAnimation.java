/*
 * Drives a SwipeRefreshLayout's progress on each animation frame by passing the interpolated time
 * to setAnimationProgress, and leaves the Transformation untouched.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshAnimation(SwipeRefreshLayout layout) {
        this.refreshLayout = layout;
    }

    @Override
    public final void applyTransformation(final float n, final Transformation transformation) {
        this.refreshLayout.setAnimationProgress(n);
    }
}
