/*
 * Keeps direct references to the views of the search screen layout so callers need no repeated
 * lookups. The inflate methods build the tree from R.layout.activity_search and pass its root to
 * bind. bind finds each required child by ID in a fixed order. It throws a NullPointerException
 * naming the first one that is absent; otherwise it packs them all into an immutable instance. The
 * instance only stores references and never reads or changes the state of the views it holds.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.selbevia.amboss.knowledge.legacy.R;

public final class ActivitySearchBinding implements ViewBinding {
    public final LinearLayout activitySearchLayout;
    public final TextView activitySearchOfflineHint;
    public final TextView activitySearchSearchFor;
    public final AppBarLayout appBar;
    /**
     * Not looked up by ID: bind assigns the root itself here, so this field and getRoot() return
     * the same ConstraintLayout.
     */
    public final ConstraintLayout relativeLayout;
    /**
     * Private, so callers reach the root only through getRoot, whose return type narrows the
     * interface's View to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView searchRecyclerView;
    public final FrameLayout searchResultContentFrame;
    public final TextView searchResultHintButton;
    public final ConstraintLayout searchResultHintSnackbar;
    public final TextView searchResultHintText;
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, which passes a non-null reference for every
     * argument.
     */
    private ActivitySearchBinding(ConstraintLayout rootView, LinearLayout activitySearchLayout, TextView activitySearchOfflineHint, TextView activitySearchSearchFor, AppBarLayout appBar, ConstraintLayout relativeLayout, RecyclerView searchRecyclerView, FrameLayout searchResultContentFrame, TextView searchResultHintButton, ConstraintLayout searchResultHintSnackbar, TextView searchResultHintText, Toolbar toolbar) {
        this.rootView = rootView;
        this.activitySearchLayout = activitySearchLayout;
        this.activitySearchOfflineHint = activitySearchOfflineHint;
        this.activitySearchSearchFor = activitySearchSearchFor;
        this.appBar = appBar;
        this.relativeLayout = relativeLayout;
        this.searchRecyclerView = searchRecyclerView;
        this.searchResultContentFrame = searchResultContentFrame;
        this.searchResultHintButton = searchResultHintButton;
        this.searchResultHintSnackbar = searchResultHintSnackbar;
        this.searchResultHintText = searchResultHintText;
        this.toolbar = toolbar;
    }

    /**
     * Returns the stored root unchanged; no lookup happens here.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and stays
     * detached.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the view itself afterwards, so bind
     * receives the layout root rather than the parent. Passing parent still lets the inflater
     * build layout parameters that suit it. If attachToParent is true and parent is null,
     * parent.addView throws a NullPointerException.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the required IDs, because findViewById searches the
     * view and all its descendants. The root itself must be a ConstraintLayout.
     */
    public static ActivitySearchBinding bind(View rootView) {
        // id always holds the ID queried last, so a null result falls through to the throw with
        // that ID. For example, if app_bar is missing, id is still R.id.app_bar at the throw and
        // the later IDs are never queried.
        int id = R.id.activity_search_layout;
        LinearLayout activitySearchLayout = (LinearLayout) rootView.findViewById(id);
        if (activitySearchLayout != null) {
            id = R.id.activity_search_offline_hint;
            TextView activitySearchOfflineHint = (TextView) rootView.findViewById(id);
            if (activitySearchOfflineHint != null) {
                id = R.id.activity_search_searchFor;
                TextView activitySearchSearchFor = (TextView) rootView.findViewById(id);
                if (activitySearchSearchFor != null) {
                    id = R.id.app_bar;
                    AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
                    if (appBar != null) {
                        // The root is cast here, before the remaining lookups, so a root of
                        // another type fails with ClassCastException even when every required view
                        // exists.
                        ConstraintLayout relativeLayout = (ConstraintLayout) rootView;
                        id = R.id.search_recycler_view;
                        RecyclerView searchRecyclerView = (RecyclerView) rootView.findViewById(id);
                        if (searchRecyclerView != null) {
                            id = R.id.search_result_content_frame;
                            FrameLayout searchResultContentFrame = (FrameLayout) rootView.findViewById(id);
                            if (searchResultContentFrame != null) {
                                id = R.id.search_result_hint_button;
                                TextView searchResultHintButton = (TextView) rootView.findViewById(id);
                                if (searchResultHintButton != null) {
                                    id = R.id.search_result_hint_snackbar;
                                    ConstraintLayout searchResultHintSnackbar = (ConstraintLayout) rootView.findViewById(id);
                                    if (searchResultHintSnackbar != null) {
                                        id = R.id.search_result_hint_text;
                                        TextView searchResultHintText = (TextView) rootView.findViewById(id);
                                        if (searchResultHintText != null) {
                                            id = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) rootView.findViewById(id);
                                            if (toolbar != null) {
                                                return new ActivitySearchBinding((ConstraintLayout) rootView, activitySearchLayout, activitySearchOfflineHint, activitySearchSearchFor, appBar, relativeLayout, searchRecyclerView, searchResultContentFrame, searchResultHintButton, searchResultHintSnackbar, searchResultHintText, toolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message,
        // and throws Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, not as a layout or resource error,
        // so callers catching resource exceptions will not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
