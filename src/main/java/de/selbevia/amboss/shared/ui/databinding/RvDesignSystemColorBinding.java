/*
 * Binds a layout rooted at a MaterialCardView with a TextView and an ImageView, both required.
 * inflate builds the card and passes it to bind, which checks the label, then the preview, and
 * throws for the first one missing. The returned binding holds the card and both children in final
 * fields.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBindings;

public final class RvDesignSystemColorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView colorLabel;

  @NonNull
  public final ImageView colorPreview;

  private RvDesignSystemColorBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView colorLabel, @NonNull ImageView colorPreview) {
    this.rootView = rootView;
    this.colorLabel = colorLabel;
    this.colorPreview = colorPreview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDesignSystemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDesignSystemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the card itself; when a parent is given, the card still receives
    // that parent's layout params, and it is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_design_system_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDesignSystemColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.color_label;
      TextView colorLabel = ViewBindings.findChildViewById(rootView, id);
      if (colorLabel == null) {
        break missingId;
      }

      // Checked second, so when both children are absent the error names color_label, not
      // color_preview.
      id = R.id.color_preview;
      ImageView colorPreview = ViewBindings.findChildViewById(rootView, id);
      if (colorPreview == null) {
        break missingId;
      }

      // The card cast fails with ClassCastException if the layout root is another type.
      return new RvDesignSystemColorBinding((MaterialCardView) rootView, colorLabel,
          colorPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
