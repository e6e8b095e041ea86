/*
 * Wraps an inflated search-result row so callers reach its root LinearLayout and five child views
 * through typed final fields. Callers either inflate the row layout through an inflate overload,
 * which ends in bind, or pass an existing root straight to bind. bind looks up each child by id in
 * a fixed order and throws with the name of the first id it cannot find, so a returned binding
 * never holds a null field.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowSearchResultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View bottomView;

  public final TextView descriptionTv;

  public final View dividerView;

  public final Chip tagBrandChip;

  public final TextView titleTv;

  private RowSearchResultBinding(LinearLayout rootView, View bottomView,
      TextView descriptionTv, View dividerView, Chip tagBrandChip,
      TextView titleTv) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.descriptionTv = descriptionTv;
    this.dividerView = dividerView;
    this.tagBrandChip = tagBrandChip;
    this.titleTv = titleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowSearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching so the parent can supply layout params, then
   * attaches by hand only when asked; attachToParent true therefore needs a non-null parent, or
   * addView throws.
   */
  public static RowSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowSearchResultBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.tag_brand_chip;
      Chip tagBrandChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (tagBrandChip == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new RowSearchResultBinding((LinearLayout) rootView, bottomView, descriptionTv,
          dividerView, tagBrandChip, titleTv);
    }
    // For example, if only the chip is absent, id still holds R.id.tag_brand_chip and the message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
