/*
 * Holds typed references to the views of the fragment_cme layout: a CardView, two ImageViews, a
 * ProgressBar and a title TextView under a ConstraintLayout root. inflate creates the layout and
 * delegates to bind. bind finds each child by id in declaration order and builds the instance only
 * when all five exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.dashboard.R;

public final class FragmentCmeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cmeCard;

  @NonNull
  public final ImageView cmeIconExternalLink;

  @NonNull
  public final ProgressBar cmeProgressBar;

  @NonNull
  public final ImageView cmeStamp;

  @NonNull
  public final TextView cmeTitle;

  private FragmentCmeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cmeCard,
      @NonNull ImageView cmeIconExternalLink, @NonNull ProgressBar cmeProgressBar,
      @NonNull ImageView cmeStamp, @NonNull TextView cmeTitle) {
    this.rootView = rootView;
    this.cmeCard = cmeCard;
    this.cmeIconExternalLink = cmeIconExternalLink;
    this.cmeProgressBar = cmeProgressBar;
    this.cmeStamp = cmeStamp;
    this.cmeTitle = cmeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmeBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: there is no parent, so the root gets no layout params from a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a non-null parent only shapes layout params, and addView
    // below attaches when asked. Calling with attachToParent true and a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cme_card;
      // Each typed assignment casts the found view. An element of a different class under cme_card
      // therefore fails with ClassCastException instead of the missing-view error.
      CardView cmeCard = ViewBindings.findChildViewById(rootView, id);
      if (cmeCard == null) {
        break missingId;
      }

      id = R.id.cme_icon_external_link;
      ImageView cmeIconExternalLink = ViewBindings.findChildViewById(rootView, id);
      if (cmeIconExternalLink == null) {
        break missingId;
      }

      id = R.id.cme_progress_bar;
      ProgressBar cmeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cmeProgressBar == null) {
        break missingId;
      }

      id = R.id.cme_stamp;
      ImageView cmeStamp = ViewBindings.findChildViewById(rootView, id);
      if (cmeStamp == null) {
        break missingId;
      }

      id = R.id.cme_title;
      TextView cmeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cmeTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and that cast is checked only after all five lookups
      // succeed.
      return new FragmentCmeBinding((ConstraintLayout) rootView, cmeCard, cmeIconExternalLink,
          cmeProgressBar, cmeStamp, cmeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
