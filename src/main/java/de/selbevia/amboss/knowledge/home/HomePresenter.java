/*
 * Drives the home screen: it loads the news feed into the view, routes taps on news links to an
 * offline snippet sheet, a learning card or the browser, opens the emergency section in the app or
 * on the web, and toggles that section's visibility from the account. Every asynchronous callback
 * reads the shared homeView field when it fires. That field comes from the constructor or from
 * createView and is set to null by destroyView. pause calls dispose on all three interactors, and
 * resume starts only the fetch interactor again; the get path reruns only when getNewsFeed is
 * called.
 */
package de.selbevia.amboss.knowledge.home;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoView;
import de.selbevia.amboss.knowledge.base.FragmentPresenter;
import de.selbevia.amboss.knowledge.base.UriToXidMapper;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.library.LibraryNode;
import de.selbevia.amboss.knowledge.library.LibraryTreeRepository;
import de.selbevia.amboss.knowledge.newsfeed.News;
import de.selbevia.amboss.knowledge.newsfeed.NewsFeedAdapter;
import de.selbevia.amboss.knowledge.newsfeed.NewsFeedFetchInteractor;
import de.selbevia.amboss.knowledge.newsfeed.NewsFeedGetInteractor;
import de.selbevia.amboss.knowledge.snippets.GetSnippetOfflineInteractor;
import de.selbevia.amboss.knowledge.util.DefaultCompletableObserver;
import de.selbevia.amboss.shared.contract.util.DefaultMaybeObserver;
import de.selbevia.amboss.knowledge.view.SnippetView;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.error.AmbossError;
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter;
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations;
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver;
import de.selbevia.amboss.shared.ui.util.WebUtils;
import de.selbevia.amboss.snippets.SnippetBottomSheet;

import java.util.List;

public class HomePresenter extends FragmentPresenter implements NewsFeedAdapter.NewsFeedListener, SnippetView.SnippetListener {

    /**
     * Used both to show the sheet in onLinkClicked and to find it again in createView, so the two
     * lookups must share this value.
     */
    public static final String TAG_SNIPPET_BOTTOM_SHEET = "tag_snippet_bottom_sheet";

    private static final String TAG = "HomePresenter";

    /**
     * Null between destroyView and the next createView.
     */
    public HomeView homeView;
    private ArticleActivityStarter articleActivityStarter;
    private Analytics analytics;
    private GetSnippetOfflineInteractor getSnippetOfflineInteractor;
    private NewsFeedFetchInteractor newsFeedFetchInteractor;
    private NewsFeedGetInteractor newsFeedGetInteractor;
    private HelpCenter helpCenter;
    private AvocadoAccountManager accountManager;
    private LibraryTreeRepository libraryTreeRepository;
    private App2Web app2Web;
    private GetOnceTokenInteractor onceTokenInteractor;
    private ArticleUtils articleUtils;

    @SuppressWarnings("squid:S107")
    public HomePresenter(HomeView homeView, ArticleActivityStarter articleActivityStarter, Analytics analytics, GetSnippetOfflineInteractor getSnippetOfflineInteractor, NewsFeedFetchInteractor newsFeedFetchInteractor, NewsFeedGetInteractor newsFeedGetInteractor, HelpCenter helpCenter, AvocadoAccountManager accountManager, LibraryTreeRepository libraryTreeRepository, App2Web app2Web, GetOnceTokenInteractor onceTokenInteractor, ArticleUtils articleUtils) {
        this.homeView = homeView;
        this.articleActivityStarter = articleActivityStarter;
        this.analytics = analytics;
        this.getSnippetOfflineInteractor = getSnippetOfflineInteractor;
        this.newsFeedFetchInteractor = newsFeedFetchInteractor;
        this.newsFeedGetInteractor = newsFeedGetInteractor;
        this.helpCenter = helpCenter;
        this.accountManager = accountManager;
        this.libraryTreeRepository = libraryTreeRepository;
        this.app2Web = app2Web;
        this.onceTokenInteractor = onceTokenInteractor;
        this.articleUtils = articleUtils;
    }

    @Override
    public void createView(AvocadoView avocadoView, boolean isRecreated) {
        // Keeps an injected view; only when none is held, for example after destroyView, is the
        // passed view cast and adopted.
        if (homeView == null) {
            homeView = (HomeView) avocadoView;
        }

        analytics.sendScreen("Home");

        // Assumes the hosting activity is an AppCompatActivity; any other activity makes this cast
        // throw.
        FragmentManager fragmentManager = ((AppCompatActivity) homeView.getActivity()).getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(TAG_SNIPPET_BOTTOM_SHEET);
        // A sheet found under the tag gets its listener set again, because a restored fragment
        // instance does not carry a listener that was set on an earlier instance. The lambda
        // passes null as the transition view.
        if (fragment instanceof SnippetBottomSheet) {
            ((SnippetBottomSheet) fragment).setSnippetListener((title, xId, anchor, sourceAnchor, sectionXId) -> openLearningCard(title, xId, anchor, sourceAnchor, sectionXId, null));
        }
    }

    @Override
    public void destroyView() {
        this.homeView = null;
    }

    public HomeView getHomeView() {
        return homeView;
    }

    /**
     * Reads the feed through the get interactor, while resume uses the fetch interactor; both
     * report to a NewsFeedObserver bound to the current view.
     */
    public void getNewsFeed() {
        newsFeedGetInteractor.execute(new NewsFeedObserver(homeView));
    }

