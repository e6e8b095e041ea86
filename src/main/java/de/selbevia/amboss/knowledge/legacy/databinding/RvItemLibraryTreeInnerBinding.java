/*
 * Binds the rv_item_library_tree_inner layout, which is inflated directly into a caller-supplied
 * parent rather than into a root of its own. inflate therefore needs a parent, adds the layout's
 * views to it, and passes that parent to bind. bind then finds an icon, a number text, an arrow
 * icon and a title beneath it. The resulting binding's root is the parent itself, typed only as
 * View.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RvItemLibraryTreeInnerBinding implements ViewBinding {
  /**
   * Whatever view was handed to bind; after inflate this is the caller's parent group, not a view
   * created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView listViewItemIcon;

  @NonNull
  public final TextView listViewItemLibraryNumberText;

  @NonNull
  public final ImageView listViewItemLibraryRightArrowIcon;

  @NonNull
  public final TextView listViewItemTitle;

  private RvItemLibraryTreeInnerBinding(@NonNull View rootView,
      @NonNull ImageView listViewItemIcon, @NonNull TextView listViewItemLibraryNumberText,
      @NonNull ImageView listViewItemLibraryRightArrowIcon, @NonNull TextView listViewItemTitle) {
    this.rootView = rootView;
    this.listViewItemIcon = listViewItemIcon;
    this.listViewItemLibraryNumberText = listViewItemLibraryNumberText;
    this.listViewItemLibraryRightArrowIcon = listViewItemLibraryRightArrowIcon;
    this.listViewItemTitle = listViewItemTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemLibraryTreeInnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // LayoutInflater.inflate with a non-null root and no attach flag attaches the inflated content
    // to parent, so afterwards the four children can be found under parent.
    inflater.inflate(R.layout.rv_item_library_tree_inner, parent);
    // The return value of inflate is ignored. Binding parent means getRoot() returns the caller's
    // own group.
    return bind(parent);
  }

  /**
   * No cast is applied here, so any View type is accepted as long as all four ids are found under
   * it.
   */
  @NonNull
  public static RvItemLibraryTreeInnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.list_view_item_icon;
      ImageView listViewItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (listViewItemIcon == null) {
        break missingId;
      }

      id = R.id.list_view_item_library_numberText;
      TextView listViewItemLibraryNumberText = ViewBindings.findChildViewById(rootView, id);
      if (listViewItemLibraryNumberText == null) {
        break missingId;
      }

      id = R.id.list_view_item_library_rightArrowIcon;
      ImageView listViewItemLibraryRightArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (listViewItemLibraryRightArrowIcon == null) {
        break missingId;
      }

      id = R.id.list_view_item_title;
      TextView listViewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (listViewItemTitle == null) {
        break missingId;
      }

      return new RvItemLibraryTreeInnerBinding(rootView, listViewItemIcon,
          listViewItemLibraryNumberText, listViewItemLibraryRightArrowIcon, listViewItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
