/*
 * Wraps the activity_monograph layout, whose root view is itself a FragmentContainerView. The root
 * and navHostFragment fields therefore point at the same object. inflate builds the view and hands
 * it to bind, which only checks for null and casts; it looks up no children.
 */
package de.selbevia.amboss.monograph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import de.selbevia.amboss.monograph.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMonographBinding implements ViewBinding {
  private final FragmentContainerView rootView;

  public final FragmentContainerView navHostFragment;

  private ActivityMonographBinding(FragmentContainerView rootView,
      FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static ActivityMonographBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMonographBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and calls addView only when asked. A null parent therefore works
    // only with attachToParent false; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_monograph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMonographBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the root itself is the container, and the cast throws
    // ClassCastException if the view passed in is not a FragmentContainerView.
    FragmentContainerView nav_host_fragment = (FragmentContainerView) rootView;

    return new ActivityMonographBinding((FragmentContainerView) rootView, nav_host_fragment);
  }
}
