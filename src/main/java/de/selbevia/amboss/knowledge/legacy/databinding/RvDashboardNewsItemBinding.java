/*
 * Wraps the rv_dashboard_news_item layout, a CardView holding three TextViews for content, date
 * and title. inflate creates the tree and passes its root to bind. bind checks the three ids in
 * order with ViewBindings.findChildViewById. If one is absent, it throws a NullPointerException
 * naming it; otherwise it returns an instance holding all three.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final, so one instance stays tied to one inflated card.
 */
public final class RvDashboardNewsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView newsContent;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final TextView newsTitle;

  /**
   * All three views are TextViews, so only argument order keeps content, date and title apart.
   */
  private RvDashboardNewsItemBinding(@NonNull CardView rootView, @NonNull TextView newsContent,
      @NonNull TextView newsDate, @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.newsContent = newsContent;
    this.newsDate = newsDate;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDashboardNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDashboardNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent and attachToRoot false gives the root the parent's layout params;
    // attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rv_dashboard_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDashboardNewsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break exits with id set to the id just looked up, and the code after the block reports
    // it.
    missingId: {
      id = R.id.news_content;
      // findChildViewById returns null when no view below rootView carries the id, which is
      // treated as missing.
      TextView newsContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsContent == null) {
        break missingId;
      }
      id = R.id.news_date;
      TextView newsDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsDate == null) {
        break missingId;
      }
      id = R.id.news_title;
      TextView newsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws a ClassCastException.
      return new RvDashboardNewsItemBinding((CardView) rootView, newsContent, newsDate, newsTitle);
    }
    // The id's package:type/entry name is what appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
