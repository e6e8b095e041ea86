/*
 * Holds typed references to the fragment_content_card_image layout: a CardView root containing
 * header and body TextViews, a Button and two ImageViews. Both inflate overloads end in bind. bind
 * looks up each child by id and returns a new instance only when all five are present; otherwise
 * it throws a NullPointerException with the first missing id. It matches the text-card binding
 * except for the extra imgContentCard lookup.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.dashboard.R;

public final class FragmentContentCardImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView contentCardBody;

  @NonNull
  public final TextView contentCardHeader;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView imgContentCard;

  @NonNull
  public final ImageView imgDismiss;

  private FragmentContentCardImageBinding(@NonNull CardView rootView,
      @NonNull TextView contentCardBody, @NonNull TextView contentCardHeader,
      @NonNull Button ctaButton, @NonNull ImageView imgContentCard, @NonNull ImageView imgDismiss) {
    this.rootView = rootView;
    this.contentCardBody = contentCardBody;
    this.contentCardHeader = contentCardHeader;
    this.ctaButton = ctaButton;
    this.imgContentCard = imgContentCard;
    this.imgDismiss = imgDismiss;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentCardImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and requests no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if any, only supplies layout params. Passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_content_card_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is body, header, button, content image, dismiss image. These ids are camelCase, e.g.
   * R.id.ctaButton, and must match the layout's ids exactly.
   */
  @NonNull
  public static FragmentContentCardImageBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.contentCardBody;
      TextView contentCardBody = ViewBindings.findChildViewById(rootView, id);
      if (contentCardBody == null) {
        break missingId;
      }

      id = R.id.contentCardHeader;
      TextView contentCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (contentCardHeader == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.imgContentCard;
      ImageView imgContentCard = ViewBindings.findChildViewById(rootView, id);
      if (imgContentCard == null) {
        break missingId;
      }

      id = R.id.imgDismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      // The root is cast to CardView only once every child has been found.
      return new FragmentContentCardImageBinding((CardView) rootView, contentCardBody,
          contentCardHeader, ctaButton, imgContentCard, imgDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
