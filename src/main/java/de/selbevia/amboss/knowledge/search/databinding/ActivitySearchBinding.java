/*
 * Binds the search screen's activity layout: it inflates or accepts a root view, looks up each
 * required child by id, and returns one object holding typed references to them, including nested
 * bindings for the did-you-mean and offline includes. Both inflate overloads end in bind, which is
 * the only path to the private constructor, so every field of a returned instance is non-null. A
 * missing child stops binding with a NullPointerException naming that child's resource, and a
 * child of an unexpected class fails its cast.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;

import de.selbevia.amboss.knowledge.search.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included did-you-mean layout in its own binding, so its line1 and line2 text views
   * are reached through this field rather than looked up here.
   */
  @NonNull
  public final IncludeDidYouMeanBinding didYouMeanView;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final IncludeOfflineBinding offlineView;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final ImageView searchViewClear;

  @NonNull
  public final View spacerBottom;

  @NonNull
  public final View spacerLeft;

  @NonNull
  public final View spacerRight;

  @NonNull
  public final View spacerTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeDidYouMeanBinding didYouMeanView, @NonNull FrameLayout loadingOverlay,
      @NonNull FragmentContainerView navHostFragment, @NonNull IncludeOfflineBinding offlineView,
      @NonNull EditText searchView, @NonNull ImageView searchViewClear,
      @NonNull View spacerBottom, @NonNull View spacerLeft, @NonNull View spacerRight,
      @NonNull View spacerTop, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.didYouMeanView = didYouMeanView;
    this.loadingOverlay = loadingOverlay;
    this.navHostFragment = navHostFragment;
    this.offlineView = offlineView;
    this.searchView = searchView;
    this.searchViewClear = searchViewClear;
    this.spacerBottom = spacerBottom;
    this.spacerLeft = spacerLeft;
    this.spacerRight = spacerRight;
    this.spacerTop = spacerTop;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs, rather
    // than the parent; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // attachToParent true needs a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup assigns id before searching, so a break out of this block leaves id holding the
    // child that was not found. Checks run in field order: if both search_view and toolbar are
    // missing, search_view is the one reported.
    missingId: {
      id = R.id.did_you_mean_view;
      View didYouMeanView = ViewBindings.findChildViewById(rootView, id);
      if (didYouMeanView == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the include's root. It may throw with the id
      // of one of its own children instead.
      IncludeDidYouMeanBinding binding_didYouMeanView = IncludeDidYouMeanBinding.bind(didYouMeanView);

      id = R.id.loading_overlay;
      // The cast assumes the view under this id is a FrameLayout; any other class ends in
      // ClassCastException rather than the missing-view message.
      FrameLayout loadingOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.offline_view;
      View offlineView = ViewBindings.findChildViewById(rootView, id);
      if (offlineView == null) {
        break missingId;
      }
      IncludeOfflineBinding binding_offlineView = IncludeOfflineBinding.bind(offlineView);

      id = R.id.search_view;
      EditText searchView = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_view_clear;
      ImageView searchViewClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchViewClear == null) {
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

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root itself must be a ConstraintLayout
      // or this cast throws.
      return new ActivitySearchBinding((ConstraintLayout) rootView, binding_didYouMeanView,
          loadingOverlay, navHostFragment, binding_offlineView, searchView, searchViewClear,
          spacerBottom, spacerLeft, spacerRight, spacerTop, tabLayout, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing toolbar
    // gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
