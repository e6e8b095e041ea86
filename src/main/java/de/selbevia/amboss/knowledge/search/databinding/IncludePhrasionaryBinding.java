/*
 * Wraps a layout whose root is itself a ComposeView and gives typed access to it. inflate builds
 * the view tree and hands its root to bind, which checks it, casts it and stores it twice, as the
 * root and as composeView.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import de.selbevia.amboss.knowledge.search.R;

import androidx.viewbinding.ViewBinding;

public final class IncludePhrasionaryBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private IncludePhrasionaryBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePhrasionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePhrasionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root rather than the parent, so bind
    // gets the ComposeView. The parent only supplies layout parameters here, and any attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.include_phrasionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePhrasionaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ComposeView composeView = (ComposeView) rootView;

    return new IncludePhrasionaryBinding((ComposeView) rootView, composeView);
  }
}
