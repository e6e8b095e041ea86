/*
 * Wraps the rv_dashboard_recently_read_item layout, a ConstraintLayout with a divider, an image
 * and a title label. inflate builds the tree and delegates to bind. bind finds the three ids with
 * ViewBindings.findChildViewById in a fixed order and builds the object only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RvDashboardRecentlyReadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this id without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgArticleItem;

  @NonNull
  public final TextView lblArticleTitle;

  /**
   * Parameter order mirrors the call in bind: divider, image, then title.
   */
  private RvDashboardRecentlyReadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView imgArticleItem, @NonNull TextView lblArticleTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgArticleItem = imgArticleItem;
    this.lblArticleTitle = lblArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDashboardRecentlyReadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDashboardRecentlyReadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView attaches afterwards when
    // requested, and throws a NullPointerException if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.rv_dashboard_recently_read_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDashboardRecentlyReadItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break lands on the throw after this block, with id naming the failed lookup.
    missingId: {
      id = R.id.divider;
      // No cast here, matching the plain View field; only a null result stops binding.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.img_article_item;
      // A view with this id that is not an ImageView makes the cast throw a ClassCastException.
      ImageView imgArticleItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArticleItem == null) {
        break missingId;
      }
      id = R.id.lbl_article_title;
      TextView lblArticleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblArticleTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout for this cast.
      return new RvDashboardRecentlyReadItemBinding((ConstraintLayout) rootView, divider,
          imgArticleItem, lblArticleTitle);
    }
    // getResourceName converts the failed id into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
