/*
 * Binds the rv_item_library_learning_card layout, a LinearLayout row, to three image views (two
 * indicators and an icon) and a title. bind resolves the four ids in sequence. Only when all four
 * are present does it cast the root and build the object. Any absent child aborts through the
 * labelled block to a NullPointerException that carries the resource name. inflate wraps this with
 * inflation, so a caller can get a complete binding in one call.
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

public final class RvItemLibraryLearningCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listViewItemFavoriteActiveIndicator;

  @NonNull
  public final ImageView listViewItemIcon;

  @NonNull
  public final ImageView listViewItemStudiedActiveIndicator;

  @NonNull
  public final TextView listViewItemTitle;

  /**
   * Refers to the same LinearLayout that getRoot() returns; both come from casting rootView in
   * bind.
   */
  @NonNull
  public final LinearLayout root;

  private RvItemLibraryLearningCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listViewItemFavoriteActiveIndicator, @NonNull ImageView listViewItemIcon,
      @NonNull ImageView listViewItemStudiedActiveIndicator, @NonNull TextView listViewItemTitle,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.listViewItemFavoriteActiveIndicator = listViewItemFavoriteActiveIndicator;
    this.listViewItemIcon = listViewItemIcon;
    this.listViewItemStudiedActiveIndicator = listViewItemStudiedActiveIndicator;
    this.listViewItemTitle = listViewItemTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemLibraryLearningCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The result does not depend on attachToParent: bind always receives the freshly inflated root,
   * never parent, so getRoot() is the item view in both cases.
   */
  @NonNull
  public static RvItemLibraryLearningCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_library_learning_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemLibraryLearningCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Four lookups run in the order favoriteActiveIndicator, icon, studiedActiveIndicator, title.
    // Each one assigns id before searching, which keeps id equal to the failing view's id when a
    // break jumps out.
    missingId: {
      id = R.id.list_view_item_favoriteActiveIndicator;
      ImageView listViewItemFavoriteActiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (listViewItemFavoriteActiveIndicator == null) {
        break missingId;
      }

      id = R.id.list_view_item_icon;
      ImageView listViewItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (listViewItemIcon == null) {
        break missingId;
      }

      id = R.id.list_view_item_studiedActiveIndicator;
      ImageView listViewItemStudiedActiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (listViewItemStudiedActiveIndicator == null) {
        break missingId;
      }

      id = R.id.list_view_item_title;
      TextView listViewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (listViewItemTitle == null) {
        break missingId;
      }

      // The cast happens only after every child was found, so a root of another type yields
      // ClassCastException rather than the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      return new RvItemLibraryLearningCardBinding((LinearLayout) rootView,
          listViewItemFavoriteActiveIndicator, listViewItemIcon,
          listViewItemStudiedActiveIndicator, listViewItemTitle, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
