/*
 * Binds a layout made of an app bar and one RecyclerView, with the same inflate-then-bind flow as
 * the other screen bindings. bind requires both children, nests an AppBarBaseBinding over the app
 * bar, and throws a NullPointerException naming the first id not found.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDesignSystemColorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBaseBinding appBar;

  /**
   * The list view found under R.id.colors_recyclerview; this binding only holds the reference and
   * does not set an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView colorsRecyclerview;

  private FragmentDesignSystemColorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBaseBinding appBar, @NonNull RecyclerView colorsRecyclerview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.colorsRecyclerview = colorsRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignSystemColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignSystemColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root itself is returned; parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_design_system_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignSystemColorsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar != null) {
        AppBarBaseBinding binding_appBar = AppBarBaseBinding.bind(appBar);
        // If the app bar exists but this list does not, id already points here when the block is
        // left, so the message names colors_recyclerview rather than the app bar.
        id = R.id.colors_recyclerview;
        RecyclerView colorsRecyclerview = ViewBindings.findChildViewById(rootView, id);
        if (colorsRecyclerview == null) {
          break missingId;
        }

        return new FragmentDesignSystemColorsBinding((ConstraintLayout) rootView, binding_appBar,
            colorsRecyclerview);
      }
      id = R.id.app_bar;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
