/*
 * CoordinatorLayout behavior for a floating action button that hides it while content scrolls down
 * and shows it again on upward scrolling, reacting only to vertical nested scrolls. It also makes
 * the button depend on WebView and Snackbar layouts, leaving the repositioning to the inherited
 * behavior. HideOnScrollCallback leaves a hidden button INVISIBLE rather than GONE so that it
 * keeps receiving nested scroll events.
 */
package de.selbevia.amboss.knowledge.learningcard.minimap;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

public class FloatingActionButtonBehavior extends FloatingActionButton.Behavior {

    private HideOnScrollCallback visibilityChangeListener = new HideOnScrollCallback();

    public FloatingActionButtonBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
        // This is an equality check, not a bit test: a scroll reporting both axes at once is
        // refused, and so is a purely horizontal one.
        return ViewCompat.SCROLL_AXIS_VERTICAL == nestedScrollAxes;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // A positive dyConsumed means the content moved toward its end, while zero changes
        // nothing. The visibility checks keep the button from re-running a hide or show it has
        // already done.
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            child.hide(visibilityChangeListener);
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            child.show();
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        // Any WebView or Snackbar layout in the same parent counts as a dependency, so
        // onDependentViewChanged runs whenever one of them moves or resizes.
        return dependency instanceof WebView || dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return super.onDependentViewChanged(parent, child, dependency);
    }

    public static class HideOnScrollCallback extends FloatingActionButton.OnVisibilityChangedListener {
        @Override
        @SuppressLint("RestrictedApi")
        public void onHidden(FloatingActionButton fab) {
            super.onHidden(fab);
            // Forces INVISIBLE after hiding. CoordinatorLayout skips GONE children when
            // dispatching nested scrolls, and the show branch would then never run.
            fab.setVisibility(View.INVISIBLE);
        }
    }
}
