/*
 * Shows the home tab: a search bar, an emergency header and a pull-to-refresh news list, with
 * HomePresenter feeding content back through the HomeView callbacks. Lifecycle steps are forwarded
 * to the presenter: create in onCreate, createView in onCreateView, then resume, pause and
 * destroyView. The presenter answers with fillNewsFeed or one of the two error methods. These stop
 * the refresh spinner and progress bar and switch between the list and the placeholder. A scroll
 * listener reports each news item seen, and uses sentItemIds, which onPause also clears, to avoid
 * repeat reports while an item stays on screen.
 */
package de.selbevia.amboss.knowledge.home;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.library.EmergencyInfoActivity;
import de.selbevia.amboss.knowledge.newsfeed.News;
import de.selbevia.amboss.knowledge.newsfeed.NewsFeedAdapter;
import de.selbevia.amboss.knowledge.util.DefaultCompletableObserver;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.knowledge.view.SimpleDividerItemDecoration;
import de.selbevia.amboss.shared.contract.base.MainBottomNavigationTabCallback;
import de.selbevia.amboss.shared.contract.base.MainTabShared;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;
import de.selbevia.amboss.shared.contract.search.SearchStarter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxCompletableKt;

public class HomeFragment extends AvocadoBaseFragment implements HomeView {
    public static final String TAG = HomeFragment.class.getSimpleName();
    private NewsFeedAdapter newsFeedAdapter;
    private View newsFeedEmpty;
    private ImageView newsFeedEmptyImage;
    private TextView newsFeedEmptySubtitle;
    private TextView newsFeedEmptyTitle;
    private RecyclerView newsFeedRecyclerView;
    private View newsFeedView;
    public HomePresenter presenter;
    private View progressBar;
    /**
     * Holds the ids of the items visible at the last idle scroll state. It is cleared on pause, so
     * items on screen after a resume are reported again.
     */
    private ArrayList<String> sentItemIds = new ArrayList<>();
    public SearchStarter searchStarter;
    private TextView searchBarText;
    private SwipeRefreshLayout swipeRefreshLayout;

    private void onEmergencyClicked(View view) {
        this.presenter.onNotfallClicked();
    }

    private void onSearchBarClicked(View view) {
        // The analytics event is logged before the search screen opens, with "news" as its source.
        this.analytics.sendActionEventWithAParameter("search_initiated", "source", "news");
        this.searchStarter.startSearch(requireContext(), false);
    }

    /**
     * Pull-to-refresh reuses the same presenter call that onResume makes.
     */
    private void refreshNewsFeed() {
        this.presenter.resume();
    }

    private void hideFragmentProgress() {
        this.progressBar.setVisibility(View.GONE);
    }

    private void hideNewsFeedEmptyView() {
        this.newsFeedEmpty.setVisibility(View.GONE);
        this.newsFeedRecyclerView.setVisibility(View.VISIBLE);
    }

    private void initEmergencyView() {
        // getView is null before onCreateView returns and after the view is destroyed. The header
        // lookup is also checked, so a layout without it just skips the click listener.
        if (getView() != null) {
            View emergencyHeader = getView().findViewById(R.id.emergency_header);
            if (emergencyHeader != null) {
                emergencyHeader.setOnClickListener(view -> onEmergencyClicked(view));
            }
            this.presenter.updateNotfallVisibility();
        }
    }

