/*
 * Binds the media search fragment layout under a CoordinatorLayout root, collecting its collapsing
 * toolbar, the filter chip group, the horizontal scroll view for the chips and the results list.
 * bind checks the four children one by one and builds the binding only after all are found, and
 * both inflate overloads funnel through bind. A missing child throws a NullPointerException naming
 * its resource; when several are missing, the first in lookup order is the one named.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;

import de.selbevia.amboss.knowledge.search.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchMediaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ChipGroup filterChips;

  @NonNull
  public final HorizontalScrollView filterChipsScroll;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSearchMediaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ChipGroup filterChips,
      @NonNull HorizontalScrollView filterChipsScroll, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.filterChips = filterChips;
    this.filterChipsScroll = filterChipsScroll;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated layout's root instead of the parent;
    // adding to the parent happens in the next step, only when asked, and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_search_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMediaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed check jump straight to the error path with id still set to
    // the failing id. If filter_chips and recycler_view are both absent, filter_chips is reported
    // because it is checked first.
    missingId: {
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.filter_chips;
      ChipGroup filterChips = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.filter_chips_scroll;
      HorizontalScrollView filterChipsScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (filterChipsScroll == null) {
        break missingId;
      }

      // recycler_view is looked up under this layout's own root, so another layout using the same
      // id does not interfere.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All four children were found; the root must be a CoordinatorLayout for this cast to
      // succeed.
      return new FragmentSearchMediaBinding((CoordinatorLayout) rootView, collapsingToolbar,
          filterChips, filterChipsScroll, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
