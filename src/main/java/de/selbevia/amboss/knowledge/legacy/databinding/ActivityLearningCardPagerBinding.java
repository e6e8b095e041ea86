/*
 * Binds the learning card pager layout: a ConstraintLayout root holding a coordinator layout, a
 * bottom app bar with its toolbar, a floating action button and an included in-page search bar.
 * Either inflate overload loads the layout and passes the root to bind. bind checks the views in a
 * fixed order and wraps the search bar view in InpageSearchBarBinding. It then either builds the
 * binding from all five results or throws with the name of the first missing id.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.selbevia.amboss.knowledge.legacy.R;

public final class ActivityLearningCardPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout activityLearningCardBottomAppBar;

  @NonNull
  public final Toolbar activityLearningCardBottomToolbar;

  @NonNull
  public final FloatingActionButton fragmentLearningCardMiniMapFAB;

  /**
   * Held as a nested binding, so the search bar's own child views are reached through this field's
   * members rather than by new lookups.
   */
  @NonNull
  public final InpageSearchBarBinding inpageSearchBarRoot;

  @NonNull
  public final CoordinatorLayout learningCardPagerLayout;

  private ActivityLearningCardPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout activityLearningCardBottomAppBar,
      @NonNull Toolbar activityLearningCardBottomToolbar,
      @NonNull FloatingActionButton fragmentLearningCardMiniMapFAB,
      @NonNull InpageSearchBarBinding inpageSearchBarRoot,
      @NonNull CoordinatorLayout learningCardPagerLayout) {
    this.rootView = rootView;
    this.activityLearningCardBottomAppBar = activityLearningCardBottomAppBar;
    this.activityLearningCardBottomToolbar = activityLearningCardBottomToolbar;
    this.fragmentLearningCardMiniMapFAB = fragmentLearningCardMiniMapFAB;
    this.inpageSearchBarRoot = inpageSearchBarRoot;
    this.learningCardPagerLayout = learningCardPagerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningCardPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningCardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_learning_card_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningCardPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any break, id still holds the id of the lookup that came back null, and the code after
    // the block uses it for the message.
    missingId: {
      id = R.id.activity_learning_card_bottomAppBar;
      AppBarLayout activityLearningCardBottomAppBar = rootView.findViewById(id);
      if (activityLearningCardBottomAppBar == null) {
        break missingId;
      }

      id = R.id.activity_learning_card_bottomToolbar;
      Toolbar activityLearningCardBottomToolbar = rootView.findViewById(id);
      if (activityLearningCardBottomToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_learning_card_miniMapFAB;
      FloatingActionButton fragmentLearningCardMiniMapFAB = rootView.findViewById(id);
      if (fragmentLearningCardMiniMapFAB == null) {
        break missingId;
      }

      id = R.id.inpage_search_bar_root;
      View inpageSearchBarRoot = rootView.findViewById(id);
      if (inpageSearchBarRoot == null) {
        break missingId;
      }
      // The nested bind runs as soon as the search bar view is found, before
      // learning_card_pager_layout is checked, so it happens even if that later lookup fails and
      // the call then throws.
      InpageSearchBarBinding binding_inpageSearchBarRoot = InpageSearchBarBinding.bind(inpageSearchBarRoot);

      id = R.id.learning_card_pager_layout;
      CoordinatorLayout learningCardPagerLayout = rootView.findViewById(id);
      if (learningCardPagerLayout == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // after all lookups have passed.
      return new ActivityLearningCardPagerBinding((ConstraintLayout) rootView,
          activityLearningCardBottomAppBar, activityLearningCardBottomToolbar,
          fragmentLearningCardMiniMapFAB, binding_inpageSearchBarRoot, learningCardPagerLayout);
    }
    // Reached only through a break; the resource name makes the message point at the layout id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
