/*
 * Binds a single bottom-navigation button made of an icon and a label. The only inflate overload
 * adds the layout's views directly into the given parent and then binds that parent. getRoot
 * therefore returns the parent passed in, not a new container. bind fails with a
 * NullPointerException naming the first missing id.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.legacy.R;

/**
 * An individual Bottom Navigation Button.
 *
 * @see R.layout#bottom_navigation_button
 */
public final class BottomNavigationButtonBinding implements ViewBinding {
    /**
     * The Icon image.
     *
     * @see android.widget.ImageView
     */
    @NonNull
    public final ImageView icon;

    /**
     * The button's text label, found under R.id.label.
     */
    @NonNull
    public final TextView label;

    /**
     * Whatever view bind received; after inflate this is the caller's parent, not a view created
     * by this class.
     */
    @NonNull
    private final View rootView;

    private BottomNavigationButtonBinding(@NonNull final View rootView, @NonNull final ImageView icon, @NonNull final TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    public static BottomNavigationButtonBinding bind(@NonNull final View view) {
        // Holds the new binding between construction and return.
        BottomNavigationButtonBinding ret;
        int id;
        missingId:
        {
            // The icon is checked before the label, so if both are missing the message names
            // R.id.icon.
            ImageView icon = ViewBindings.findChildViewById(view, id = R.id.icon);
            if (icon != null) {
                TextView label = ViewBindings.findChildViewById(view, id = R.id.label);
                if (label != null) {
                    ret = new BottomNavigationButtonBinding(view, icon, label);
                    return ret;
                }
            }
        }
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BottomNavigationButtonBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // A non-null parent is required because the layout's views are inflated straight into it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, inflate attaches the inflated views to parent.
        inflater.inflate(R.layout.bottom_navigation_button, parent);
        // The parent, not the inflated layout, is bound, so the lookups search all of parent's
        // children, including any it held before this call.
        return bind(parent);
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
