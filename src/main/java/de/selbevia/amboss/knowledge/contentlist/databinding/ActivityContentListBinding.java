/*
 * Wraps the content-list activity layout, whose root is itself a FragmentContainerView, so one
 * object serves as both the root and the navHostFragment field. inflate builds the view tree and
 * hands it to bind, which only checks for null and casts, with no child lookups.
 */
package de.selbevia.amboss.knowledge.contentlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import de.selbevia.amboss.knowledge.contentlist.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityContentListBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityContentListBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated without a container to resolve its layout
    // parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches; the addView below does that, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and navHostFragment are the same object; a root of any other type makes this cast
    // throw ClassCastException.
    FragmentContainerView navHostFragment = (FragmentContainerView) rootView;

    return new ActivityContentListBinding((FragmentContainerView) rootView, navHostFragment);
  }
}
