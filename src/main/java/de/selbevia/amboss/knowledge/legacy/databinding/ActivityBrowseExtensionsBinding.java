/*
 * Binds the extension browsing screen: a shared app bar and a no-content block, each included from
 * another layout and wrapped in its own binding, plus a progress bar, a RecyclerView and four
 * spacer views. inflate creates the tree from activity_browse_extensions and delegates to bind.
 * bind finds each view by id in a fixed order, wraps the two included roots in their own bindings
 * as soon as they are found, and throws on the first id that is absent.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.databinding.AppBarBaseBinding;

public final class ActivityBrowseExtensionsBinding implements ViewBinding {
    /**
     * This is a nested binding from the shared UI package, wrapping the included app bar; its
     * inner views are reached through it.
     */
    @NonNull
    public final AppBarBaseBinding appBar;

    /**
     * This is a nested binding for the included no-content layout, not the raw view.
     */
    @NonNull
    public final FragmentNoContentBinding noContent;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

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
     * Called only from bind once every lookup has returned a view, so each field is set.
     */
    private ActivityBrowseExtensionsBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull AppBarBaseBinding appBar, @NonNull FragmentNoContentBinding noContent,
                                            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
                                            @NonNull View spacerBottom, @NonNull View spacerLeft,
                                            @NonNull View spacerRight, @NonNull View spacerTop) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.noContent = noContent;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.spacerBottom = spacerBottom;
        this.spacerLeft = spacerLeft;
        this.spacerRight = spacerRight;
        this.spacerTop = spacerTop;
    }

    @NonNull
    public static ActivityBrowseExtensionsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it identifies the view that was not found.
        int id;
        // Leaving this block by break skips the return and reaches the throw; the views already
        // found are dropped.
        missingId: {
            id = R.id.app_bar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // The nested bind runs right after its root is found; if it throws, the lookups for
            // no_content and the views after it never run.
            AppBarBaseBinding binding_appBar = AppBarBaseBinding.bind(appBar);

            id = R.id.no_content;
            View noContent = ViewBindings.findChildViewById(rootView, id);
            if (noContent == null) {
                break missingId;
            }
            // Same pattern as the app bar: the included root is wrapped before the progress bar is
            // looked up.
            FragmentNoContentBinding binding_noContent = FragmentNoContentBinding.bind(noContent);

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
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

            // The two nested bindings are passed in place of the raw included views; the cast
            // requires a ConstraintLayout root.
            return new ActivityBrowseExtensionsBinding((ConstraintLayout) rootView, binding_appBar, binding_noContent,
                    progressBar, recyclerView, spacerBottom, spacerLeft, spacerRight, spacerTop);
        }
        // The message uses the full resource name of id. For example, a missing recyclerView
        // yields a name ending in id/recyclerView.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityBrowseExtensionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrowseExtensionsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout's root and not the
        // parent.
        View root = inflater.inflate(R.layout.activity_browse_extensions, parent, false);
        // Attaching with a null parent throws NullPointerException at addView.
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
