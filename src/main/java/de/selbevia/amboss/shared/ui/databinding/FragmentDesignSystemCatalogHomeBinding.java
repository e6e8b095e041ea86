/*
 * Binds a layout holding an app bar and four buttons, giving callers direct typed fields instead
 * of id lookups. Inflation goes through bind, which resolves the app bar first and nests an
 * AppBarBaseBinding over it. It then checks the four buttons in a fixed order and throws for the
 * first one that is absent. The returned instance keeps the root and every child in final fields.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDesignSystemCatalogHomeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the very view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Button buttonToButtons;

  @NonNull
  public final Button buttonToColors;

  @NonNull
  public final Button buttonToDimensions;

  @NonNull
  public final Button buttonToTypography;

  private FragmentDesignSystemCatalogHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBaseBinding appBar, @NonNull Button buttonToButtons,
      @NonNull Button buttonToColors, @NonNull Button buttonToDimensions,
      @NonNull Button buttonToTypography) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonToButtons = buttonToButtons;
    this.buttonToColors = buttonToColors;
    this.buttonToDimensions = buttonToDimensions;
    this.buttonToTypography = buttonToTypography;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignSystemCatalogHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignSystemCatalogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the new root itself; attaching, when
    // requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_design_system_catalog_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignSystemCatalogHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar != null) {
        // The nested binding is created before the buttons are checked; if one of them turns out
        // missing, it is dropped along with the exception.
        AppBarBaseBinding binding_appBar = AppBarBaseBinding.bind(appBar);
        id = R.id.button_to_buttons;
        Button buttonToButtons = ViewBindings.findChildViewById(rootView, id);
        if (buttonToButtons == null) {
          break missingId;
        }

        id = R.id.button_to_colors;
        Button buttonToColors = ViewBindings.findChildViewById(rootView, id);
        if (buttonToColors == null) {
          break missingId;
        }

        id = R.id.button_to_dimensions;
        Button buttonToDimensions = ViewBindings.findChildViewById(rootView, id);
        if (buttonToDimensions == null) {
          break missingId;
        }

        id = R.id.button_to_typography;
        Button buttonToTypography = ViewBindings.findChildViewById(rootView, id);
        if (buttonToTypography == null) {
          break missingId;
        }

        // Only reached after all five views were found; the cast throws ClassCastException if the
        // layout root is some other view type.
        return new FragmentDesignSystemCatalogHomeBinding((ConstraintLayout) rootView,
            binding_appBar, buttonToButtons, buttonToColors, buttonToDimensions,
            buttonToTypography);
      }
      id = R.id.app_bar;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
