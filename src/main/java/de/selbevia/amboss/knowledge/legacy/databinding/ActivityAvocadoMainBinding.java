/*
 * Gives the main screen typed access to its bottom navigation, its fragment container and four
 * spacer views, all inside a ConstraintLayout root. inflate builds the tree from the
 * activity_avocado_main layout and hands it to bind, which can also be called directly on a tree
 * inflated elsewhere. bind resolves the six views by id in declaration order and either returns a
 * fully populated instance or throws, naming the first id it could not find.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.dashboard.main.MainBottomNavigation;
import de.selbevia.amboss.knowledge.legacy.R;

public final class ActivityAvocadoMainBinding implements ViewBinding {
    @NonNull
    public final MainBottomNavigation bottomNavigation;

    /**
     * Only the container view is held here; the fragments it shows are not reachable through this
     * binding.
     */
    @NonNull
    public final FragmentContainerView navHostFragment;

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

    /**
     * Private, so the only instances are those bind builds after all six lookups succeed.
     */
    private ActivityAvocadoMainBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull MainBottomNavigation bottomNavigation,
                                       @NonNull FragmentContainerView navHostFragment,
                                       @NonNull View spacerBottom, @NonNull View spacerLeft,
                                       @NonNull View spacerRight, @NonNull View spacerTop) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.navHostFragment = navHostFragment;
        this.spacerBottom = spacerBottom;
        this.spacerLeft = spacerLeft;
        this.spacerRight = spacerRight;
        this.spacerTop = spacerTop;
    }

    @NonNull
    public static ActivityAvocadoMainBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so that the throw after the block can name the view
        // that was missing.
        int id;
        // A null from any lookup breaks out to the throw. For example, if nav_host_fragment is
        // missing, bottomNavigation has already been found but is discarded, and id remains
        // R.id.nav_host_fragment.
        missingId: {
            id = R.id.bottom_navigation;
            MainBottomNavigation bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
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

            // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
            return new ActivityAvocadoMainBinding((ConstraintLayout) rootView, bottomNavigation,
                    navHostFragment, spacerBottom, spacerLeft, spacerRight, spacerTop);
        }
        // Reached only through a break, and reports the last assigned id by its resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityAvocadoMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAvocadoMainBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, because attachToRoot is false; any
        // attaching happens below.
        View root = inflater.inflate(R.layout.activity_avocado_main, parent, false);
        // A true flag requires a non-null parent, or addView throws NullPointerException.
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
