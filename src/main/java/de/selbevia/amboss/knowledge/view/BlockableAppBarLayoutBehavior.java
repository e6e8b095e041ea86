/*
 * Lets code switch off app bar collapsing and expanding at runtime through setShouldScroll, while
 * it otherwise behaves like AppBarLayout.Behavior.
 */
package de.selbevia.amboss.knowledge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class BlockableAppBarLayoutBehavior extends AppBarLayout.Behavior {

  /**
   * Starts true, so the bar behaves normally until blocked.
   */
  private boolean shouldScroll = true;

  public BlockableAppBarLayoutBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setShouldScroll(boolean shouldScroll) {
    this.shouldScroll = shouldScroll;
  }

  @Override
  public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child,
      View directTargetChild, View target, int nestedScrollAxes, int type) {
    // When false, super is never called, so no nested scroll starts and scrolling content leaves
    // the bar alone.
    return shouldScroll && super.onStartNestedScroll(parent, child, directTargetChild, target,
        nestedScrollAxes, type);
  }

  @Override
  public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
    // Also ignores drags on the bar itself while blocked.
    return shouldScroll && super.onTouchEvent(parent, child, ev);
  }
}
