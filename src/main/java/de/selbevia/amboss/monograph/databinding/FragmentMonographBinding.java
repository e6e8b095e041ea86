/*
 * Binds the fragment_monograph layout: a CoordinatorLayout root containing an app bar, a progress
 * bar, a toolbar, a web view and four spacer views. bind tries the eight child IDs one after
 * another and returns the binding only when every lookup yields a view. The earliest missing ID
 * ends the search and is reported by resource name in a NullPointerException. The spacer fields
 * are plain View, so any widget class is accepted under those IDs.
 */
package de.selbevia.amboss.monograph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.selbevia.amboss.monograph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMonographBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final ProgressBar progress;

  public final View spacerBottom;

  public final View spacerLeft;

  public final View spacerRight;

  public final View spacerTop;

  public final MaterialToolbar toolbar;

  public final WebView webview;

  private FragmentMonographBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      ProgressBar progress, View spacerBottom, View spacerLeft, View spacerRight, View spacerTop,
      MaterialToolbar toolbar, WebView webview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.progress = progress;
    this.spacerBottom = spacerBottom;
    this.spacerLeft = spacerLeft;
    this.spacerRight = spacerRight;
    this.spacerTop = spacerTop;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent until the
   * caller adds it.
   */
  public static FragmentMonographBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMonographBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_monograph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMonographBinding bind(View rootView) {
    int id;
    // Each failed lookup jumps past the return with break, so the constructor has a single entry
    // path. The order of the checks decides which ID is blamed when several are absent: with both
    // progress and webview missing, the message names progress.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      // Assigned to a MaterialToolbar variable, so the generic result is cast on assignment. A
      // different widget class under this ID throws ClassCastException instead of the missing-ID
      // error.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentMonographBinding((CoordinatorLayout) rootView, appBar, progress,
          spacerBottom, spacerLeft, spacerRight, spacerTop, toolbar, webview);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // relies on rootView's resources and throws Resources.NotFoundException for an ID those
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
