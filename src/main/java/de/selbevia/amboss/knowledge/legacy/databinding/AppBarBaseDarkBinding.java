/*
 * Binds the dark app bar layout, keeping its AppBarLayout root and the Toolbar found inside it.
 * Unlike AppBarBaseBinding, it has no separate appBar field, so callers use getRoot() for the bar
 * itself.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.selbevia.amboss.knowledge.legacy.R;

public final class AppBarBaseDarkBinding implements ViewBinding {
    private final AppBarLayout rootView;
    public final Toolbar toolbar;

    private AppBarBaseDarkBinding(AppBarLayout rootView, Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public AppBarLayout getRoot() {
        return this.rootView;
    }

    public static AppBarBaseDarkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds to parent only when attachToParent is true; a null parent in that
     * case throws at addView.
     */
    public static AppBarBaseDarkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_bar_base_dark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The toolbar is checked before the root is cast, so a missing toolbar is reported even when
     * the root type is also wrong.
     */
    public static AppBarBaseDarkBinding bind(View rootView) {
        int id = R.id.toolbar;
        Toolbar toolbar = (Toolbar) rootView.findViewById(id);
        if (toolbar != null) {
            return new AppBarBaseDarkBinding((AppBarLayout) rootView, toolbar);
        }
        // The exception names the toolbar's full resource name, which is built from the numeric
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
