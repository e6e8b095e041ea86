/*
 * Binds R.layout.authlib_include_guidelines, whose content is inflated straight into a
 * caller-supplied parent rather than under a root of its own. The only inflate overload therefore
 * requires a parent. Both it and bind return a binding whose root is that parent, with the start
 * and end Guideline children found under it.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import de.selbevia.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AuthlibIncludeGuidelinesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline startGuide;

  private AuthlibIncludeGuidelinesBinding(@NonNull final View rootView,
      @NonNull final Guideline endGuide, @NonNull final Guideline startGuide) {
    this.rootView = rootView;
    this.endGuide = endGuide;
    this.startGuide = startGuide;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthlibIncludeGuidelinesBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // Throws a NullPointerException named parent before any inflation, since the content has
    // nowhere else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the inflated content to parent.
    // bind then looks for the guidelines among parent's children.
    inflater.inflate(R.layout.authlib_include_guidelines, parent);
    return bind(parent);
  }

  @NonNull
  public static AuthlibIncludeGuidelinesBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.end_guide;
      final Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.start_guide;
      final Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container holding both guidelines
      // can be bound.
      return new AuthlibIncludeGuidelinesBinding(rootView, endGuide, startGuide);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
