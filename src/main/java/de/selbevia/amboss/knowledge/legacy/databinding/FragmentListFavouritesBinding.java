/*
 * Wraps the favourites layout, whose only required child is a RecyclerView, in a binding.
 * Inflating defers to bind, which looks up that list by id and throws with the id's resource name
 * if it is absent.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.legacy.R;

public final class FragmentListFavouritesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fragmentListView;

  private FragmentListFavouritesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fragmentListView) {
    this.rootView = rootView;
    this.fragmentListView = fragmentListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListFavouritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the same fragment_listView id as FragmentListBinding, so both layouts expose their
      // list under one id.
      id = R.id.fragment_listView;
      RecyclerView fragmentListView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentListView == null) {
        break missingId;
      }

      // Reached only when the list was found; the root must be a RelativeLayout or the cast
      // throws.
      return new FragmentListFavouritesBinding((RelativeLayout) rootView, fragmentListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
