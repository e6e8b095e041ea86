/*
 * Binds a layout whose root is a LinearLayout and looks up no child views, so the binding only
 * holds and returns that root. The inflate methods build the tree, and bind wraps it.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.pharma.R;

public final class RvSectionRoteHandSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RvSectionRoteHandSectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSectionRoteHandSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSectionRoteHandSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached. It is added by hand only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.rv_section_rote_hand_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSectionRoteHandSectionBinding bind(@NonNull View rootView) {
    // No id lookup runs here that could fail first, so null is checked explicitly; the cast below
    // then requires a LinearLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RvSectionRoteHandSectionBinding((LinearLayout) rootView);
  }
}
