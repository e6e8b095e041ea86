/*
 * Wraps the rv_news_feed_item layout, a LinearLayout holding publish date, text and title
 * TextViews. inflate creates the view tree and hands its root to bind. bind looks each id up
 * through ViewFinder.find and treats a null result as missing. It stops at the first gap, in the
 * order date, text, title, and throws a NullPointerException with that id's resource name;
 * otherwise it returns an instance holding all three.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.RootBinding;
import unnamed.ViewFinder;

/**
 * Only bind creates instances, so fields are never null.
 */
public final class RvNewsFeedItemBinding implements RootBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsFeedPublishDate;

  @NonNull
  public final TextView newsFeedText;

  @NonNull
  public final TextView newsFeedTitle;

  /**
   * All three arguments are TextViews; their order must match bind's call so date, text and title
   * land in the right fields.
   */
  private RvNewsFeedItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newsFeedPublishDate, @NonNull TextView newsFeedText,
      @NonNull TextView newsFeedTitle) {
    this.rootView = rootView;
    this.newsFeedPublishDate = newsFeedPublishDate;
    this.newsFeedText = newsFeedText;
    this.newsFeedTitle = newsFeedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvNewsFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is created detached without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvNewsFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot is false; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_news_feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvNewsFeedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the return and falls to the throw, keeping the last id tried.
    missingId: {
      // Lookups run in this order, so if both news_feed_publishDate and news_feed_title are
      // missing, the message names news_feed_publishDate.
      id = R.id.news_feed_publishDate;
      TextView newsFeedPublishDate = (TextView) ViewFinder.find(id, rootView);
      if (newsFeedPublishDate == null) {
        break missingId;
      }
      id = R.id.news_feed_text;
      TextView newsFeedText = (TextView) ViewFinder.find(id, rootView);
      if (newsFeedText == null) {
        break missingId;
      }
      id = R.id.news_feed_title;
      TextView newsFeedTitle = (TextView) ViewFinder.find(id, rootView);
      if (newsFeedTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new RvNewsFeedItemBinding((LinearLayout) rootView, newsFeedPublishDate, newsFeedText,
          newsFeedTitle);
    }
    // The id's package:type/entry name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
