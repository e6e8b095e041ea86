/*
 * Binds the views of the activity_article_notes layout to typed final fields, so callers reach the
 * notes editor, its scroll view, app bar, toolbar, four spacer views and the nested formatting
 * toolbar without repeated lookups. Both inflate overloads end in bind. bind looks up every
 * required id in a fixed order and either builds the binding through the private constructor or
 * throws, naming the first id it could not find. The nested bottom toolbar is bound by
 * ArticleNotesToolbarBinding.bind, so that toolbar's own lookups run inside this one.
 */
package de.selbevia.amboss.rtedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.onegravity.rteditor.RTEditText;

import de.selbevia.amboss.rtedit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityArticleNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding rather than a view, so the included toolbar's children are reached through it,
   * as in activityLcExtensionBottomToolbar.toolbarBold.
   */
  @NonNull
  public final ArticleNotesToolbarBinding activityLcExtensionBottomToolbar;

  @NonNull
  public final RTEditText activityLcExtensionsEditor;

  @NonNull
  public final ScrollView activityLcExtensionsScrollView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View spacerBottom;

  @NonNull
  public final View spacerLeft;

  @NonNull
  public final View spacerRight;

  @NonNull
  public final View spacerTop;

  @NonNull
  public final Toolbar toolbar;

  private ActivityArticleNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArticleNotesToolbarBinding activityLcExtensionBottomToolbar,
      @NonNull RTEditText activityLcExtensionsEditor,
      @NonNull ScrollView activityLcExtensionsScrollView, @NonNull AppBarLayout appBarLayout,
      @NonNull View spacerBottom, @NonNull View spacerLeft, @NonNull View spacerRight,
      @NonNull View spacerTop, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityLcExtensionBottomToolbar = activityLcExtensionBottomToolbar;
    this.activityLcExtensionsEditor = activityLcExtensionsEditor;
    this.activityLcExtensionsScrollView = activityLcExtensionsScrollView;
    this.appBarLayout = appBarLayout;
    this.spacerBottom = spacerBottom;
    this.spacerLeft = spacerLeft;
    this.spacerRight = spacerRight;
    this.spacerTop = spacerTop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, which is the top view of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityArticleNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because with attachToRoot set to true
    // LayoutInflater returns the parent rather than the inflated view, and bind needs the layout's
    // own root. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_article_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A failed lookup jumps straight past the constructor call to the error path, and id still
    // holds the value of the lookup that failed. For example, if spacerLeft is absent, id equals
    // R.id.spacerLeft and the message carries that resource name.
    missingId: {
      id = R.id.activity_lc_extension_bottomToolbar;
      View activityLcExtensionBottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityLcExtensionBottomToolbar == null) {
        break missingId;
      }
      // A view missing inside the included toolbar throws from that nested bind with the toolbar's
      // id, not from the error path below.
      ArticleNotesToolbarBinding binding_activityLcExtensionBottomToolbar = ArticleNotesToolbarBinding.bind(activityLcExtensionBottomToolbar);

      id = R.id.activity_lc_extensions_editor;
      // The cast runs before the null test, so a view with this id but of a different type throws
      // ClassCastException rather than the missing-view error.
      RTEditText activityLcExtensionsEditor = (RTEditText) ViewBindings.findChildViewById(rootView, id);
      if (activityLcExtensionsEditor == null) {
        break missingId;
      }

      id = R.id.activity_lc_extensions_scrollView;
      ScrollView activityLcExtensionsScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (activityLcExtensionsScrollView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityArticleNotesBinding((ConstraintLayout) rootView,
          binding_activityLcExtensionBottomToolbar, activityLcExtensionsEditor,
          activityLcExtensionsScrollView, appBarLayout, spacerBottom, spacerLeft, spacerRight,
          spacerTop, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
