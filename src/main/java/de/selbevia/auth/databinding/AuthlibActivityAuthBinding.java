/*
 * Inflates the authlib_activity_auth layout and exposes its ConstraintLayout root, a toolbar, a
 * content LinearLayout, a FragmentContainerView and four spacer views, plus a nested binding for
 * the include_loading view. Both inflate overloads end in bind. bind resolves the children in
 * order and hands the include_loading view to AuthlibIncludeLoadingBinding.bind. It throws a
 * NullPointerException naming the first ID it cannot find, so a returned binding has every field
 * set.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import de.selbevia.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AuthlibActivityAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * Typed as a nested binding rather than a view, so callers reach the loading views through it;
   * its own root is the view found under include_loading.
   */
  @NonNull
  public final AuthlibIncludeLoadingBinding includeLoading;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final View spacerBottom;

  @NonNull
  public final View spacerLeft;

  @NonNull
  public final View spacerRight;

  @NonNull
  public final View spacerTop;

  @NonNull
  public final Toolbar toolbar;

  private AuthlibActivityAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull AuthlibIncludeLoadingBinding includeLoading,
      @NonNull FragmentContainerView navHostFragment, @NonNull View spacerBottom,
      @NonNull View spacerLeft, @NonNull View spacerRight, @NonNull View spacerTop,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.includeLoading = includeLoading;
    this.navHostFragment = navHostFragment;
    this.spacerBottom = spacerBottom;
    this.spacerLeft = spacerLeft;
    this.spacerRight = spacerRight;
    this.spacerTop = spacerTop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthlibActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; the view is attached below only when
    // attachToParent is true, and then parent must not be null.
    View view = inflater.inflate(R.layout.authlib_activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static AuthlibActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID in id first, so when a lookup fails and breaks out, the error
      // path can name exactly that view.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.include_loading;
      // Found as a plain View and then bound on its own; any exception from the nested bind
      // propagates unchanged and names a view inside that layout, not one in this one.
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a problem inside the included layout
      // is reported even if later views here are missing too.
      AuthlibIncludeLoadingBinding binding_includeLoading = AuthlibIncludeLoadingBinding.bind(includeLoading);

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The spacers are checked only for presence; as plain Views, any view type with these IDs
      // passes.
      id = R.id.spacerBottom;
      View spacerBottom = ViewBindings.findChildViewById(rootView, id);
      if (spacerBottom == null) {
        break missingId;
      }

      id = R.id.spacerLeft;
      View spacerLeft = ViewBindings.findChildViewById(rootView, id);
      if (spacerLeft == null) {
        break missingId;
      }

      id = R.id.spacerRight;
      View spacerRight = ViewBindings.findChildViewById(rootView, id);
      if (spacerRight == null) {
        break missingId;
      }

      id = R.id.spacerTop;
      View spacerTop = ViewBindings.findChildViewById(rootView, id);
      if (spacerTop == null) {
        break missingId;
      }

      // toolbar is the last lookup; if it alone is missing, all earlier lookups, including the
      // nested bind, have already run before the exception is thrown.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException after all
      // lookups have passed.
      return new AuthlibActivityAuthBinding((ConstraintLayout) rootView, content,
          binding_includeLoading, navHostFragment, spacerBottom, spacerLeft, spacerRight, spacerTop,
          toolbar);
    }
    // getResourceName turns the numeric id into a full resource name of the form package:id/entry,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
