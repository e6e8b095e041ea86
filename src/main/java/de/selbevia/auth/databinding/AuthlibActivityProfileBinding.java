/*
 * Inflates the authlib_activity_profile layout and exposes its ConstraintLayout root, a toolbar, a
 * content LinearLayout, a FragmentContainerView, a ProgressBar and four spacer views. Both inflate
 * overloads end in bind. bind finds each child by ID in field order and throws a
 * NullPointerException naming the first missing one, so every field of a returned binding is set.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import de.selbevia.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AuthlibActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Unlike AuthlibActivityAuthBinding, which wraps include_loading in a nested binding, here it is
   * bound directly as a ProgressBar.
   */
  @NonNull
  public final ProgressBar includeLoading;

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

  private AuthlibActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ProgressBar includeLoading, @NonNull View spacerBottom, @NonNull View spacerLeft,
      @NonNull View spacerRight, @NonNull View spacerTop, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.fragmentContainer = fragmentContainer;
    this.includeLoading = includeLoading;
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
  public static AuthlibActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached below only when attachToParent
    // is true, and then parent must be non-null.
    View view = inflater.inflate(R.layout.authlib_activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static AuthlibActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all lookups one exit; a failed lookup breaks out with id set to the
    // view that was not found.
    missingId: {
      // content comes first, so a layout missing several views reports content before any later
      // ID.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The container is looked up as a FragmentContainerView; a view of another type under this
      // ID fails the assignment with ClassCastException rather than taking the missing-view path.
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.include_loading;
      // include_loading must be a ProgressBar in this layout, because no nested binding is applied
      // to it.
      ProgressBar includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }

      // The four spacers are checked only for presence; as plain Views, their type does not
      // matter.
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

      // If only the toolbar is missing, every earlier lookup has already passed before the
      // exception is thrown.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; binding any other root type throws
      // ClassCastException.
      return new AuthlibActivityProfileBinding((ConstraintLayout) rootView, content,
          fragmentContainer, includeLoading, spacerBottom, spacerLeft, spacerRight, spacerTop,
          toolbar);
    }
    // The numeric id is turned into its full resource name so the message names the missing view,
    // not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
