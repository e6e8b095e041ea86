/*
 * Binds the activity_pharma_card layout: a ConstraintLayout root holding a fragment container, a
 * progress bar, four spacer views and two included sub-layouts. bind finds eight children in a
 * fixed order. For the two includes it passes the found view to ViewEmptyBinding.bind and
 * AppBarWithTabsBinding.bind, so their own children become reachable as nested binding objects. A
 * missing child stops the search with a NullPointerException carrying that child's resource name.
 * inflate builds the tree and then goes through the same bind path.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import de.selbevia.amboss.pharma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ActivityPharmaCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ViewEmptyBinding emptyView;

  public final FragmentContainerView navHostFragment;

  public final ProgressBar progressBarTmp;

  /**
   * The spacers are held as plain View references, so their lookups involve no cast that could
   * fail.
   */
  public final View spacerBottom;

  public final View spacerLeft;

  public final View spacerRight;

  public final View spacerTop;

  /**
   * Nested binding over the toolbar_includes view. Its root must be an AppBarLayout, and its tabs,
   * title, title container and toolbar_base must all be present.
   */
  public final AppBarWithTabsBinding toolbarIncludes;

  private ActivityPharmaCardBinding(final ConstraintLayout rootView,
      final ViewEmptyBinding emptyView, final FragmentContainerView navHostFragment,
      final ProgressBar progressBarTmp, final View spacerBottom, final View spacerLeft,
      final View spacerRight, final View spacerTop, final AppBarWithTabsBinding toolbarIncludes) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.navHostFragment = navHostFragment;
    this.progressBarTmp = progressBarTmp;
    this.spacerBottom = spacerBottom;
    this.spacerLeft = spacerLeft;
    this.spacerRight = spacerRight;
    this.spacerTop = spacerTop;
    this.toolbarIncludes = toolbarIncludes;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPharmaCardBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so parent only provides layout parameters; the explicit addView
    // below does the attaching.
    final View root = inflater.inflate(R.layout.activity_pharma_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPharmaCardBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPharmaCardBinding bind(final View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup assigns id first. On a break, id names the view that was not found. Example:
    // with spacerLeft absent, the first four lookups succeed, id ends as R.id.spacerLeft, and
    // spacerRight, spacerTop and toolbar_includes are never searched.
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Binding the include right after its lookup means a failure inside ViewEmptyBinding.bind
      // propagates before nav_host_fragment and the remaining views are checked.
      final ViewEmptyBinding binding_emptyView = ViewEmptyBinding.bind(emptyView);

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.progress_bar_tmp;
      ProgressBar progressBarTmp = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarTmp == null) {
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

      id = R.id.toolbar_includes;
      View toolbarIncludes = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIncludes == null) {
        break missingId;
      }
      // AppBarWithTabsBinding.bind casts this view to AppBarLayout. It throws its own
      // NullPointerException if pharma_tabs, pharma_title, title_and_tabs or toolbar_base is
      // missing below it.
      final AppBarWithTabsBinding binding_toolbarIncludes = AppBarWithTabsBinding.bind(toolbarIncludes);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPharmaCardBinding((ConstraintLayout) rootView, binding_emptyView,
          navHostFragment, progressBarTmp, spacerBottom, spacerLeft, spacerRight, spacerTop,
          binding_toolbarIncludes);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
