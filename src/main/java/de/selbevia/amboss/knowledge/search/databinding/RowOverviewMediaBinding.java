/*
 * Binds a layout rooted at a LinearLayout to five required children: a MaterialCardView, two
 * ImageViews and two TextViews. bind searches the root's children by ID in the order card_view,
 * image_iv, media_type_iv, media_type_tv, title_tv. All five must be present to get a binding;
 * otherwise it throws with the name of the first missing one.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import de.selbevia.amboss.knowledge.search.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowOverviewMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView mediaTypeIv;

  @NonNull
  public final TextView mediaTypeTv;

  @NonNull
  public final TextView titleTv;

  private RowOverviewMediaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imageIv,
      @NonNull ImageView mediaTypeIv, @NonNull TextView mediaTypeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageIv = imageIv;
    this.mediaTypeIv = mediaTypeIv;
    this.mediaTypeTv = mediaTypeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOverviewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOverviewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes inflate return the inflated LinearLayout, not parent, so
    // bind always receives the layout root. The manual addView then attaches it if requested.
    View root = inflater.inflate(R.layout.row_overview_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOverviewMediaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so breaking out of this labelled block carries the
    // failing ID to the code below. With card_view, image_iv and media_type_iv present but
    // media_type_tv absent, the search stops there and title_tv is never looked up.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView != null) {
        id = R.id.image_iv;
        ImageView imageIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageIv != null) {
          id = R.id.media_type_iv;
          ImageView mediaTypeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
          if (mediaTypeIv != null) {
            id = R.id.media_type_tv;
            TextView mediaTypeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mediaTypeTv != null) {
              id = R.id.title_tv;
              TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (titleTv != null) {
                // The root cast assumes the layout's top view is a LinearLayout; otherwise
                // ClassCastException is thrown.
                return new RowOverviewMediaBinding((LinearLayout) rootView, cardView, imageIv,
                    mediaTypeIv, mediaTypeTv, titleTv);
              }
              break missingId;
            }
            break missingId;
          }
          break missingId;
        }
        break missingId;
      }
      break missingId;
    }
    // The missing ID is reported by its full resource name at the end of the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
