/*
 * Binds the app_bar_with_tabs layout, whose AppBarLayout root contains a tab strip, a title text,
 * a LinearLayout around them and an included base toolbar. bind takes the root itself as the
 * appBar reference, then looks up four children in order and wraps toolbar_base in a
 * ToolbarBaseBinding. Any missing child ends the search with a NullPointerException that names it.
 * ActivityPharmaCardBinding reaches this class through its toolbar_includes view.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.shared.ui.databinding.ToolbarBaseBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class AppBarWithTabsBinding implements ViewBinding {
  private final AppBarLayout rootView;

  /**
   * Refers to the same AppBarLayout object as rootView, because bind fills both from the one root
   * view.
   */
  public final AppBarLayout appBar;

  public final TabLayout pharmaTabs;

  public final TextView pharmaTitle;

  public final LinearLayout titleAndTabs;

  public final ToolbarBaseBinding toolbarBase;

  private AppBarWithTabsBinding(final AppBarLayout rootView, final AppBarLayout appBar,
      final TabLayout pharmaTabs, final TextView pharmaTitle, final LinearLayout titleAndTabs,
      final ToolbarBaseBinding toolbarBase) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.pharmaTabs = pharmaTabs;
    this.pharmaTitle = pharmaTitle;
    this.titleAndTabs = titleAndTabs;
    this.toolbarBase = toolbarBase;
  }

  @Override
  public AppBarLayout getRoot() {
    return rootView;
  }

  public static AppBarWithTabsBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false, so the returned view is always this layout's root and never the
    // parent passed in.
    final View root = inflater.inflate(R.layout.app_bar_with_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppBarWithTabsBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppBarWithTabsBinding bind(final View rootView) {
    // The root view itself is the app bar.
    final AppBarLayout appBar = (AppBarLayout) rootView;

    // Only the four child lookups below can fail. Each stores its id first, so the exception names
    // the one that returned null; appBar needs no such step.
    int id;
    missingId: {
      id = R.id.pharma_tabs;
      TabLayout pharmaTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (pharmaTabs == null) {
        break missingId;
      }

      id = R.id.pharma_title;
      TextView pharmaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pharmaTitle == null) {
        break missingId;
      }

      id = R.id.title_and_tabs;
      LinearLayout titleAndTabs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleAndTabs == null) {
        break missingId;
      }

      id = R.id.toolbar_base;
      View toolbarBase = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBase == null) {
        break missingId;
      }
      // Runs before the constructor, so an exception thrown inside ToolbarBaseBinding.bind leaves
      // this method without building an instance.
      final ToolbarBaseBinding binding_toolbarBase = ToolbarBaseBinding.bind(toolbarBase);

      // The root is cast once into appBar and again here. Both fields therefore hold the same
      // object, and a non-AppBarLayout root already failed at the first cast.
      return new AppBarWithTabsBinding((AppBarLayout) rootView, appBar, pharmaTabs, pharmaTitle,
          titleAndTabs, binding_toolbarBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
