/*
 * Holds typed references to the views of the redeem-code activity layout: a ConstraintLayout root
 * with an included app bar, a LinearLayout, a fragment container and four spacer views. Callers
 * either inflate the layout with one of the inflate overloads or pass an already inflated root to
 * bind. Both paths end in bind, which looks up every child by id, wraps the included app bar in
 * its own binding, and only then builds the instance. A missing child makes bind throw instead of
 * returning a partial binding, so every public field is non-null once an instance exists.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.databinding.AppBarBaseBinding;

public final class ActivityRedeemCodeBinding implements ViewBinding {
    /**
     * A nested binding rather than a View: AppBarBaseBinding.bind creates it from the view found
     * under R.id.app_bar, and callers reach the app bar's own children through it.
     */
    @NonNull
    public final AppBarBaseBinding appBar;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public final View spacerBottom;

    @NonNull
    public final View spacerLeft;

    @NonNull
    public final View spacerRight;

    @NonNull
    public final View spacerTop;

    /**
     * Private and exposed through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private so that instances come only from bind, after every reference has been checked for
     * null.
     */
    private ActivityRedeemCodeBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppBarBaseBinding appBar, @NonNull final LinearLayout content, @NonNull final FragmentContainerView navHostFragment, @NonNull final View spacerBottom, @NonNull final View spacerLeft, @NonNull final View spacerRight, @NonNull final View spacerTop) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.content = content;
        this.navHostFragment = navHostFragment;
        this.spacerBottom = spacerBottom;
        this.spacerLeft = spacerLeft;
        this.spacerRight = spacerRight;
        this.spacerTop = spacerTop;
    }

    @NonNull
    public static ActivityRedeemCodeBinding bind(@NonNull final View view) {
        // Holds the id of the lookup in progress. When a lookup returns null, control falls out of
        // the labelled block with id still set to the failing id, and the error message names it.
        int id;
        missingId:
        {
            // Lookups run in a fixed order, so when several views are missing only the first is
            // reported. For example, if both content and spacerTop are absent, id is R.id.content
            // when the block is left.
            View appBar = ViewBindings.findChildViewById(view, id = R.id.app_bar);
            if (appBar != null) {
                // The included app bar is bound right away, so a view missing inside it surfaces
                // from AppBarBaseBinding.bind before the remaining children here are checked.
                AppBarBaseBinding binding_appBar = AppBarBaseBinding.bind(appBar);
                LinearLayout content = ViewBindings.findChildViewById(view, id = R.id.content);
                if (content != null) {
                    FragmentContainerView navHostFragment = ViewBindings.findChildViewById(view, id = R.id.nav_host_fragment);
                    if (navHostFragment != null) {
                        View spacerBottom = ViewBindings.findChildViewById(view, id = R.id.spacerBottom);
                        if (spacerBottom != null) {
                            View spacerLeft = ViewBindings.findChildViewById(view, id = R.id.spacerLeft);
                            if (spacerLeft != null) {
                                View spacerRight = ViewBindings.findChildViewById(view, id = R.id.spacerRight);
                                if (spacerRight != null) {
                                    View spacerTop = ViewBindings.findChildViewById(view, id = R.id.spacerTop);
                                    if (spacerTop != null) {
                                        // The root is cast only after all children are found. A
                                        // root that is not a ConstraintLayout therefore fails here
                                        // with a ClassCastException rather than with the
                                        // missing-view error.
                                        return new ActivityRedeemCodeBinding((ConstraintLayout) view, binding_appBar, content, navHostFragment, spacerBottom, spacerLeft, spacerRight, spacerTop);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into a
        // readable name of the form package:id/entry for the message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityRedeemCodeBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a container, so the root gets no layout parameters from a parent and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRedeemCodeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attachToRoot false lets a parent supply layout parameters without
        // attaching, so the returned root is the inflated layout itself. When attachToParent is
        // true, parent must be non-null, because addView is then called on it directly.
        final View root = inflater.inflate(R.layout.activity_redeem_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
