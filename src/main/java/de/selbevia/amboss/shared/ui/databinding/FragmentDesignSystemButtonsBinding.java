/*
 * Holds typed references to a layout made of an app bar, three buttons and a switch, so callers
 * reach these views without repeated id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each child by id, wraps the app bar in its own nested binding,
 * and either returns a complete instance or throws naming the first id it could not find. Fields
 * are final and set once, so an instance never changes after bind returns.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDesignSystemButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Button buttonPrimaryMedium;

  @NonNull
  public final Button buttonPrimarySmall;

  @NonNull
  public final Button buttonSecondarySmall;

  @NonNull
  public final SwitchCompat switchFoo;

  private FragmentDesignSystemButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBaseBinding appBar, @NonNull Button buttonPrimaryMedium,
      @NonNull Button buttonPrimarySmall, @NonNull Button buttonSecondarySmall,
      @NonNull SwitchCompat switchFoo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonPrimaryMedium = buttonPrimaryMedium;
    this.buttonPrimarySmall = buttonPrimarySmall;
    this.buttonSecondarySmall = buttonSecondarySmall;
    this.switchFoo = switchFoo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignSystemButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignSystemButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params, while attachToRoot stays false
    // so the inflated root, not the parent, is returned and bound; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_design_system_buttons, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignSystemButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar != null) {
        AppBarBaseBinding binding_appBar = AppBarBaseBinding.bind(appBar);
        // Lookups run in this fixed order and stop at the first failure: with button_primary_small
        // and switch_foo both absent, id holds button_primary_small at the break and only that
        // name is reported.
        id = R.id.button_primary_medium;
        Button buttonPrimaryMedium = ViewBindings.findChildViewById(rootView, id);
        if (buttonPrimaryMedium == null) {
          break missingId;
        }

        id = R.id.button_primary_small;
        Button buttonPrimarySmall = ViewBindings.findChildViewById(rootView, id);
        if (buttonPrimarySmall == null) {
          break missingId;
        }

        id = R.id.button_secondary_small;
        Button buttonSecondarySmall = ViewBindings.findChildViewById(rootView, id);
        if (buttonSecondarySmall == null) {
          break missingId;
        }

        id = R.id.switch_foo;
        SwitchCompat switchFoo = ViewBindings.findChildViewById(rootView, id);
        if (switchFoo == null) {
          break missingId;
        }

        return new FragmentDesignSystemButtonsBinding((ConstraintLayout) rootView, binding_appBar,
            buttonPrimaryMedium, buttonPrimarySmall, buttonSecondarySmall, switchFoo);
      }
      // Reached only when the app bar lookup returned null, so the message names the app bar.
      id = R.id.app_bar;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
