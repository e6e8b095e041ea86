/*
 * Binds the disclaimer layout, whose root is itself a FragmentContainerView, so it offers that one
 * container both through getRoot and as a public field. inflate loads the layout and hands the
 * root to bind, which does no id lookup but only checks for null and casts.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

public final class ActivityDisclaimerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private ActivityDisclaimerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisclaimerBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the casts below and yield a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is looked up: the field and rootView refer to the same object, and a root of any
    // other type throws ClassCastException here.
    FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;

    return new ActivityDisclaimerBinding((FragmentContainerView) rootView, fragmentContainerView);
  }
}
