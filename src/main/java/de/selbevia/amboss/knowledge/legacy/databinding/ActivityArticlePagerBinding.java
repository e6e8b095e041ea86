/*
 * Wraps the view tree of the article pager screen, giving typed references to its pager, top app
 * bar and toolbar, bottom navigation, the included in-page search bar and four spacer views. Both
 * inflate overloads end in bind, which can also be called on a tree inflated elsewhere. bind looks
 * up each view by id in a fixed order and either returns an instance with every field set or
 * throws on the first id it cannot find. The constructor is private, so bind is the only way to
 * get an instance, and getRoot returns the ConstraintLayout at the top of the tree.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.selbevia.amboss.knowledge.learningcard.ArticleViewPager;
import de.selbevia.amboss.knowledge.legacy.R;

public final class ActivityArticlePagerBinding implements ViewBinding {
    @NonNull
    public final ArticleViewPager activityLearningCardPager;

    @NonNull
    public final AppBarLayout appBarTop;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    /**
     * This holds the nested binding built for the included search bar, not the included view
     * itself, so the views inside the search bar are reached through this object.
     */
    @NonNull
    public final InpageSearchBarBinding inpageSearchBarRoot;

    @NonNull
    public final CoordinatorLayout learningCardPagerLayout;

    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View spacerBottom;

    @NonNull
    public final View spacerLeft;

    @NonNull
    public final View spacerRight;

    @NonNull
    public final View spacerTop;

    @NonNull
    public final Toolbar toolbarTop;

    /**
     * Only bind calls this, and only after every lookup returned a view, so none of the NonNull
     * fields is ever null.
     */
    private ActivityArticlePagerBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ArticleViewPager activityLearningCardPager, @NonNull AppBarLayout appBarTop,
                                        @NonNull BottomNavigationView bottomNavigationView,
                                        @NonNull InpageSearchBarBinding inpageSearchBarRoot,
                                        @NonNull CoordinatorLayout learningCardPagerLayout, @NonNull View spacerBottom,
                                        @NonNull View spacerLeft, @NonNull View spacerRight,
                                        @NonNull View spacerTop, @NonNull Toolbar toolbarTop) {
        this.rootView = rootView;
        this.activityLearningCardPager = activityLearningCardPager;
        this.appBarTop = appBarTop;
        this.bottomNavigationView = bottomNavigationView;
        this.inpageSearchBarRoot = inpageSearchBarRoot;
        this.learningCardPagerLayout = learningCardPagerLayout;
        this.spacerBottom = spacerBottom;
        this.spacerLeft = spacerLeft;
        this.spacerRight = spacerRight;
        this.spacerTop = spacerTop;
        this.toolbarTop = toolbarTop;
    }

    @NonNull
    public static ActivityArticlePagerBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed, which the exception message needs.
        int id;
        // Every lookup first sets id and then leaves this block on null, skipping the return and
        // falling through to the throw. For example, if app_bar_top is absent, id stays
        // R.id.app_bar_top and the pager that was already found is dropped.
        missingId: {
            id = R.id.activity_learning_card_pager;
            ArticleViewPager activityLearningCardPager = ViewBindings.findChildViewById(rootView, id);
            if (activityLearningCardPager == null) {
                break missingId;
            }

            id = R.id.app_bar_top;
            AppBarLayout appBarTop = ViewBindings.findChildViewById(rootView, id);
            if (appBarTop == null) {
                break missingId;
            }

            id = R.id.bottom_navigation_view;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.inpage_search_bar_root;
            View inpageSearchBarRoot = ViewBindings.findChildViewById(rootView, id);
            if (inpageSearchBarRoot == null) {
                break missingId;
            }
            // The included root is wrapped only after it is found; if the nested bind throws, none
            // of the later lookups in this method run.
            InpageSearchBarBinding binding_inpageSearchBarRoot = InpageSearchBarBinding.bind(inpageSearchBarRoot);

            id = R.id.learning_card_pager_layout;
            CoordinatorLayout learningCardPagerLayout = ViewBindings.findChildViewById(rootView, id);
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
            Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTop == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here, even after every lookup has succeeded.
            return new ActivityArticlePagerBinding((ConstraintLayout) rootView, activityLearningCardPager,
                    appBarTop, bottomNavigationView, binding_inpageSearchBarRoot, learningCardPagerLayout,
                    spacerBottom, spacerLeft, spacerRight, spacerTop, toolbarTop);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the missing view by its layout id, for example one ending in id/toolbar_top.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityArticlePagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArticlePagerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent is used only to build layout params for the
        // root. Attaching is done separately below, so that root stays the inflated layout rather
        // than the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.activity_article_pager, parent, false);
        // A true flag with a null parent throws NullPointerException at addView, so pass a parent
        // whenever attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
