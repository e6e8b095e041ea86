/*
 * Binds the fragment_search_result_learning_card layout, a RelativeLayout with a result
 * RecyclerView and a ProgressBar, to typed fields. inflate builds the tree and bind checks both
 * children before constructing the binding, throwing a NullPointerException that names the first
 * missing one.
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

public final class FragmentSearchResultLearningCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.fragment_search_result, the same ID the pharma search binding uses, so each
   * binding finds this view only within its own root.
   */
  @NonNull
  public final RecyclerView fragmentSearchResult;

  @NonNull
  public final ProgressBar searchProgressBar;

  private FragmentSearchResultLearningCardBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentSearchResultLearningCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultLearningCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_result_learning_card, parent, false);
    // Attaching needs a non-null parent; a null parent here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultLearningCardBinding bind(@NonNull View rootView) {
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

      // Reached only when both lookups succeed; a root other than RelativeLayout then fails with
      // ClassCastException.
      return new FragmentSearchResultLearningCardBinding((RelativeLayout) rootView,
          fragmentSearchResult, searchProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
