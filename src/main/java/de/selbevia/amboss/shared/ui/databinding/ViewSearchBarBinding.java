/*
 * Wraps the search bar layout, a ConstraintLayout root holding one required text view, and exposes
 * that text view as a final field. inflate hands the new root to bind, which throws with the id's
 * resource name when the text view is absent, so every returned binding has a non-null
 * searchBarText.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSearchBarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView searchBarText;

  private ViewSearchBarBinding(ConstraintLayout rootView,
      TextView searchBarText) {
    this.rootView = rootView;
    this.searchBarText = searchBarText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewSearchBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSearchBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the parent only supplies layout params here; with attachToParent
    // true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSearchBarBinding bind(View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.search_bar_text;
      TextView searchBarText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchBarText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a ConstraintLayout.
      return new ViewSearchBarBinding((ConstraintLayout) rootView, searchBarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
