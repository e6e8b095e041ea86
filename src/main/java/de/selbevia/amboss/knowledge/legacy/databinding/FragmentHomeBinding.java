/*
 * Wraps the views of the fragment_home layout, whose root is a RelativeLayout, behind typed final
 * fields. The inflate methods turn the layout resource into a view tree and hand its root to bind.
 * bind looks up each required id in a fixed order and builds the object only when every lookup
 * succeeds. The two included sub-layouts are wrapped by calling ViewHomeNewsFeedBinding.bind and
 * ViewSearchBarBinding.bind, and the news feed binding in turn binds PlaceholderNewsBinding. A
 * missing view at any of these levels ends in a NullPointerException naming the first id that
 * could not be found.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.RootBinding;
import unnamed.ViewFinder;

/**
 * Instances are created only through bind, so a held instance always has every field filled.
 */
public final class FragmentHomeBinding implements RootBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emergencyHeader;

  @NonNull
  public final TextView emergencyHeaderText;

  /**
   * Holds the nested binding of the included feed layout rather than a raw view, so the feed's
   * list, refresh layout and placeholder are reached through it.
   */
  @NonNull
  public final ViewHomeNewsFeedBinding homeNewsFeed;

  @NonNull
  public final TextView homeNewsHeader;

  @NonNull
  public final ProgressBar homeProgress;

  /**
   * Holds the binding object built from the included search bar view, not the view itself.
   */
  @NonNull
  public final ViewSearchBarBinding searchBarInclude;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emergencyHeader, @NonNull TextView emergencyHeaderText,
      @NonNull ViewHomeNewsFeedBinding homeNewsFeed, @NonNull TextView homeNewsHeader,
      @NonNull ProgressBar homeProgress, @NonNull ViewSearchBarBinding searchBarInclude) {
    this.rootView = rootView;
    this.emergencyHeader = emergencyHeader;
    this.emergencyHeaderText = emergencyHeaderText;
    this.homeNewsFeed = homeNewsFeed;
    this.homeNewsHeader = homeNewsHeader;
    this.homeProgress = homeProgress;
    this.searchBarInclude = searchBarInclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the parent supply layout params for the
    // root without attaching it; the addView below then attaches it. If attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the id that failed; only the path where
    // every lookup succeeds returns from inside it.
    missingId: {
      id = R.id.emergency_header;
      LinearLayout emergencyHeader = (LinearLayout) ViewFinder.find(id, rootView);
      if (emergencyHeader == null) {
        break missingId;
      }
      id = R.id.emergency_header_text;
      TextView emergencyHeaderText = (TextView) ViewFinder.find(id, rootView);
      if (emergencyHeaderText == null) {
        break missingId;
      }
      id = R.id.home_news_feed;
      View homeNewsFeed = ViewFinder.find(id, rootView);
      if (homeNewsFeed == null) {
        break missingId;
      }
      // The nested bind runs at once, before later ids are checked, so if home_newsFeedEmpty is
      // missing inside the feed, that nested id is reported even when home_news_header is missing
      // too.
      ViewHomeNewsFeedBinding binding_homeNewsFeed = ViewHomeNewsFeedBinding.bind(homeNewsFeed);
      id = R.id.home_news_header;
      TextView homeNewsHeader = (TextView) ViewFinder.find(id, rootView);
      if (homeNewsHeader == null) {
        break missingId;
      }
      id = R.id.home_progress;
      ProgressBar homeProgress = (ProgressBar) ViewFinder.find(id, rootView);
      if (homeProgress == null) {
        break missingId;
      }
      id = R.id.search_bar_include;
      View searchBarInclude = ViewFinder.find(id, rootView);
      if (searchBarInclude == null) {
        break missingId;
      }
      ViewSearchBarBinding binding_searchBarInclude = ViewSearchBarBinding.bind(searchBarInclude);

      // The cast requires the root passed to bind to be a RelativeLayout; any other root type
      // throws a ClassCastException.
      return new FragmentHomeBinding((RelativeLayout) rootView, emergencyHeader,
          emergencyHeaderText, binding_homeNewsFeed, homeNewsHeader, homeProgress,
          binding_searchBarInclude);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
