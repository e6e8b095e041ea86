/*
 * Wraps the view_home_news_feed layout, a ConstraintLayout with a RecyclerView, a
 * SwipeRefreshLayout and an included placeholder layout. FragmentHomeBinding.bind calls this bind
 * on its home_news_feed view, and this bind in turn calls PlaceholderNewsBinding.bind on the
 * home_newsFeedEmpty view. Lookups use ViewFinder.find, and a null result is treated as a missing
 * view. The first missing id at this level is reported by a NullPointerException. A missing view
 * inside the placeholder throws from PlaceholderNewsBinding.bind before the list and refresh views
 * here are checked.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.RootBinding;
import unnamed.ViewFinder;

public final class ViewHomeNewsFeedBinding implements RootBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the placeholder's binding, so its icon and texts are reached through this field rather
   * than looked up again.
   */
  @NonNull
  public final PlaceholderNewsBinding homeNewsFeedEmpty;

  @NonNull
  public final RecyclerView homeNewsFeedList;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * Takes the already built placeholder binding, not its view.
   */
  private ViewHomeNewsFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaceholderNewsBinding homeNewsFeedEmpty,
      @NonNull RecyclerView homeNewsFeedList, @NonNull SwipeRefreshLayout pullToRefresh) {
    this.rootView = rootView;
    this.homeNewsFeedEmpty = homeNewsFeedEmpty;
    this.homeNewsFeedList = homeNewsFeedList;
    this.pullToRefresh = pullToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params during inflation; attaching is done below only if requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_home_news_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeNewsFeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves with id holding the failed lookup; the nested bind below reports its own
    // missing ids itself.
    missingId: {
      id = R.id.home_newsFeedEmpty;
      View homeNewsFeedEmpty = ViewFinder.find(id, rootView);
      if (homeNewsFeedEmpty == null) {
        break missingId;
      }
      // Runs before home_newsFeedList is checked, so a gap inside the placeholder is reported
      // first, naming a placeholder id such as placeholder_icon.
      PlaceholderNewsBinding binding_homeNewsFeedEmpty = PlaceholderNewsBinding.bind(homeNewsFeedEmpty);
      id = R.id.home_newsFeedList;
      RecyclerView homeNewsFeedList = (RecyclerView) ViewFinder.find(id, rootView);
      if (homeNewsFeedList == null) {
        break missingId;
      }
      id = R.id.pull_to_refresh;
      // A view with this id that is not a SwipeRefreshLayout makes the cast throw a
      // ClassCastException.
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) ViewFinder.find(id, rootView);
      if (pullToRefresh == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; when reached from FragmentHomeBinding, that is the
      // home_news_feed view.
      return new ViewHomeNewsFeedBinding((ConstraintLayout) rootView, binding_homeNewsFeedEmpty,
          homeNewsFeedList, pullToRefresh);
    }
    // getResourceName gives the package:type/entry name of the id that failed at this level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
