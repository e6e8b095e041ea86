/*
 * Binds the fragment_dashboard layout: a LinearLayout that hosts four FragmentContainerView slots
 * (content card, discovery cards, news list and recently read articles), a divider view and an
 * included search bar. bind looks up the six children in a fixed order and wraps the search bar in
 * its own ViewSearchBarBinding. It throws a NullPointerException naming the first id it fails to
 * find. inflate only creates the view tree and forwards its root to bind, so bind can also be used
 * on a view inflated elsewhere.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDashboardBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The container fields expose the host views themselves; which fragments they hold is decided
     * outside this class.
     */
    public final FragmentContainerView fragmentContainerContentcard;

    public final FragmentContainerView fragmentContainerDiscoveryCards;

    public final FragmentContainerView fragmentContainerNewsList;

    public final FragmentContainerView fragmentContainerRecentlyReadArticles;

    /**
     * Typed as plain View, so any view class under this id is accepted without a cast.
     */
    public final View recentlyReadDivider;

    /**
     * Held as a nested binding, so the search bar's child views are reached through
     * ViewSearchBarBinding rather than through this class.
     */
    public final ViewSearchBarBinding searchBarInclude;

    private FragmentDashboardBinding(LinearLayout rootView,
            FragmentContainerView fragmentContainerContentcard,
            FragmentContainerView fragmentContainerDiscoveryCards,
            FragmentContainerView fragmentContainerNewsList,
            FragmentContainerView fragmentContainerRecentlyReadArticles,
            View recentlyReadDivider, ViewSearchBarBinding searchBarInclude) {
        this.rootView = rootView;
        this.fragmentContainerContentcard = fragmentContainerContentcard;
        this.fragmentContainerDiscoveryCards = fragmentContainerDiscoveryCards;
        this.fragmentContainerNewsList = fragmentContainerNewsList;
        this.fragmentContainerRecentlyReadArticles = fragmentContainerRecentlyReadArticles;
        this.recentlyReadDivider = recentlyReadDivider;
        this.searchBarInclude = searchBarInclude;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attachment so the inflater returns the LinearLayout root. With
        // attachToParent true the root is added to parent afterwards, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDashboardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.fragment_container_contentcard;
            FragmentContainerView fragmentContainerContentcard = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerContentcard == null) {
                break missingId;
            }

            id = R.id.fragment_container_discovery_cards;
            FragmentContainerView fragmentContainerDiscoveryCards = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerDiscoveryCards == null) {
                break missingId;
            }

            id = R.id.fragment_container_news_list;
            FragmentContainerView fragmentContainerNewsList = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerNewsList == null) {
                break missingId;
            }

            id = R.id.fragment_container_recently_read_articles;
            FragmentContainerView fragmentContainerRecentlyReadArticles = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerRecentlyReadArticles == null) {
                break missingId;
            }

            id = R.id.recently_read_divider;
            // There is no cast here, unlike the container lookups, because the field type is View;
            // only a missing id can make this step fail.
            View recentlyReadDivider = ViewBindings.findChildViewById(rootView, id);
            if (recentlyReadDivider == null) {
                break missingId;
            }

            id = R.id.search_bar_include;
            View searchBarInclude = ViewBindings.findChildViewById(rootView, id);
            if (searchBarInclude == null) {
                break missingId;
            }
            // The search bar is looked up as a plain View and then bound, so the nested binding
            // works on the included layout's root. This is the last step before the binding is
            // constructed.
            ViewSearchBarBinding binding_searchBarInclude = ViewSearchBarBinding.bind(searchBarInclude);

            return new FragmentDashboardBinding((LinearLayout) rootView, fragmentContainerContentcard,
                    fragmentContainerDiscoveryCards, fragmentContainerNewsList,
                    fragmentContainerRecentlyReadArticles, recentlyReadDivider, binding_searchBarInclude);
        }
        // id is left at the failed lookup. For example, if recently_read_divider and
        // search_bar_include are both absent, the message names recently_read_divider because it
        // is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
