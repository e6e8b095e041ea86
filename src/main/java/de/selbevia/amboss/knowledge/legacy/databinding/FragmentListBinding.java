/*
 * Binds the list layout: a progress bar, a RecyclerView and an included search bar that gets its
 * own nested binding. The inflate overloads create the tree and defer to bind, which looks up the
 * three children in order and stops at the first absent one, throwing with its resource name.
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
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.databinding.ViewSearchBarBinding;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar fragmentListProgressBar;

  @NonNull
  public final RecyclerView fragmentListView;

  @NonNull
  public final ViewSearchBarBinding searchBarInclude;

  private FragmentListBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar fragmentListProgressBar, @NonNull RecyclerView fragmentListView,
      @NonNull ViewSearchBarBinding searchBarInclude) {
    this.rootView = rootView;
    this.fragmentListProgressBar = fragmentListProgressBar;
    this.fragmentListView = fragmentListView;
    this.searchBarInclude = searchBarInclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root; when attachToParent is true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_list_progressBar;
      ProgressBar fragmentListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentListProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_listView;
      RecyclerView fragmentListView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentListView == null) {
        break missingId;
      }

      // The include is only checked for presence here; ViewSearchBarBinding.bind then turns it
      // into the nested binding exposed as searchBarInclude.
      id = R.id.search_bar_include;
      View searchBarInclude = ViewBindings.findChildViewById(rootView, id);
      if (searchBarInclude == null) {
        break missingId;
      }
      ViewSearchBarBinding binding_searchBarInclude = ViewSearchBarBinding.bind(searchBarInclude);

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentListBinding((RelativeLayout) rootView, fragmentListProgressBar,
          fragmentListView, binding_searchBarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
