/*
 * Binds a link row layout with a ConstraintLayout root holding a divider, an image view and a text
 * view. bind resolves the three children by id in that order and builds the binding only when all
 * of them exist; both inflate overloads route through bind as well. A missing child throws a
 * NullPointerException naming its resource.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.search.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeLinkWithIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The divider is kept as a plain View, so no cast is applied and any view class under
   * dividerView is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imgArticleLink;

  @NonNull
  public final TextView textTv;

  private IncludeLinkWithIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull ImageView imgArticleLink, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.imgArticleLink = imgArticleLink;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLinkWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLinkWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the row's root for bind; the parent only
    // provides layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_link_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLinkWithIconBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Assigning id before each lookup means a break leaves it naming the missing child. With
    // img_article_link and text_tv both absent, img_article_link is reported.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.img_article_link;
      ImageView imgArticleLink = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArticleLink == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new IncludeLinkWithIconBinding((ConstraintLayout) rootView, dividerView,
          imgArticleLink, textTv);
    }
    // getResourceName renders the id as package:type/name, so the message ends in, for example,
    // id/text_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
