/*
 * Binds the app bar layout, whose root is an AppBarLayout containing a Toolbar. It is used on its
 * own through inflate, or applied to an app bar that is already inflated inside a larger layout,
 * as ActivitySnippetSettingsBinding does.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.selbevia.amboss.knowledge.legacy.R;

public final class AppBarBaseBinding implements ViewBinding {
    /**
     * The same object as the root, since bind passes rootView for both, so appBar and getRoot()
     * are interchangeable.
     */
    public final AppBarLayout appBar;
    private final AppBarLayout rootView;
    public final Toolbar toolbar;

    private AppBarBaseBinding(AppBarLayout rootView, AppBarLayout appBar, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public AppBarLayout getRoot() {
        return this.rootView;
    }

    public static AppBarBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches afterwards only on request, so bind always receives the
     * AppBarLayout itself.
     */
    public static AppBarBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_bar_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast before the toolbar lookup, so a root of another type throws
     * ClassCastException first. The toolbar may sit at any depth, because findViewById searches
     * the whole subtree.
     */
    public static AppBarBaseBinding bind(View rootView) {
        AppBarLayout appBar = (AppBarLayout) rootView;
        int id = R.id.toolbar;
        Toolbar toolbar = (Toolbar) rootView.findViewById(id);
        if (toolbar != null) {
            return new AppBarBaseBinding((AppBarLayout) rootView, appBar, toolbar);
        }
        // Reached only when no Toolbar with R.id.toolbar exists under the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
