/*
 * Holds typed references to the content-list fragment's views: app bar, toolbar, search field and
 * its scrim, the recycler list, progress bar, retry button, offline and no-result texts,
 * constraint barriers and groups, and four spacer views. Callers get an instance from inflate,
 * which builds the tree and delegates to bind, or call bind directly on a tree that is already
 * inflated. bind resolves each id under the root in a fixed order and stops at the first absent
 * one, so any constructed instance has all nineteen child fields non-null.
 */
package de.selbevia.amboss.knowledge.contentlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import de.selbevia.amboss.knowledge.contentlist.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContentListBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; every field below is a descendant found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * ConstraintLayout barriers follow the furthest edge of the views they reference; which views
   * those are is set in the layout, not here.
   */
  @NonNull
  public final Barrier barrierFilterBottom;

  @NonNull
  public final Barrier barrierFilterTop;

  @NonNull
  public final RecyclerView contentRecyclerView;

  /**
   * A ConstraintLayout Group, so one visibility change applies to every view it references;
   * errorViews works the same way.
   */
  @NonNull
  public final Group emptyResultIndicator;

  @NonNull
  public final Group errorViews;

  @NonNull
  public final SearchView filterView;

  /**
   * Typed as plain View, so bind applies no cast and accepts any view with this id; the four
   * spacers are handled the same way.
   */
  @NonNull
  public final View filterViewScrim;

  @NonNull
  public final TextView noResultTextSubtitle;

  @NonNull
  public final TextView noResultTextTitle;

  @NonNull
  public final TextView offlineHeader;

  @NonNull
  public final TextView offlineSubheader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final View spacerBottom;

  @NonNull
  public final View spacerLeft;

  @NonNull
  public final View spacerRight;

  @NonNull
  public final View spacerTop;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Barrier barrierFilterBottom,
      @NonNull Barrier barrierFilterTop, @NonNull RecyclerView contentRecyclerView,
      @NonNull Group emptyResultIndicator, @NonNull Group errorViews, @NonNull SearchView filterView,
      @NonNull View filterViewScrim, @NonNull TextView noResultTextSubtitle,
      @NonNull TextView noResultTextTitle, @NonNull TextView offlineHeader,
      @NonNull TextView offlineSubheader, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton retryButton, @NonNull View spacerBottom, @NonNull View spacerLeft,
      @NonNull View spacerRight, @NonNull View spacerTop, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.barrierFilterBottom = barrierFilterBottom;
    this.barrierFilterTop = barrierFilterTop;
    this.contentRecyclerView = contentRecyclerView;
    this.emptyResultIndicator = emptyResultIndicator;
    this.errorViews = errorViews;
    this.filterView = filterView;
    this.filterViewScrim = filterViewScrim;
    this.noResultTextSubtitle = noResultTextSubtitle;
    this.noResultTextTitle = noResultTextTitle;
    this.offlineHeader = offlineHeader;
    this.offlineSubheader = offlineSubheader;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.spacerBottom = spacerBottom;
    this.spacerLeft = spacerLeft;
    this.spacerRight = spacerRight;
    this.spacerTop = spacerTop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches; the addView below does that, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child id is missing the exception is thrown while the
    // root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentContentListBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id for the error below.
    int id;
    // Each step stores the id before looking it up and breaks on null; the return at the end of
    // the block is reached only when all nineteen lookups succeed. Example: if app_bar is found
    // but barrier_filter_bottom is not, id still holds R.id.barrier_filter_bottom at the break,
    // and the error names that resource.
    missingId: {
      id = R.id.app_bar;
      // The cast happens right after lookup: a view with this id but another type throws
      // ClassCastException instead of the missing-view error.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.barrier_filter_bottom;
      Barrier barrierFilterBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierFilterBottom == null) {
        break missingId;
      }

      id = R.id.barrier_filter_top;
      Barrier barrierFilterTop = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierFilterTop == null) {
        break missingId;
      }

      id = R.id.content_recycler_view;
      RecyclerView contentRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_result_indicator;
      Group emptyResultIndicator = (Group) ViewBindings.findChildViewById(rootView, id);
      if (emptyResultIndicator == null) {
        break missingId;
      }

      id = R.id.error_views;
      Group errorViews = (Group) ViewBindings.findChildViewById(rootView, id);
      if (errorViews == null) {
        break missingId;
      }

      id = R.id.filter_view;
      SearchView filterView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.filter_view_scrim;
      View filterViewScrim = ViewBindings.findChildViewById(rootView, id);
      if (filterViewScrim == null) {
        break missingId;
      }

      id = R.id.no_result_text_subtitle;
      TextView noResultTextSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultTextSubtitle == null) {
        break missingId;
      }

      id = R.id.no_result_text_title;
      TextView noResultTextTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultTextTitle == null) {
        break missingId;
      }

      id = R.id.offline_header;
      TextView offlineHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offlineHeader == null) {
        break missingId;
      }

      id = R.id.offline_subheader;
      TextView offlineSubheader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offlineSubheader == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.spacerBottom;
      View spacerBottom = ViewBindings.findChildViewById(rootView, id);
      if (spacerBottom == null) {
        break missingId;
      }

      id = R.id.spacerLeft;
      View spacerLeft = ViewBindings.findChildViewById(rootView, id);
      if (spacerLeft == null) {
        break missingId;
      }

      id = R.id.spacerRight;
      View spacerRight = ViewBindings.findChildViewById(rootView, id);
      if (spacerRight == null) {
        break missingId;
      }

      id = R.id.spacerTop;
      View spacerTop = ViewBindings.findChildViewById(rootView, id);
      if (spacerTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other type makes this cast throw
      // ClassCastException.
      return new FragmentContentListBinding((ConstraintLayout) rootView, appBar,
          barrierFilterBottom, barrierFilterTop, contentRecyclerView, emptyResultIndicator,
          errorViews, filterView, filterViewScrim, noResultTextSubtitle, noResultTextTitle,
          offlineHeader, offlineSubheader, progressBar, retryButton, spacerBottom, spacerLeft,
          spacerRight, spacerTop, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/name form for a readable
    // message, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; later ids are never checked, so fixing one can
    // reveal another.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
