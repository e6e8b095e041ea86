/*
 * Binds a mini-map subsection row: a LinearLayout holding one section-name TextView. The root is
 * exposed both as recyclerViewItemMiniMap and through getRoot. inflate builds the row and bind
 * resolves the single child, throwing with its resource name when it is absent.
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

public final class RecyclerViewItemMiniMapSubsectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and rootView point to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout recyclerViewItemMiniMap;

  @NonNull
  public final TextView recyclerViewItemMiniMapSectionName;

  private RecyclerViewItemMiniMapSubsectionBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout recyclerViewItemMiniMap,
      @NonNull final TextView recyclerViewItemMiniMapSectionName) {
    this.rootView = rootView;
    this.recyclerViewItemMiniMap = recyclerViewItemMiniMap;
    this.recyclerViewItemMiniMapSectionName = recyclerViewItemMiniMapSectionName;
  }

  @NonNull
  public static RecyclerViewItemMiniMapSubsectionBinding bind(@NonNull final View rootView) {
    // This cast happens before the lookup, so a root of the wrong type throws ClassCastException
    // before any missing-ID check.
    final LinearLayout recyclerViewItemMiniMap = (LinearLayout) rootView;

    // With only one lookup there is no labeled block. The ID is final and the error is thrown
    // right where the null is found.
    final int id = R.id.recycler_view_item_mini_map_sectionName;
    final TextView recyclerViewItemMiniMapSectionName = ViewBindings.findChildViewById(rootView, id);
    if (recyclerViewItemMiniMapSectionName == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RecyclerViewItemMiniMapSubsectionBinding((LinearLayout) rootView, recyclerViewItemMiniMap, recyclerViewItemMiniMapSectionName);
  }

  @NonNull
  public static RecyclerViewItemMiniMapSubsectionBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemMiniMapSubsectionBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // This works like the other inflate overloads: no attach by the inflater, and a manual addView
    // only when requested, which needs a non-null parent.
    final View root = inflater.inflate(R.layout.recycler_view_item_mini_map_subsection, parent, false);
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
