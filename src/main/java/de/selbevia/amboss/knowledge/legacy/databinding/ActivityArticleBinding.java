/*
 * Binds the article screen layout to typed fields: a top AppBarLayout and Toolbar, a
 * BottomNavigationView, a CoordinatorLayout, a ViewPager2, four spacers and an included in-page
 * search bar. inflate creates the tree and passes it to bind, which finds each view by id in a
 * fixed order. The binding is built only when all of them are present. The first missing id aborts
 * bind with a NullPointerException that names it.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityArticleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBarTop;

  public final BottomNavigationView bottomNavigationView;

  /**
   * Unlike the other fields, this is a nested binding, created by InpageSearchBarBinding.bind on
   * the view with id inpage_search_bar_root.
   */
  public final InpageSearchBarBinding inpageSearchBarRoot;

  public final CoordinatorLayout learningCardPagerLayout;

  public final View spacerBottom;

  public final View spacerLeft;

  public final View spacerRight;

  public final View spacerTop;

  public final Toolbar toolbarTop;

  public final ViewPager2 viewPager;

  private ActivityArticleBinding(ConstraintLayout rootView, AppBarLayout appBarTop,
      BottomNavigationView bottomNavigationView,
      InpageSearchBarBinding inpageSearchBarRoot,
      CoordinatorLayout learningCardPagerLayout, View spacerBottom,
      View spacerLeft, View spacerRight, View spacerTop,
      Toolbar toolbarTop, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarTop = appBarTop;
    this.bottomNavigationView = bottomNavigationView;
    this.inpageSearchBarRoot = inpageSearchBarRoot;
    this.learningCardPagerLayout = learningCardPagerLayout;
    this.spacerBottom = spacerBottom;
    this.spacerLeft = spacerLeft;
    this.spacerRight = spacerRight;
    this.spacerTop = spacerTop;
    this.toolbarTop = toolbarTop;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and the root is added to parent afterward if
   * attachToParent is set. A null parent with attachToParent true fails at addView.
   */
  public static ActivityArticleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten ids are looked up, starting with app_bar_top and ending with view_pager. id is set before
   * each lookup, so breaking out of the labeled block leaves it on the first absent view. For
   * example, if both toolbar_top and view_pager are missing, the error names toolbar_top. Each
   * cast assumes the view's class matches, and rootView must be a ConstraintLayout.
   */
  public static ActivityArticleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_top;
      AppBarLayout appBarTop = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarTop == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.inpage_search_bar_root;
      View inpageSearchBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (inpageSearchBarRoot == null) {
        break missingId;
      }
      // The search bar binding is created only after its root view is found, so a missing
      // inpage_search_bar_root reports that id before InpageSearchBarBinding.bind is ever called.
      InpageSearchBarBinding binding_inpageSearchBarRoot = InpageSearchBarBinding.bind(inpageSearchBarRoot);

      id = R.id.learning_card_pager_layout;
      CoordinatorLayout learningCardPagerLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (learningCardPagerLayout == null) {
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

      id = R.id.toolbar_top;
      Toolbar toolbarTop = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityArticleBinding((ConstraintLayout) rootView, appBarTop, bottomNavigationView,
          binding_inpageSearchBarRoot, learningCardPagerLayout, spacerBottom, spacerLeft,
          spacerRight, spacerTop, toolbarTop, viewPager);
    }
    // getResourceName maps the id left by the break to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
