/*
 * Wraps the fragment_news_list layout, a ConstraintLayout holding a RecyclerView and a title
 * TextView. inflate builds the view tree and passes its root to bind. bind finds both children
 * with ViewBindings.findChildViewById and builds the object only if both exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once, so a binding always points at the views of the one tree it was
 * built from.
 */
public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final TextView newsTitle;

  private FragmentNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView newsList, @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.newsList = newsList;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params while attachToRoot stays false; attaching
    // happens below only on request, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.news_list;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no child has the id.
      RecyclerView newsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }
      id = R.id.news_title;
      TextView newsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentNewsListBinding((ConstraintLayout) rootView, newsList, newsTitle);
    }
    // Reached only by a break, with id holding whichever of news_list or news_title was looked up
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
