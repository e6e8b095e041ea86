package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the fragment_bookmarks layout file.
 */
public final class FragmentBookmarksBinding implements ViewBinding {


    /**
     * The root view of this view binding, the hosted view by this binding.
     */
    private final LinearLayout rootView;

    public final ViewPager fragmentBookmarksPager;
    public final TabLayout tabs;

    /**
     * Create a binding for an already inflated layout.
     *
     * @param rootView The root view of the layout this binding should bind to
     * @return A view binding with the found views bound to its fields
     * @throws NullPointerException if a required view is missing
     */
    public static FragmentBookmarksBinding bind(final View rootView) {
        // Set before each lookup so that, after a break, it names the view that was missing.
        int id;
        // Both the pager and the tabs are required. A break from either lookup skips the return
        // and lands on the throw below.
        missingId:
        {
            id = R.id.fragment_bookmarks_pager;
            ViewPager fragmentBookmarksPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookmarksPager == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a layout whose root is not a LinearLayout
            // fails with ClassCastException.
            LinearLayout fragmentBookmarks = (LinearLayout) rootView;

            return new FragmentBookmarksBinding(
                    fragmentBookmarks, fragmentBookmarksPager, tabs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate the layout and create a new view binding for it.
     *
     * @param root the layout inflater
     * @return specialized view binding for this root layout
     */
    public static FragmentBookmarksBinding inflate(final LayoutInflater root) {
        return inflate(root, null, false);
    }

    /**
     * Inflate the layout and create a new view binding for it.
     *
     * @param root            the layout inflater
     * @param container       container view for the specialized root
     * @param attachToParent  if the inflated layout should be added to the container
     * @return specialized view binding for this root layout
     */
    public static FragmentBookmarksBinding inflate(
            final LayoutInflater root, final ViewGroup container, final boolean attachToParent) {
        // Attach is false so the inflater returns the layout root. When attachToParent is true,
        // container must be non-null or addView throws.
        View view = root.inflate(R.layout.fragment_bookmarks, container, false);
        if (attachToParent) {
            container.addView(view);
        }
        return bind(view);
    }

    private FragmentBookmarksBinding(final LinearLayout rootView,
                                     final ViewPager fragmentBookmarksPager, final TabLayout tabs) {
        this.rootView = rootView;
        this.fragmentBookmarksPager = fragmentBookmarksPager;
        this.tabs = tabs;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
