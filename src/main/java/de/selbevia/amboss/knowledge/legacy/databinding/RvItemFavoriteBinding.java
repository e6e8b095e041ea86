/*
 * Binds the rv_item_favorite layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up an icon and a title by id below that root and stores them together
 * with the root itself. A missing child ends bind with a NullPointerException naming the resource,
 * so a caller gets either a full set of views or no object at all.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RvItemFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listViewItemIcon;

  @NonNull
  public final TextView listViewItemTitle;

  /**
   * Same object as rootView: bind casts the root it was given and passes it twice, so getRoot()
   * and root always point at one LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  private RvItemFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listViewItemIcon, @NonNull TextView listViewItemTitle,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.listViewItemIcon = listViewItemIcon;
    this.listViewItemTitle = listViewItemTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout parameters for it; attaching is left to the
    // next step, so with attachToParent false the caller must add the view itself.
    View root = inflater.inflate(R.layout.rv_item_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemFavoriteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.list_view_item_icon;
      ImageView listViewItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (listViewItemIcon == null) {
        break missingId;
      }

      id = R.id.list_view_item_title;
      TextView listViewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (listViewItemTitle == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new RvItemFavoriteBinding((LinearLayout) rootView, listViewItemIcon, listViewItemTitle,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
