/*
 * Binds the toolbar layout, whose root view is itself the Toolbar, so no child lookup is needed.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ToolbarBaseBinding implements ViewBinding {
  private final Toolbar rootView;

  /**
   * Holds the same object as rootView, since bind passes the root twice.
   */
  public final Toolbar toolbar;

  private ToolbarBaseBinding(Toolbar rootView, Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static ToolbarBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarBaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; attaching happens below, and attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.toolbar_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarBaseBinding bind(View rootView) {
    // Checked first so a null root fails with a named message instead of during the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarBaseBinding((Toolbar) rootView, toolbar);
  }
}
