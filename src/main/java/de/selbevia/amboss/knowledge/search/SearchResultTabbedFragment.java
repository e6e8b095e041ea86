/*
 * Shows search results in two swipeable pages, a learning-card list and a pharma list, each with a
 * tab whose label can carry a result count. onCreateView restores or creates the query, search id
 * and counts, builds a PagerAdapter and wires the ViewPager and TabLayout so each follows the
 * other. The learning-card page sends counts back through onSearchResultLoaded, which relabels the
 * tab and passes the event on to registered listeners, the presenter among them. The presenter
 * drives pharma-tab highlighting and selection through the SearchResultTabbedView methods, and tab
 * changes go to analytics unless flagged as programmatic.
 */
package de.selbevia.amboss.knowledge.search;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.selbevia.amboss.knowledge.R;
import de.selbevia.amboss.knowledge.search.repository.SearchRepository;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsPharmaFragment;
import de.selbevia.amboss.shared.contract.search.SearchResultListener;
import de.selbevia.amboss.shared.contract.search.SearchResultMediator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment;

/**
 * Injection must finish before onCreateView, which reads searchRepository and networkUtils, and
 * before onViewCreated, which uses presenter.
 */
public class SearchResultTabbedFragment extends AvocadoBaseFragment
        implements TabLayout.OnTabSelectedListener, SearchResultTabbedView, SearchResultMediator {
    public static final String TAG = SearchResultTabbedFragment.class.getSimpleName();
    /**
     * State keys are prefixed with TAG, but the query and recreated flag are saved under their
     * argument keys, so onCreateView reads the same key from either bundle.
     */
    private static final String STATE_CURRENT_ITEM_POSITION = TAG + ".current_item_position";
    private static final String STATE_TAB1_COUNT = TAG + ".tab1_count";
    private static final String STATE_TAB2_COUNT = TAG + ".tab2_count";
    private static final String STATE_SEARCH_ID = TAG + ".search_id";
    private static final String ARG_TAB = "tab";
    private static final String ARG_SEARCH_QUERY = "search_query";
    private static final String ARG_RECREATED = "recreated";

    private PagerAdapter pagerAdapter;

    private ViewPager viewPager;

    private TabLayout tabLayout;

    /**
     * Public so the members injector can assign it directly; the same holds for networkUtils and
     * presenter.
     */
    public SearchRepository searchRepository;
    public NetworkUtils networkUtils;
    public SearchResultTabbedPresenter presenter;

    private String searchQuery;
    private boolean recreated;
    // Set when the pharma tab is selected programmatically, so that selection is not tracked as a click
    private boolean dontTrackTabClick = false;
    /**
     * Created once for a fresh search and restored from saved state afterwards, so analytics
     * events for one search share the same id across recreation.
     */
    private String searchId;
    private int activatedColor;
    private int deactivatedColor;
    /**
     * A count below zero means no result has arrived yet, and the tab label then shows no number
     * (see getTextWithCount).
     */
    private int tab1Count = -1;
    private int tab2Count = -1;
    /**
     * A set, so registering the same listener twice still delivers each event to it once.
     */
    private final HashSet<SearchResultListener> searchResultListeners = new HashSet<>();

    /**
     * The tab index is read only when there is no saved state; recreated is handed to the
     * presenter in onViewCreated.
     */
    public static SearchResultTabbedFragment newInstance(String searchQuery, int tab, boolean recreated) {
        SearchResultTabbedFragment fragment = new SearchResultTabbedFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TAB, tab);
        args.putString(ARG_SEARCH_QUERY, searchQuery);
        args.putBoolean(ARG_RECREATED, recreated);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Labels use the stored counts, so after restoration the tabs show the last known numbers
     * before any page reports again. The pharma tab starts with its inactive icon because the
     * first tab is the one selected at start.
     */
    private List<TabLayout.Tab> createTabs() {
        ArrayList<TabLayout.Tab> tabs = new ArrayList<>();
        TabLayout.Tab articlesTab = tabLayout.newTab()
                .setIcon(R.drawable.ic_chapter)
                .setText(getTextWithCount(getString(R.string.search_tab_learning_card), tab1Count));

        tabs.add(articlesTab);

        TabLayout.Tab pharmaTab = tabLayout.newTab()
                .setIcon(R.drawable.ic_pharma_blue_deactivated)
                .setText(getTextWithCount(getString(R.string.search_tab_pharma), tab2Count));

        tabs.add(pharmaTab);

        return tabs;
    }

    /**
     * For example ("Cards", 7) gives "Cards (7)", a count of 0 still shows "Cards (0)", and -1
     * gives just "Cards".
     */
    private String getTextWithCount(String text, int count) {
        return count < 0 ? text : text + " (" + count + ")";
    }

    /**
     * Tabs are added before this fragment registers as selection listener, so TabLayout's
     * automatic selection of the first added tab never reaches onTabSelected, and the first icon
     * is tinted by hand at the end. The page-change listener moves the tab selection when the user
     * swipes the pager.
     */
    private void initTabLayout(List<TabLayout.Tab> tabs) {
        for (TabLayout.Tab tab : tabs) {
            tabLayout.addTab(tab);
        }

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(this);
        Utils.changeFontOfTabs(tabLayout);
        tabs.get(0).getIcon().setTint(activatedColor);
    }

    /**
     * Tints the chapter icon active only when tab 0 is selected and deactivated otherwise; it is
     * called after changes to tab colours, icons or labels.
     */
    private void fixChapterTabColor() {
        boolean articleTabIsSelected = !(tabLayout.getSelectedTabPosition() != 0);
        Drawable chapterTab = tabLayout.getTabAt(0).getIcon();
        chapterTab.setTint(articleTabIsSelected ? activatedColor : deactivatedColor);
    }

    private void onSearchResultLoaded(int position, int count) {
        // Drops results that arrive after the fragment has left its activity, before any view is
        // touched.
        if (getActivity() == null && !isAdded()) {
            return;
        }

        // getTabAt returns null for a position outside the two tabs; the listeners below are still
        // told.
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            String title = "";

            // Stores the count so the label survives onSaveInstanceState; for example a report of
            // (0, 12) sets tab1Count to 12 and the first tab text to the learning-card title plus
            // " (12)".
            switch (position) {
                case 0:
                    title = getString(R.string.search_tab_learning_card);
                    tab1Count = count;
                    break;
                case 1:
                    title = getString(R.string.search_tab_pharma);
                    tab2Count = count;
                    break;
            }

            tab.setText(getTextWithCount(title, count));

            if (position == 0) {
                fixChapterTabColor();
            }
        }

        // The presenter is among these once onViewCreated has run.
        for (SearchResultListener searchResultListener : searchResultListeners)
            searchResultListener.onSearchResultLoaded(position, count);
    }

    @Override
    public void addPharmaTabHighlight() {
        // The same colour for selected and unselected text, so both tab labels look active while
        // the pharma highlight is on.
        tabLayout.setTabTextColors(activatedColor, activatedColor);
        tabLayout.getTabAt(1)
                .setIcon(R.drawable.ic_pharma_blue);
        fixChapterTabColor();
    }

    @Override
    public void removePharmaTabHighlight() {
        // Restores normal colours, with unselected text deactivated and selected text activated,
        // and sets the pharma icon according to whether tab 1 is selected.
        tabLayout.setTabTextColors(deactivatedColor, activatedColor);
        tabLayout.getTabAt(1)
                .setIcon(tabLayout.getTabAt(1).isSelected()
                        ? R.drawable.ic_pharma_blue
                        : R.drawable.ic_pharma_blue_deactivated);
        fixChapterTabColor();
    }

    @Override
    public void addSearchResultListener(SearchResultListener listener) {
        this.searchResultListeners.add(listener);
    }

    @Override
    public String screenTitle() {
        return TAG;
    }

    /**
     * On a fresh start the values come from the arguments, and on recreation they come from
     * savedInstanceState. Colours are resolved first because initTabLayout tints with them.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View root = layoutInflater.inflate(R.layout.fragment_search_result, container, false);
        viewPager = (ViewPager) root.findViewById(R.id.fragment_view_pager);

        activatedColor = ContextCompat.getColor(getContext(), R.color.colorPrimaryDark);
        deactivatedColor = ContextCompat.getColor(getContext(), R.color.colorDeselected);

        if (savedInstanceState == null) {
            if (getArguments() != null) {
                searchQuery = getArguments().getString(ARG_SEARCH_QUERY);
                recreated = getArguments().getBoolean(ARG_RECREATED);
            }
        } else {
            searchQuery = savedInstanceState.getString(ARG_SEARCH_QUERY);
            recreated = savedInstanceState.getBoolean(ARG_RECREATED);
            tab1Count = savedInstanceState.getInt(STATE_TAB1_COUNT);
            tab2Count = savedInstanceState.getInt(STATE_TAB2_COUNT);
        }

        int currentTabPosition;
        if (savedInstanceState != null) {
            currentTabPosition = savedInstanceState.getInt(STATE_CURRENT_ITEM_POSITION, 0);
            searchId = savedInstanceState.getString(STATE_SEARCH_ID);
        } else {
            // Fresh start: the tab comes from the arguments and a new search id comes from the
            // repository.
            currentTabPosition = getArguments().getInt(ARG_TAB, 0);
            searchId = searchRepository.generateSearchId();
        }

        // The listener lambda routes page counts to onSearchResultLoaded; the adapter keeps the
        // query and id it was built with.
        pagerAdapter = new PagerAdapter(getChildFragmentManager(), searchQuery, searchId,
                (position, count) -> this.onSearchResultLoaded(position, count), this.networkUtils);
        viewPager.setAdapter(pagerAdapter);

        // Must be found before createTabs, which calls tabLayout.newTab.
        tabLayout = root.findViewById(R.id.tabs);
        initTabLayout(createTabs());
        // Set after the tabs and listeners exist, so the page-change listener also moves the tab
        // selection to the restored position.
        viewPager.setCurrentItem(currentTabPosition);
        pagerAdapter.notifyDataSetChanged();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroyView();
    }

    /**
     * Writes only once the view exists; the keys match the ones read back in onCreateView.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (viewPager != null) {
            outState.putInt(STATE_CURRENT_ITEM_POSITION, viewPager.getCurrentItem());
            outState.putString(ARG_SEARCH_QUERY, searchQuery);
            outState.putBoolean(ARG_RECREATED, recreated);
            outState.putInt(STATE_TAB1_COUNT, tab1Count);
            outState.putInt(STATE_TAB2_COUNT, tab2Count);
            outState.putString(STATE_SEARCH_ID, searchId);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Fires both for taps and for selections driven by the pager's page-change listener. Each
     * branch reports the tab to analytics unless dontTrackTabClick is set, then switches the tab's
     * icon to its active look.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();

        switch (position) {
            case 0:
                if (!dontTrackTabClick) {
                    analytics.sendSearchTabSelected("learning_card", searchQuery,
                            searchId, "tab_head");
                }
                Drawable chapterTab = tab.getIcon();
                chapterTab.setTint(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
                break;
            case 1:
                if (!dontTrackTabClick) {
                    analytics.sendSearchTabSelected("pharma", searchQuery,
                            searchId, "tab_head");
                }
                tab.setIcon(R.drawable.ic_pharma_blue);
                break;
        }

        // Keeps the pager on the tapped tab; when the pager started the change, it already shows
        // this page and nothing moves.
        viewPager.setCurrentItem(position);
        // The flag covers one selection only, so the next tab change is tracked again.
        dontTrackTabClick = false;
    }

    /**
     * Reverses the active look that onTabSelected gave the tab now losing selection.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        int position = tab.getPosition();

        switch (position) {
            case 0:
                Drawable chapterTab = tab.getIcon();
                chapterTab.setTint(ContextCompat.getColor(getContext(), R.color.colorDeselected));
                break;
            case 1:
                tab.setIcon(R.drawable.ic_pharma_blue_deactivated);
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter gets the view and the recreated flag first, and only then is registered
        // for result counts.
        presenter.createView(this, recreated);
        addSearchResultListener(presenter);
    }

    @Override
    public void selectPharmaTab() {
        dontTrackTabClick = true;
        viewPager.setCurrentItem(1);
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Reports the cancel under this search's id.
     */
    public void trackSearchResultCancel() {
        this.analytics.sendActionEventWithAParameter("search_result_cancel",
                "search_id", this.searchId);
    }

    /**
     * Builds the two pages: position 1 is the pharma list, and position 0 or any other position is
     * the learning-card list, built with the query, id and count listener given at construction.
     */
    public static class PagerAdapter extends FragmentPagerAdapter {
        private final String searchQuery;
        private final String searchId;
        private final SearchResultListener searchResultListener;
        private final NetworkUtils networkUtils;
        private static final int NUM_PAGES = 2;

        public PagerAdapter(FragmentManager fm, String searchQuery, String searchId, SearchResultListener searchResultListener, NetworkUtils networkUtils) {
            super(fm, 1);
            this.searchQuery = searchQuery;
            this.searchId = searchId;
            this.searchResultListener = searchResultListener;
            this.networkUtils = networkUtils;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 1: {
                    // The pharma page is the built pharma results list, which takes its query
                    // from the search screen's view model and reports no count to this screen.
                    return new SearchResultsPharmaFragment();
                }
                case 0:
                default: {
                    final boolean isArticleSearch = true;
                    SearchResultLearningCardFragment fragment = SearchResultLearningCardFragment.newInstance(searchQuery, searchId, isArticleSearch);
                    fragment.setSearchResultListener(searchResultListener);
                    return fragment;
                }
            }
        }

        /**
         * When the FragmentManager already holds a page fragment, for example after recreation,
         * the base class returns it without calling getItem, so the count listener of this adapter
         * instance is set here as well.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            if (item instanceof SearchResultLearningCardFragment) {
                ((SearchResultLearningCardFragment) item).setSearchResultListener(searchResultListener);
            }
            return item;
        }

        /**
         * Fixed at two pages, matching the two tabs made in createTabs.
         */
        @Override
        public int getCount() {
            return NUM_PAGES;
        }
    }
}
