/*
 * Binds R.layout.authlib_include_loading, whose root FrameLayout doubles as the overlay view and
 * holds one ImageView. inflate creates the tree and hands it to bind. bind takes the root itself
 * as loadingOverlay and looks up only the image by id, throwing if it is absent.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AuthlibIncludeLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; it is taken from the root, not looked up.
   */
  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final ImageView loginProgressIv;

  private AuthlibIncludeLoadingBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout loadingOverlay, @NonNull final ImageView loginProgressIv) {
    this.rootView = rootView;
    this.loadingOverlay = loadingOverlay;
    this.loginProgressIv = loginProgressIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthlibIncludeLoadingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibIncludeLoadingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent lends layout params only. It receives the view through addView just when
    // attachToParent is true, which needs parent non-null.
    final View root = inflater.inflate(R.layout.authlib_include_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthlibIncludeLoadingBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the missing view.
    final int id;
    missingId: {
      // The root is cast before the lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than the missing-view message.
      final FrameLayout loadingOverlay = (FrameLayout) rootView;
      id = R.id.login_progress_iv;
      final ImageView loginProgressIv = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressIv == null) {
        break missingId;
      }

      return new AuthlibIncludeLoadingBinding((FrameLayout) rootView, loadingOverlay,
          loginProgressIv);
    }
    // Only one lookup can fail, so id, assigned once, always names login_progress_iv here.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
