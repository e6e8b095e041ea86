/*
 * Binds the fragment_table layout: a CoordinatorLayout root with an app bar, a progress bar, a
 * toolbar and a web view, all four required. inflate always inflates without attaching, optionally
 * adds the root to parent, and only then runs bind. bind checks the IDs in the order app bar,
 * progress, toolbar, web view and throws a NullPointerException naming the first one missing.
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

public final class FragmentTableBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final ProgressBar progress;

  public final MaterialToolbar toolbar;

  public final WebView webview;

  private FragmentTableBinding(CoordinatorLayout rootView, AppBarLayout appBar, ProgressBar progress,
      MaterialToolbar toolbar, WebView webview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.progress = progress;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentTableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTableBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Because bind runs after addView, a missing view still throws even though the root has
    // already been added to parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTableBinding bind(View rootView) {
    int id;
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Other bindings here use the same webview ID. Each bind searches only within the rootView
      // it is given, so the shared IDs do not collide.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all lookups pass. A wrong root type
      // therefore surfaces as ClassCastException, and only when no child is missing.
      return new FragmentTableBinding((CoordinatorLayout) rootView, appBar, progress, toolbar,
          webview);
    }
    // id holds whichever of the four IDs failed last, which is also the first in check order to
    // fail, since the block stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
