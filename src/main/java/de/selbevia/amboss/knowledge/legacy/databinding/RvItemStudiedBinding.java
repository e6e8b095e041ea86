/*
 * Binds the rv_item_studied layout, a LinearLayout holding an icon and a title. The root is
 * exposed both through getRoot() and through the public root field. inflate creates the tree,
 * attaches it to parent only when asked, and always finishes in bind. bind may also be called
 * alone on an existing item view.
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

public final class RvItemStudiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listViewItemIcon;

  @NonNull
  public final TextView listViewItemTitle;

  @NonNull
  public final LinearLayout root;

  private RvItemStudiedBinding(@NonNull LinearLayout rootView,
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
  public static RvItemStudiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the item is inflated without parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemStudiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_studied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemStudiedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Two lookups, icon then title. If the icon is absent, the title is never searched and id
    // keeps the icon's value for the message below.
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

      // Casts the root itself once the children are known; a root that is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new RvItemStudiedBinding((LinearLayout) rootView, listViewItemIcon, listViewItemTitle,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
