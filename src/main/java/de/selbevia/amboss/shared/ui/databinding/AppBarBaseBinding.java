/*
 * Wraps the app_bar_base layout, whose root is an AppBarLayout containing an included toolbar
 * bound as a ToolbarBaseBinding. inflate builds the tree and calls bind;
 * ActivityWebViewBinding.bind also calls bind on its app bar child, so a missing toolbar raises
 * this class's error inside that binding.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;

import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppBarBaseBinding implements ViewBinding {
  private final AppBarLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both fields.
   */
  public final AppBarLayout appBar;

  public final ToolbarBaseBinding toolbar;

  private AppBarBaseBinding(AppBarLayout rootView, AppBarLayout appBar,
      ToolbarBaseBinding toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  @Override
  public AppBarLayout getRoot() {
    return rootView;
  }

  public static AppBarBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppBarBaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppBarBaseBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not an AppBarLayout throws
      // ClassCastException instead of the missing-id error.
      AppBarLayout appBar = (AppBarLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      return new AppBarBaseBinding((AppBarLayout) rootView, appBar, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
