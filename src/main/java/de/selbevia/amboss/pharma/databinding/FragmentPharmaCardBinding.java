/*
 * Binds the fragment_pharma_card layout, a ConstraintLayout root with one required RecyclerView.
 * With a single child to check, bind uses a plain if instead of a labeled block. It finds
 * pharma_recycler_view, throws a NullPointerException with that id's resource name if the view is
 * absent, and otherwise wraps the root and the list.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.pharma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentPharmaCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView pharmaRecyclerView;

  private FragmentPharmaCardBinding(final ConstraintLayout rootView,
      final RecyclerView pharmaRecyclerView) {
    this.rootView = rootView;
    this.pharmaRecyclerView = pharmaRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPharmaCardBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot false keeps the layout's own root as the view passed to bind; attaching happens
    // by hand below.
    final View root = inflater.inflate(R.layout.fragment_pharma_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPharmaCardBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPharmaCardBinding bind(final View rootView) {
    // Only one id is ever looked up, so it can be final and the error path needs no label.
    final int id = R.id.pharma_recycler_view;
    final RecyclerView pharmaRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (pharmaRecyclerView == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentPharmaCardBinding((ConstraintLayout) rootView, pharmaRecyclerView);
  }
}