    @Override
    public void onLinkClicked(String identifier, String title, String url) {
        // A URL that maps to an xid is looked up as an offline snippet; any other URL, or a
        // mapping without an xid, opens as a web page.
        UriToXidMapper.DeepLinkProperty deepLink = UriToXidMapper.dispatchDeepLinkUri(Uri.parse(url));
        if (deepLink != null && deepLink.xid != null) {
            getSnippetOfflineInteractor.getSnippetForLearningCard(deepLink.xid, deepLink.anchor, new DefaultMaybeObserver<SnippetWithDestinations>() {
                @Override
                public void onSuccess(SnippetWithDestinations snippetViewModel) {
                    // The origin label news_feed, the news identifier and the title go to the
                    // sheet with the snippet.
                    SnippetBottomSheet snippetBottomSheet = SnippetBottomSheet.Companion.newInstance(snippetViewModel, identifier, title, "news_feed");
                    snippetBottomSheet.setSnippetListener((sheetTitle, xId, anchor, sourceAnchor, sectionXId) -> openLearningCard(sheetTitle, xId, anchor, sourceAnchor, sectionXId, null));
                    snippetBottomSheet.show(((AppCompatActivity) homeView.getActivity()).getSupportFragmentManager(), HomePresenter.TAG_SNIPPET_BOTTOM_SHEET);
                }

                @Override
                public void onComplete() {
                    // No snippet was found, so the learning card opens directly at the link's xid
                    // and anchor, with no title.
                    openLearningCard(null, deepLink.xid, deepLink.anchor, null, null, null);
                }

                @Override
                public void onError(Throwable e) {
                    // An error takes the same path as a missing snippet, so the learning card is
                    // still opened.
                    onComplete();
                }
            });
        } else {
            WebUtils.openWebpage(homeView.requireContext(), url);
        }

        // Sent on every click, right after the lookup or browser call starts, not after the
        // snippet callback.
        HomeCallsKt.sendNewsFeedLinkClicked(analytics, identifier, title, url);
    }

    public void onNotfallClicked() {
        // open the emergency section in the app if the library has it, otherwise on the web
        this.libraryTreeRepository.hasNotfallNode()
                .subscribe(new DefaultSingleObserver<LibraryNode>() {
                    @Override
                    public void onSuccess(LibraryNode node) {
                        homeView.openEmergencyInApp();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        homeView.openEmergencyWeb(app2Web, onceTokenInteractor);
                    }
                });
    }

    /**
     * Opens the card without an anchor and with false as the last flag; on failure the not-found
     * dialog shows the caller's title.
     */
    public void openLearningCard(View transitionView, String xid, String title) {
        HomeCallsKt.openLearningCardByXId(articleActivityStarter, homeView.getActivity(), xid, null, false)
                .subscribe(new DefaultCompletableObserver() {
                    @Override
                    public void onError(Throwable e) {
                        articleUtils.showArticleNotFoundDialog(homeView.getActivity(), title,
                                helpCenter);
                    }
                });
    }

    @Override
    public void pause() {
        // dispose is called on all three interactors, but resume starts only the fetch interactor
        // again.
        newsFeedFetchInteractor.dispose();
        newsFeedGetInteractor.dispose();
        getSnippetOfflineInteractor.dispose();
    }

    public void resume() {
        newsFeedFetchInteractor.execute(new NewsFeedObserver(homeView));
    }

    public void updateNotfallVisibility() {
        // The emitted Boolean goes straight to the view; errors are left to the default observer.
        HomeCallsKt.isGermanPhysician(this.accountManager).subscribe(new DefaultSingleObserver<Boolean>() {
            @Override
            public void onSuccess(final Boolean isGerman) {
                homeView.updateEmergencyViewVisibility(isGerman);
            }
        });
    }

    @Override
    public void openLearningCard(String origin, String xid, String anchor, String learningCardType, String language, View transitionView) {
        // Unlike the three-argument overload, this passes the anchor and true, and on failure the
        // dialog shows the generic error title string instead of a card title.
        HomeCallsKt.openLearningCardByXId(articleActivityStarter, homeView.getActivity(), xid, anchor, true)
                .subscribe(new DefaultCompletableObserver() {
                    @Override
                    public void onError(Throwable e) {
                        articleUtils.showArticleNotFoundDialog(homeView.getActivity(),
                                homeView.getActivity().getString(R.string.dialog_error_title), helpCenter);
                    }
                });
    }

    /**
     * Marks an empty feed so the view can route it through the generic error display.
     */
    public static class EmptyNewsFeedError extends AmbossError {
    }

    public static class NewsFeedObserver extends DefaultSingleObserver<List<News>> {

        /**
         * Bound when the observer is created, so destroyView nulling the presenter's field does
         * not change the view this observer writes to.
         */
        private HomeView view;

        public NewsFeedObserver(HomeView view) {
            this.view = view;
        }

        @Override
        public void onSuccess(List<News> news) {
            // An empty list counts as a failure: [] leads to showNewsFeedGenericError with an
            // EmptyNewsFeedError, and a list of three items goes to fillNewsFeed.
            if (news.isEmpty()) {
                view.showNewsFeedGenericError(new EmptyNewsFeedError());
            } else {
                view.fillNewsFeed(news);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Only an AmbossError whose code is ERROR_NETWORK reaches the network error display;
            // other AmbossError codes and all other throwables reach the generic one.
            if (e instanceof AmbossError && ((AmbossError) e).getErrorCode().equals(AmbossErrorCode.ERROR_NETWORK)) {
                view.showNewsFeedNetworkError(e);
            } else {
                view.showNewsFeedGenericError(e);
            }
        }
    }
}
