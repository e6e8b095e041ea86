/*
 * Binds a layout rooted at a MaterialCardView with one required TextView, exposed as textView.
 * inflate builds the card, and bind looks the text view up, either returning the binding or
 * throwing with the missing id's name.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBindings;

public final class RvDesignSystemTypographyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView textView;

  private RvDesignSystemTypographyBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDesignSystemTypographyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the card is returned standalone without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDesignSystemTypographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the card, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.rv_design_system_typography, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDesignSystemTypographyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // With a single required child, this is the only id the error message can ever name.
      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or the cast throws ClassCastException.
      return new RvDesignSystemTypographyBinding((MaterialCardView) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
