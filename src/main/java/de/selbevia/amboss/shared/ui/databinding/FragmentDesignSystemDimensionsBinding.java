/*
 * Binds a layout whose root is a LinearLayoutCompat with one required child, the app bar, which is
 * wrapped in a nested AppBarBaseBinding. inflate builds the tree and calls bind, and bind either
 * returns the binding or throws naming the app bar id.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDesignSystemDimensionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarBaseBinding appBar;

  private FragmentDesignSystemDimensionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarBaseBinding appBar) {
    this.rootView = rootView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignSystemDimensionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignSystemDimensionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_design_system_dimensions, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignSystemDimensionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      // There is a single required child, so the only id the error can name is the app bar.
      if (appBar == null) {
        break missingId;
      }
      // Built only after the lookup succeeded; any exception raised inside it comes from
      // AppBarBaseBinding.bind, not from this method's message.
      AppBarBaseBinding binding_appBar = AppBarBaseBinding.bind(appBar);

      return new FragmentDesignSystemDimensionsBinding((LinearLayoutCompat) rootView, binding_appBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
