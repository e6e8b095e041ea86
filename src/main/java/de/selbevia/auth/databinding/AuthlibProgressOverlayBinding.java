/*
 * Binds R.layout.authlib_progress_overlay, whose whole content is a single FrameLayout root. bind
 * takes that root as layoutProgressOverlay, so both fields point at one view. Each inflate path
 * ends in bind.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.auth.R;

import androidx.viewbinding.ViewBinding;

public final class AuthlibProgressOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutProgressOverlay;

  private AuthlibProgressOverlayBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout layoutProgressOverlay) {
    this.rootView = rootView;
    this.layoutProgressOverlay = layoutProgressOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthlibProgressOverlayBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibProgressOverlayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below handles that and requires a
    // non-null parent.
    final View root = inflater.inflate(R.layout.authlib_progress_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthlibProgressOverlayBinding bind(@NonNull final View rootView) {
    // An explicit check is needed because @NonNull does not stop a null argument; the exception is
    // named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens, so this cast is the only check: a root of another type throws
    // ClassCastException.
    final FrameLayout _layoutProgressOverlay = (FrameLayout) rootView;

    return new AuthlibProgressOverlayBinding((FrameLayout) rootView, _layoutProgressOverlay);
  }
}
