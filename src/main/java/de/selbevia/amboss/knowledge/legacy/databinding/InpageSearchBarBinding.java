/*
 * Binds an in-page search bar. It holds a text field, a search icon, previous, next and close
 * images, a results text, a results RelativeLayout and a divider, all inside a ConstraintLayout
 * root. The inflate overloads build the tree and pass its root to bind. bind resolves eight views
 * in a fixed order and stops at the first one missing. The returned object keeps each view in a
 * final field, so the references stay fixed for the life of the binding. getRoot hands back the
 * root for attaching or showing the bar.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InpageSearchBarBinding implements ViewBinding {
  /**
   * The divider is typed as plain View, so only generic View operations are available on it
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView inpageSearchBarClose;

  @NonNull
  public final ImageView inpageSearchBarNext;

  @NonNull
  public final ImageView inpageSearchBarPrevious;

  @NonNull
  public final TextView inpageSearchBarResultsText;

  @NonNull
  public final EditText inpageSearchBarSearchEditText;

  @NonNull
  public final ImageView inpageSearchIcon;

  /**
   * This layout is found by its own ID directly under the root. inpageSearchBarResultsText is also
   * looked up from the root, not from inside this layout, so both fields are references into the
   * same single tree.
   */
  @NonNull
  public final RelativeLayout inpageSearchResultsLayout;

  @NonNull
  private final ConstraintLayout rootView;

  private InpageSearchBarBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final View divider, @NonNull final ImageView inpageSearchBarClose,
      @NonNull final ImageView inpageSearchBarNext, @NonNull final ImageView inpageSearchBarPrevious,
      @NonNull final TextView inpageSearchBarResultsText,
      @NonNull final EditText inpageSearchBarSearchEditText,
      @NonNull final ImageView inpageSearchIcon,
      @NonNull final RelativeLayout inpageSearchResultsLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.inpageSearchBarClose = inpageSearchBarClose;
    this.inpageSearchBarNext = inpageSearchBarNext;
    this.inpageSearchBarPrevious = inpageSearchBarPrevious;
    this.inpageSearchBarResultsText = inpageSearchBarResultsText;
    this.inpageSearchBarSearchEditText = inpageSearchBarSearchEditText;
    this.inpageSearchIcon = inpageSearchIcon;
    this.inpageSearchResultsLayout = inpageSearchResultsLayout;
  }

  @NonNull
  public static InpageSearchBarBinding bind(@NonNull final View rootView) {
    int id;
    // There are eight sequential lookups sharing one exit. id always holds the ID of the lookup
    // that failed. For example, if the first five views exist but inpage_search_bar_searchEditText
    // does not, the break leaves id at that ID, and the later icon and results-layout lookups
    // never run.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.inpage_search_bar_close;
      ImageView inpageSearchBarClose = ViewBindings.findChildViewById(rootView, id);
      if (inpageSearchBarClose == null) {
        break missingId;
      }

      id = R.id.inpage_search_bar_next;
      ImageView inpageSearchBarNext = ViewBindings.findChildViewById(rootView, id);
      if (inpageSearchBarNext == null) {
        break missingId;
      }

      id = R.id.inpage_search_bar_previous;
      ImageView inpageSearchBarPrevious = ViewBindings.findChildViewById(rootView, id);
      if (inpageSearchBarPrevious == null) {
        break missingId;
      }

      id = R.id.inpage_search_bar_results_text;
      TextView inpageSearchBarResultsText = ViewBindings.findChildViewById(rootView, id);
      if (inpageSearchBarResultsText == null) {
        break missingId;
      }

      id = R.id.inpage_search_bar_searchEditText;
      EditText inpageSearchBarSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (inpageSearchBarSearchEditText == null) {
        break missingId;
      }

      id = R.id.inpage_search_icon;
      ImageView inpageSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (inpageSearchIcon == null) {
        break missingId;
      }

      id = R.id.inpage_search_results_layout;
      RelativeLayout inpageSearchResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (inpageSearchResultsLayout == null) {
        break missingId;
      }

      // The constructor is reached only when all eight lookups returned non-null, which is what
      // the @NonNull fields rely on. The cast requires the layout root to be a ConstraintLayout.
      return new InpageSearchBarBinding((ConstraintLayout) rootView, divider, inpageSearchBarClose,
          inpageSearchBarNext, inpageSearchBarPrevious, inpageSearchBarResultsText,
          inpageSearchBarSearchEditText, inpageSearchIcon, inpageSearchResultsLayout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InpageSearchBarBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InpageSearchBarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens afterwards, and only
    // when requested, so bind always gets the search bar's own root.
    final View root = inflater.inflate(R.layout.inpage_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
