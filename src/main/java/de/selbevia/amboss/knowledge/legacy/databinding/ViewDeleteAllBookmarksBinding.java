/*
 * Binds a RelativeLayout root to three required children: two ImageViews and a TextView. inflate
 * builds the view and passes it to bind. bind looks up each child by id, in a fixed order, and
 * builds the holder only when all three are found. If a child is absent, bind throws and names the
 * first id it could not find.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ViewDeleteAllBookmarksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fragmentListDeleteAllFavoriteIcon;

  /**
   * Holds the same object as the private root, exposed under a second name.
   */
  @NonNull
  public final RelativeLayout fragmentListDeleteAllLayout;

  @NonNull
  public final ImageView fragmentListDeleteAllStudiedIcon;

  @NonNull
  public final TextView fragmentListDeleteAllText;

  private ViewDeleteAllBookmarksBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fragmentListDeleteAllFavoriteIcon,
      @NonNull RelativeLayout fragmentListDeleteAllLayout,
      @NonNull ImageView fragmentListDeleteAllStudiedIcon,
      @NonNull TextView fragmentListDeleteAllText) {
    this.rootView = rootView;
    this.fragmentListDeleteAllFavoriteIcon = fragmentListDeleteAllFavoriteIcon;
    this.fragmentListDeleteAllLayout = fragmentListDeleteAllLayout;
    this.fragmentListDeleteAllStudiedIcon = fragmentListDeleteAllStudiedIcon;
    this.fragmentListDeleteAllText = fragmentListDeleteAllText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeleteAllBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeleteAllBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added to the parent, so the view handed to bind is
    // the layout's own root.
    View root = inflater.inflate(R.layout.view_delete_all_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeleteAllBookmarksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup leaves the block while id still holds the id it was searching for. For
    // example, if the favorite icon is found but the studied icon is not, id is
    // R.id.fragment_list_deleteAllStudiedIcon at the break, and the error names that resource.
    missingId: {
      id = R.id.fragment_list_deleteAllFavoriteIcon;
      ImageView fragmentListDeleteAllFavoriteIcon = rootView.findViewById(id);
      if (fragmentListDeleteAllFavoriteIcon == null) {
        break missingId;
      }

      // No lookup is done here. The root is cast directly, so a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      RelativeLayout fragmentListDeleteAllLayout = (RelativeLayout) rootView;

      id = R.id.fragment_list_deleteAllStudiedIcon;
      ImageView fragmentListDeleteAllStudiedIcon = rootView.findViewById(id);
      if (fragmentListDeleteAllStudiedIcon == null) {
        break missingId;
      }

      id = R.id.fragment_list_deleteAllText;
      TextView fragmentListDeleteAllText = rootView.findViewById(id);
      if (fragmentListDeleteAllText == null) {
        break missingId;
      }

      return new ViewDeleteAllBookmarksBinding((RelativeLayout) rootView,
          fragmentListDeleteAllFavoriteIcon, fragmentListDeleteAllLayout,
          fragmentListDeleteAllStudiedIcon, fragmentListDeleteAllText);
    }
    // The numeric id is turned into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
