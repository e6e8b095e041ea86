/*
 * Binds a layout that is a single Chip with no children, exposing it only through getRoot.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ViewChipFilterBinding implements ViewBinding {
  private final Chip rootView;

  private ViewChipFilterBinding(Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  public Chip getRoot() {
    return rootView;
  }

  public static ViewChipFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewChipFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params; the manual addView
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_chip_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewChipFilterBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a Chip; no child lookup is done.
    return new ViewChipFilterBinding((Chip) rootView);
  }
}
