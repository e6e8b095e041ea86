/*
 * Binds the fragment_search_result_pharma layout to typed fields for its RelativeLayout root, a
 * result RecyclerView and a ProgressBar. The lookups, IDs and failure messages match the
 * learning-card search binding; only the inflated layout and the returned type differ.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

public final class FragmentSearchResultPharmaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares its ID with the learning-card search list, so which view is found depends only on which
   * layout was inflated or passed to bind.
   */
  @NonNull
  public final RecyclerView fragmentSearchResult;

  @NonNull
  public final ProgressBar searchProgressBar;

  private FragmentSearchResultPharmaBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fragmentSearchResult, @NonNull ProgressBar searchProgressBar) {
    this.rootView = rootView;
    this.fragmentSearchResult = fragmentSearchResult;
    this.searchProgressBar = searchProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultPharmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultPharmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the RelativeLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_search_result_pharma, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultPharmaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fragment_search_result;
      RecyclerView fragmentSearchResult = rootView.findViewById(id);
      if (fragmentSearchResult == null) {
        break missingId;
      }

      id = R.id.search_progressBar;
      ProgressBar searchProgressBar = rootView.findViewById(id);
      if (searchProgressBar == null) {
        break missingId;
      }

      return new FragmentSearchResultPharmaBinding((RelativeLayout) rootView, fragmentSearchResult,
          searchProgressBar);
    }
    // For example, if the progress bar is absent, the list lookup passes and id holds
    // R.id.search_progressBar when its resource name is read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
