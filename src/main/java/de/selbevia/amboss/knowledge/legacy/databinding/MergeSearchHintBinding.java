/*
 * Binds the merge_search_hint layout, whose children are added straight into a caller's container,
 * so the binding's root is that container rather than a view of its own. inflate attaches the
 * children to the parent, and bind then finds the hint button, snackbar and text inside it.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

public final class MergeSearchHintBinding implements ViewBinding {
  /**
   * Typed as View because it holds whatever container the children were merged into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView searchResultHintButton;

  @NonNull
  public final RelativeLayout searchResultHintSnackbar;

  @NonNull
  public final TextView searchResultHintText;

  private MergeSearchHintBinding(@NonNull View rootView, @NonNull TextView searchResultHintButton,
      @NonNull RelativeLayout searchResultHintSnackbar, @NonNull TextView searchResultHintText) {
    this.rootView = rootView;
    this.searchResultHintButton = searchResultHintButton;
    this.searchResultHintSnackbar = searchResultHintSnackbar;
    this.searchResultHintText = searchResultHintText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout has no root of its own, so a parent is mandatory and there is no overload
    // without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so the children are added to it
    // directly.
    inflater.inflate(R.layout.merge_search_hint, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeSearchHintBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.search_result_hint_button;
      TextView searchResultHintButton = rootView.findViewById(id);
      if (searchResultHintButton == null) {
        break missingId;
      }

      id = R.id.search_result_hint_snackbar;
      RelativeLayout searchResultHintSnackbar = rootView.findViewById(id);
      if (searchResultHintSnackbar == null) {
        break missingId;
      }

      id = R.id.search_result_hint_text;
      TextView searchResultHintText = rootView.findViewById(id);
      if (searchResultHintText == null) {
        break missingId;
      }

      // The container itself becomes the root; the lookups cover all of its children, so they can
      // match views it held before the merge.
      return new MergeSearchHintBinding(rootView, searchResultHintButton, searchResultHintSnackbar,
          searchResultHintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