    private void initNewsFeedView() {
        // The layout manager is kept in a final local so the scroll listener can read the visible
        // range from it.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        this.newsFeedRecyclerView.setLayoutManager(linearLayoutManager);
        this.newsFeedRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
        // Reports a view event for each news item once while it stays on screen.
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reporting happens only once scrolling stops. Example: first visible position 3
                // with 4 children checks positions 3 to 6 and reports each id not already in
                // sentItemIds.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int visibleCount = linearLayoutManager.getChildCount();
                    int position = linearLayoutManager.findFirstVisibleItemPosition();
                    int end = visibleCount + position;
                    ArrayList visibleIds = new ArrayList();
                    while (position < end) {
                        News item = HomeFragment.this.newsFeedAdapter.getItem(position);
                        String id = item.id();
                        if (!HomeFragment.this.sentItemIds.contains(id)) {
                            HomeCallsKt.sendNewsFeedItemView(HomeFragment.this.analytics, id, item.title());
                            HomeFragment.this.sentItemIds.add(id);
                        }
                        visibleIds.add(id);
                        position++;
                    }
                    // The sent set is replaced by the currently visible ids. An item that scrolls
                    // away and back later is therefore reported again, while one that stays
                    // visible is not.
                    HomeFragment.this.sentItemIds.clear();
                    HomeFragment.this.sentItemIds.addAll(visibleIds);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // RecyclerView calls onScrolled with zero deltas after a layout pass. Running the
                // idle check then reports the first items without any user scroll; 0 is
                // SCROLL_STATE_IDLE.
                if (dy == 0) {
                    onScrollStateChanged(recyclerView, 0);
                }
            }
        };
        this.newsFeedRecyclerView.addOnScrollListener(scrollListener);
        NewsFeedAdapter newsFeedAdapter = new NewsFeedAdapter(getContext(), this.presenter);
        this.newsFeedAdapter = newsFeedAdapter;
        this.newsFeedRecyclerView.setAdapter(newsFeedAdapter);
        this.presenter.getNewsFeed();
        // This check runs right after the request, so the adapter has items here only if the
        // presenter filled it synchronously. Otherwise the progress bar stays up until
        // fillNewsFeed or an error hides it.
        if (this.newsFeedAdapter.getItemCount() == 0) {
            showFragmentProgress();
            return;
        }
        this.newsFeedView.setVisibility(View.VISIBLE);
        hideFragmentProgress();
    }

    private void initSearchBar(View view) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this.searchBarText, R.drawable.ic_search, 0, 0, 0);
        // Index 0 is the start drawable set on the line above, tinted here with the primary dark
        // color.
        TextViewCompat.getCompoundDrawablesRelative(this.searchBarText)[0].setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark), PorterDuff.Mode.SRC_ATOP));
        view.findViewById(R.id.search_bar).setOnClickListener(clickedView -> onSearchBarClicked(clickedView));
        this.searchBarText.setText(getString(R.string.search_bar_hint));
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * The same placeholder serves both the generic and the offline error; only icon and texts
     * differ.
     */
    private void setupNewsFeedEmptyView(int iconRes, int titleRes, int subtitleRes) {
        this.newsFeedEmptyImage.setImageResource(iconRes);
        this.newsFeedEmptyTitle.setText(titleRes);
        this.newsFeedEmptySubtitle.setText(subtitleRes);
    }

    private void showFragmentProgress() {
        this.progressBar.setVisibility(View.VISIBLE);
    }

    private void showNewsFeedEmptyView() {
        this.newsFeedEmpty.setVisibility(View.VISIBLE);
        this.newsFeedRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void fillNewsFeed(List<News> list) {
        // Any successful load clears every loading and empty state before handing the list to the
        // adapter.
        this.swipeRefreshLayout.setRefreshing(false);
        hideFragmentProgress();
        hideNewsFeedEmptyView();
        this.newsFeedView.setVisibility(View.VISIBLE);
        this.newsFeedAdapter.setItems(list);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle tells the presenter that the fragment is being recreated from saved
        // state.
        this.presenter.create(bundle != null);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        this.presenter.createView(this, false);
        // All view fields are looked up here, so every method that touches them needs onCreateView
        // to have run.
        View view = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        this.newsFeedView = view.findViewById(R.id.home_news_feed);
        this.progressBar = view.findViewById(R.id.home_progress);
        View emptyView = view.findViewById(R.id.home_newsFeedEmpty);
        this.newsFeedEmpty = emptyView;
        this.newsFeedEmptyImage = (ImageView) emptyView.findViewById(R.id.placeholder_icon);
        this.newsFeedEmptyTitle = (TextView) this.newsFeedEmpty.findViewById(R.id.placeholder_title);
        this.newsFeedEmptySubtitle = (TextView) this.newsFeedEmpty.findViewById(R.id.placeholder_subtitle);
        this.swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.pull_to_refresh);
        this.newsFeedRecyclerView = (RecyclerView) view.findViewById(R.id.home_newsFeedList);
        this.searchBarText = (TextView) view.findViewById(R.id.search_bar_text);
        initSearchBar(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.presenter.destroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.pause();
        // Clearing here makes the next idle scroll after resume report every visible item.
        this.sentItemIds.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.resume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast below requires the host activity to implement MainBottomNavigationTabCallback;
        // any other host throws ClassCastException.
        baseActivity().setDisplayHomeAsUpEnabled(false);
        ((MainBottomNavigationTabCallback) getActivity()).setUpForCurrentTab(MainTabShared.DASHBOARD, null, -1);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The placeholder starts hidden. initNewsFeedView and initEmergencyView run here because
        // they need the views found in onCreateView and a non-null getView.
        this.newsFeedEmpty.setVisibility(View.GONE);
        this.swipeRefreshLayout.setColorSchemeResources(R.color.color_primary_dark);
        initNewsFeedView();
        this.swipeRefreshLayout.setOnRefreshListener(() -> refreshNewsFeed());
        initEmergencyView();
    }

    @Override
    public void openEmergencyInApp() {
        startActivity(new Intent(getActivity(), EmergencyInfoActivity.class));
    }

    @Override
    public void openEmergencyWeb(App2Web app2Web, GetOnceTokenInteractor getOnceTokenInteractor) {
        // The flag pair is passed on to the web navigation, marking the visit as coming from the
        // home page.
        ArrayList<Pair<String, String>> arrayList = new ArrayList<>();
        arrayList.add(new Pair<>("from_knowledge_app_home_page", "true"));
        // rxCompletable wraps the suspending navigation call, and subscribing starts it right
        // away. The IO dispatcher is handed to the navigation helper together with a constant
        // identifier.
        RxCompletableKt.rxCompletable(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> Utils.INSTANCE.navigateToApp2WebLearningCard(
                requireContext(), app2Web, getOnceTokenInteractor, "gi0FIf", arrayList, Dispatchers.getIO(), continuation))
                .subscribe(new DefaultCompletableObserver());
    }

    @Override
    public void showNewsFeedGenericError(Throwable error) {
        this.swipeRefreshLayout.setRefreshing(false);
        hideFragmentProgress();
        // When items are already shown, the error keeps them on screen and only stops the loading
        // indicators. The placeholder appears only for an empty list.
        if (this.newsFeedAdapter.getItemCount() > 0) {
            return;
        }
        setupNewsFeedEmptyView(R.drawable.ic_ambulance, R.string.dialog_error_title, R.string.dialog_error_message);
        showNewsFeedEmptyView();
    }

    @Override
    public void showNewsFeedNetworkError(Throwable error) {
        this.swipeRefreshLayout.setRefreshing(false);
        hideFragmentProgress();
        // Same rule as the generic error: the offline placeholder replaces the list only when the
        // adapter holds no items.
        if (this.newsFeedAdapter.getItemCount() > 0) {
            return;
        }
        setupNewsFeedEmptyView(R.drawable.ic_offline, R.string.offline_title, R.string.offline_subtitle_news);
        showNewsFeedEmptyView();
    }

    @Override
    public void updateEmergencyViewVisibility(boolean visible) {
        // Guarded because the presenter may call this when no view exists, such as before
        // onCreateView or after onDestroyView.
        if (getView() != null) {
            getView().findViewById(R.id.emergency_header).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public String screenTitle() {
        return "";
    }
}
