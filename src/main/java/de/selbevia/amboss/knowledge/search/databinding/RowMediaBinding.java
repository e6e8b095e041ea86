/*
 * Binds a row layout rooted at a LinearLayout to five required child views: a card, two images and
 * two text views. inflate builds the tree and passes its root to bind. bind looks up each child by
 * ID in a fixed order, then either returns a binding holding all of them or throws, naming the
 * first ID it could not find.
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

public final class RowMediaBinding implements ViewBinding {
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

  private RowMediaBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull ImageView imageIv, @NonNull ImageView mediaTypeIv, @NonNull TextView mediaTypeTv,
      @NonNull TextView titleTv) {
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
  public static RowMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the LinearLayout root itself, which bind needs.
    // Attaching to parent, when asked, happens afterwards.
    View root = inflater.inflate(R.layout.row_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMediaBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the last lookup, so any break out of this block leaves it pointing
    // at the child that was missing. For example, if card_view is found but image_iv is not, the
    // message names image_iv and the later three are never searched.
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
                return new RowMediaBinding((LinearLayout) rootView, cardView, imageIv, mediaTypeIv,
                    mediaTypeTv, titleTv);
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
    // getResourceName turns the numeric ID into its full resource name (package, type and entry)
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
