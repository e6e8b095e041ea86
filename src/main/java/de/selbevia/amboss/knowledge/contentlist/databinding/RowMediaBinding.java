/*
 * Binds one media row: a card holding an image, a media-type icon and label, and a title, all
 * under a LinearLayout root. inflate builds the row and passes it to bind, and bind can also wrap
 * a row view inflated elsewhere. Each of the five ids is looked up once in a fixed order, and the
 * first absent one aborts with its resource name, so any built instance holds five non-null views.
 */
package de.selbevia.amboss.knowledge.contentlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import de.selbevia.amboss.knowledge.contentlist.R;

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

  /**
   * Private, so instances come only from bind once all five views are found.
   */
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
    // Passing false means the inflater never attaches; the addView below does that, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMediaBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id for the error below.
    int id;
    // Lookup order decides which id is reported when several are missing: card_view is checked
    // first and title_tv last.
    missingId: {
      id = R.id.card_view;
      // A view with this id but a different type throws ClassCastException here rather than the
      // missing-view error; the same applies to each cast below.
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.media_type_iv;
      ImageView mediaTypeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeIv == null) {
        break missingId;
      }

      id = R.id.media_type_tv;
      TextView mediaTypeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout, or this cast throws ClassCastException.
      return new RowMediaBinding((LinearLayout) rootView, cardView, imageIv, mediaTypeIv,
          mediaTypeTv, titleTv);
    }
    // Converts the failed id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
