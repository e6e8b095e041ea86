/*
 * Binds a layout with an app bar and a RecyclerView, following the same path as
 * FragmentDesignSystemColorsBinding. inflate builds the tree detached and optionally adds it to
 * the parent. bind then checks the app bar and the list in that order and throws for the first
 * absent id.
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

public final class FragmentDesignSystemTypographyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBaseBinding appBar;

  /**
   * Found under R.id.typography_recycler_view; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView typographyRecyclerView;

  private FragmentDesignSystemTypographyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBaseBinding appBar, @NonNull RecyclerView typographyRecyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.typographyRecyclerView = typographyRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignSystemTypographyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignSystemTypographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_design_system_typography, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignSystemTypographyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      // When the app bar is missing the list is never looked up; control falls to the reassignment
      // below and the error names the app bar.
      if (appBar != null) {
        AppBarBaseBinding binding_appBar = AppBarBaseBinding.bind(appBar);
        id = R.id.typography_recycler_view;
        RecyclerView typographyRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (typographyRecyclerView == null) {
          break missingId;
        }

        // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
        // here.
        return new FragmentDesignSystemTypographyBinding((ConstraintLayout) rootView,
            binding_appBar, typographyRecyclerView);
      }
      id = R.id.app_bar;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
