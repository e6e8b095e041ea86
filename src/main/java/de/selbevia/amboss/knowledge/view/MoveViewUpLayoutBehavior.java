package de.selbevia.amboss.knowledge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

/**
 * A {@link CoordinatorLayout.Behavior} that follows changes to the y translation of a Snackbar
 * layout and moves the {@link TextView} up along with it.
 */
public class MoveViewUpLayoutBehavior extends CoordinatorLayout.Behavior<TextView> {

  public MoveViewUpLayoutBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean layoutDependsOn(CoordinatorLayout parent, TextView child, View dependency) {
    return dependency instanceof Snackbar.SnackbarLayout;
  }

  @Override
  public boolean onDependentViewChanged(CoordinatorLayout parent, TextView child,
      View dependency) {
    // Moves the view up by how much of the snackbar is on screen: height 48 with translation 0
    // gives -48, and a fully slid-out snackbar gives 0. The min keeps it from ever moving down.
    float translationY =
        Math.min(0, dependency.getTranslationY() - dependency.getHeight());
    child.setTranslationY(translationY);
    return true;
  }
}
