/*
 * Holds typed references to the fragment_content_card_text layout: a CardView root with header and
 * body TextViews, the Button ctaButton and the ImageView imgDismiss. inflate creates the view
 * tree, and bind fills the four fields by id in order. The first absent child produces a
 * NullPointerException naming it; otherwise the private constructor stores the root and its
 * children.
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

public final class FragmentContentCardTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView contentCardBody;

  @NonNull
  public final TextView contentCardHeader;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView imgDismiss;

  private FragmentContentCardTextBinding(@NonNull CardView rootView,
      @NonNull TextView contentCardBody, @NonNull TextView contentCardHeader,
      @NonNull Button ctaButton, @NonNull ImageView imgDismiss) {
    this.rootView = rootView;
    this.contentCardBody = contentCardBody;
    this.contentCardHeader = contentCardHeader;
    this.ctaButton = ctaButton;
    this.imgDismiss = imgDismiss;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentCardTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentCardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Attachment, when requested, is the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_content_card_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same ids as FragmentContentCardImageBinding minus imgContentCard, so a layout with no
   * imgContentCard still binds here.
   */
  @NonNull
  public static FragmentContentCardTextBinding bind(@NonNull View rootView) {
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

      id = R.id.imgDismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      // The CardView cast is checked last, after all four children are found.
      return new FragmentContentCardTextBinding((CardView) rootView, contentCardBody,
          contentCardHeader, ctaButton, imgDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
