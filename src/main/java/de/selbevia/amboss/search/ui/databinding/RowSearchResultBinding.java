/*
 * Gives typed access to the six child views of the row_search_result layout plus its LinearLayout
 * root. Inflation runs through bind, which resolves each child by ID among the root's descendants
 * and fails with the resource name of the first one it can't find. A caller can populate one row
 * by writing to the public fields of a single binding instead of repeating view lookups.
 */
package de.selbevia.amboss.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import de.selbevia.amboss.search.ui.R;

public final class RowSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final Chip tagBrandChip;

  @NonNull
  public final TextView titleTv;

  private RowSearchResultBinding(@NonNull final LinearLayout rootView,
      @NonNull final View bottomView, @NonNull final TextView descriptionTv,
      @NonNull final View dividerView, @NonNull final TextView subtitleTv,
      @NonNull final Chip tagBrandChip, @NonNull final TextView titleTv) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.descriptionTv = descriptionTv;
    this.dividerView = dividerView;
    this.subtitleTv = subtitleTv;
    this.tagBrandChip = tagBrandChip;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchResultBinding bind(@NonNull final View rootView) {
    // The lookups run in a fixed order (bottomView, description_tv, dividerView, subtitle_tv,
    // tag_brand_chip, title_tv), so if both subtitle_tv and title_tv are absent the exception
    // names subtitle_tv.
    int id;
    missingId: {
      id = R.id.bottomView;
      final View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.description_tv;
      final TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.dividerView;
      final View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      final TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.tag_brand_chip;
      final Chip tagBrandChip = ViewBindings.findChildViewById(rootView, id);
      if (tagBrandChip == null) {
        break missingId;
      }

      id = R.id.title_tv;
      final TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Even with all six children found, this cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      return new RowSearchResultBinding((LinearLayout) rootView, bottomView, descriptionTv,
          dividerView, subtitleTv, tagBrandChip, titleTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view rather than a bare integer.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowSearchResultBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchResultBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.row_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
