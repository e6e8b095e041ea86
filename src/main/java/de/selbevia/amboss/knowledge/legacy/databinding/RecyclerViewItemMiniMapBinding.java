/*
 * Binds a mini-map row made of a LinearLayout with a section-name text and a separator view. The
 * root is exposed twice, as recyclerViewItemMiniMap and through getRoot. The inflate overloads
 * create the row and delegate to bind. bind checks both children and fails with the name of the
 * first one missing.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerViewItemMiniMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the same LinearLayout object as rootView, set from the same argument in bind.
   */
  @NonNull
  public final LinearLayout recyclerViewItemMiniMap;

  @NonNull
  public final TextView recyclerViewItemMiniMapSectionName;

  @NonNull
  public final View recyclerViewItemMiniMapSeparator;

  private RecyclerViewItemMiniMapBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout recyclerViewItemMiniMap,
      @NonNull final TextView recyclerViewItemMiniMapSectionName,
      @NonNull final View recyclerViewItemMiniMapSeparator) {
    this.rootView = rootView;
    this.recyclerViewItemMiniMap = recyclerViewItemMiniMap;
    this.recyclerViewItemMiniMapSectionName = recyclerViewItemMiniMapSectionName;
    this.recyclerViewItemMiniMapSeparator = recyclerViewItemMiniMapSeparator;
  }

  @NonNull
  public static RecyclerViewItemMiniMapBinding bind(@NonNull final View rootView) {
    // The cast runs before any ID lookup. A root that is not a LinearLayout therefore fails with
    // ClassCastException even if the children are present.
    final LinearLayout recyclerViewItemMiniMap = (LinearLayout) rootView;

    int id;
    // The section name is looked up first and the separator second. If both are missing, only
    // recycler_view_item_mini_map_sectionName appears in the message.
    missingId: {
      id = R.id.recycler_view_item_mini_map_sectionName;
      TextView recyclerViewItemMiniMapSectionName = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItemMiniMapSectionName == null) {
        break missingId;
      }

      id = R.id.recycler_view_item_mini_map_separator;
      final View recyclerViewItemMiniMapSeparator = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItemMiniMapSeparator == null) {
        break missingId;
      }

      // The root is cast again here. This yields the same object as recyclerViewItemMiniMap, so
      // the two root references never diverge.
      return new RecyclerViewItemMiniMapBinding((LinearLayout) rootView, recyclerViewItemMiniMap,
          recyclerViewItemMiniMapSectionName, recyclerViewItemMiniMapSeparator);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecyclerViewItemMiniMapBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemMiniMapBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent provides layout parameters only. The one-argument overload passes null and false,
    // producing a detached row.
    final View root = inflater.inflate(R.layout.recycler_view_item_mini_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
