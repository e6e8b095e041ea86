/*
 * Listener for the given progress indicator that calls its static routines b and then c, in that
 * order, when an animation ends, after the adapter's default handling.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ProgressIndicatorAnimatorListener extends AnimatorListenerAdapter {
    final com.google.android.material.progressindicator.f indicator;

    public ProgressIndicatorAnimatorListener(com.google.android.material.progressindicator.f indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        com.google.android.material.progressindicator.f.b(indicator);
        com.google.android.material.progressindicator.f.c(indicator);
    }
}
