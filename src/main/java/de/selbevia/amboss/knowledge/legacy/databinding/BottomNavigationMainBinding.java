/*
 * Binds the four bottom-navigation buttons for bookmarks, home, library and settings, each a
 * BottomNavigationButton. inflate adds the layout's views directly into the given parent and then
 * binds that parent, so the parent becomes the binding's root. bind resolves the buttons in a
 * fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.view.BottomNavigationButton;

/**
 * The four Bottom Navigation Buttons for the main pages.
 *
 * @see R.layout#bottom_navigation_main
 */
public final class BottomNavigationMainBinding implements ViewBinding {
    @NonNull
    public final BottomNavigationButton navigationBookmarks;

    @NonNull
    public final BottomNavigationButton navigationHome;

    @NonNull
    public final BottomNavigationButton navigationLibrary;

    @NonNull
    public final BottomNavigationButton navigationSettings;

    /**
     * The view passed to bind; after inflate it is the caller's parent. It is kept as a plain View
     * because no cast is applied.
     */
    @NonNull
    private final View rootView;

    private BottomNavigationMainBinding(@NonNull final View rootView, @NonNull final BottomNavigationButton navigationBookmarks, @NonNull final BottomNavigationButton navigationHome, @NonNull final BottomNavigationButton navigationLibrary, @NonNull final BottomNavigationButton navigationSettings) {
        this.rootView = rootView;
        this.navigationBookmarks = navigationBookmarks;
        this.navigationHome = navigationHome;
        this.navigationLibrary = navigationLibrary;
        this.navigationSettings = navigationSettings;
    }

    @NonNull
    public static BottomNavigationMainBinding bind(@NonNull final View view) {
        // Updated by each lookup, so after a null result it names the missing button.
        int id;
        missingId:
        {
            // The lookup order is bookmarks, home, library, settings. A layout lacking both home
            // and settings reports R.id.navigation_home.
            BottomNavigationButton navigationBookmarks = ViewBindings.findChildViewById(view, id = R.id.navigation_bookmarks);
            if (navigationBookmarks != null) {
                BottomNavigationButton navigationHome = ViewBindings.findChildViewById(view, id = R.id.navigation_home);
                if (navigationHome != null) {
                    BottomNavigationButton navigationLibrary = ViewBindings.findChildViewById(view, id = R.id.navigation_library);
                    if (navigationLibrary != null) {
                        BottomNavigationButton navigationSettings = ViewBindings.findChildViewById(view, id = R.id.navigation_settings);
                        if (navigationSettings != null) {
                            // The root is stored as the given View without a cast, so any parent
                            // type is accepted here.
                            return new BottomNavigationMainBinding(view, navigationBookmarks, navigationHome, navigationLibrary, navigationSettings);
                        }
                        // navigationSettings was null. Breaking out of the labelled block skips
                        // construction and leads to the throw.
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // getResourceName yields the package:id/entry form of the failing id for the message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BottomNavigationMainBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // Rejected early because the buttons are inflated straight into parent and then looked up
        // there.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing a non-null root without an attach flag attaches the inflated buttons to parent.
        inflater.inflate(R.layout.bottom_navigation_main, parent);
        // Binds parent itself, so the lookups cover every child of parent, not only the four just
        // added.
        return bind(parent);
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
