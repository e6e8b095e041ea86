/*
 * Holds typed references to the table web-view layout: a ConstraintLayout root with a WebView, an
 * included app bar, a ProgressBar and four spacer views. Both inflate overloads inflate the layout
 * and delegate to bind, which is also the entry point for an already inflated root. bind checks
 * children in a fixed order, starting with the WebView, and binds the included app bar through
 * AppBarBaseBinding as soon as its view is found. Any missing child ends in a NullPointerException
 * naming its id, so a returned binding has every field non-null.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.databinding.AppBarBaseBinding;

public final class ActivityTableWebViewBinding implements ViewBinding {
    @NonNull
    public final WebView activityTableWebView;

    /**
     * A nested binding for the included app bar, created by AppBarBaseBinding.bind from the view
     * under R.id.app_bar. The app bar's children are reached through it, not through this class.
     */
    @NonNull
    public final AppBarBaseBinding appBar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View spacerBottom;

    @NonNull
    public final View spacerLeft;

    @NonNull
    public final View spacerRight;

    @NonNull
    public final View spacerTop;

    /**
     * Private and returned by getRoot, which narrows the ViewBinding root type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private so instances come only from bind, after every reference has been checked for null.
     */
    private ActivityTableWebViewBinding(@NonNull final ConstraintLayout rootView, @NonNull final WebView activityTableWebView, @NonNull final AppBarBaseBinding appBar, @NonNull final ProgressBar progressBar, @NonNull final View spacerBottom, @NonNull final View spacerLeft, @NonNull final View spacerRight, @NonNull final View spacerTop) {
        this.rootView = rootView;
        this.activityTableWebView = activityTableWebView;
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.spacerBottom = spacerBottom;
        this.spacerLeft = spacerLeft;
        this.spacerRight = spacerRight;
        this.spacerTop = spacerTop;
    }

    @NonNull
    public static ActivityTableWebViewBinding bind(@NonNull final View view) {
        // Records the id of each lookup as it runs, so the failing one is still in id when control
        // leaves the labelled block.
        int id;
        missingId:
        {
            // The WebView is looked up first, so a layout missing both the WebView and the
            // progress bar reports R.id.activity_table_webView.
            WebView activityTableWebView = ViewBindings.findChildViewById(view, id = R.id.activity_table_webView);
            if (activityTableWebView != null) {
                View appBar = ViewBindings.findChildViewById(view, id = R.id.app_bar);
                if (appBar != null) {
                    // The app bar is bound before progress_bar and the spacers are looked up. A
                    // child missing inside the app bar layout therefore surfaces from
                    // AppBarBaseBinding.bind before any later id here is checked.
                    AppBarBaseBinding binding_appBar = AppBarBaseBinding.bind(appBar);
                    ProgressBar progressBar = ViewBindings.findChildViewById(view, id = R.id.progress_bar);
                    if (progressBar != null) {
                        View spacerBottom = ViewBindings.findChildViewById(view, id = R.id.spacerBottom);
                        if (spacerBottom != null) {
                            View spacerLeft = ViewBindings.findChildViewById(view, id = R.id.spacerLeft);
                            if (spacerLeft != null) {
                                View spacerRight = ViewBindings.findChildViewById(view, id = R.id.spacerRight);
                                if (spacerRight != null) {
                                    View spacerTop = ViewBindings.findChildViewById(view, id = R.id.spacerTop);
                                    if (spacerTop != null) {
                                        // The cast to ConstraintLayout happens only after all
                                        // seven lookups succeed. A different root type fails here
                                        // with a ClassCastException rather than the missing-view
                                        // error.
                                        return new ActivityTableWebViewBinding((ConstraintLayout) view, activityTableWebView, binding_appBar, progressBar, spacerBottom, spacerLeft, spacerRight, spacerTop);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName gives the package:id/entry form of
        // that id for the message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityTableWebViewBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no container, so the root gets no parent layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTableWebViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot false lets the parent only supply layout parameters; attachment happens
        // below. attachToParent true with a null parent fails at addView.
        final View root = inflater.inflate(R.layout.activity_table_web_view, parent, false);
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
