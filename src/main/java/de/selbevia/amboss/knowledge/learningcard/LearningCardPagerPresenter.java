/*
 * Presenter for a pager of learning cards. It keeps a cache of favorite and studied flags for each
 * card, fills it from the bookmark stream, updates it through toggles, and then asks the view to
 * redraw its options menu. It also loads toolbar settings for a bottom sheet, the current card
 * title and a one-time token for opening collection creation on the web, and it decides whether
 * info dialogs are shown. Asynchronous work starts as rxSingle coroutine bridges on the main
 * dispatcher and is collected in one CompositeDisposable that pause clears. The view is set in the
 * constructor and nulled in destroy, and create registers an uncaught-exception callback that
 * destroy removes.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import kotlin.Pair;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import de.selbevia.amboss.knowledge.UncaughtExceptionCallback;
import de.selbevia.amboss.knowledge.UncaughtExceptionHandler;
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.shared.contract.base.Presenter;
import de.selbevia.amboss.shared.contract.bookmark.Bookmark;
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType;
import de.selbevia.amboss.knowledge.bookmarks.GetBookmarksInteractor;
import de.selbevia.amboss.knowledge.bookmarks.ToggleBookmarkInteractor;
import de.selbevia.amboss.knowledge.learningcard.infodialogs.HighYieldModeInfoDialogFragment;
import de.selbevia.amboss.knowledge.learningcard.infodialogs.HighlightingInfoDialogFragment;
import de.selbevia.amboss.knowledge.learningcard.infodialogs.PreclinicFocusInfoDialogFragment;
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardTitleInteractor;
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardToolbarConfigInteractor;
import de.selbevia.amboss.knowledge.learningcard.radar.LearningRadarInfoDialogFragment;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.util.DefaultSubscriber;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsActivity;
import de.selbevia.amboss.shared.ui.util.WebUtils;
import io.reactivex.disposables.CompositeDisposable;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.rx2.RxConvertKt;
import kotlinx.coroutines.rx2.RxSingleKt;
import de.selbevia.amboss.shared.contract.permission.Token;
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.FragmentManager;

public class LearningCardPagerPresenter implements Presenter {
    /**
     * Fragment tags passed to DialogFragment.show, so each sheet or dialog can be found by tag in
     * the FragmentManager.
     */
    private static final String TAG_BOTTOM_SHEET_TOOLBAR = "bottom_sheet";
    private static final String TAG_DIALOG_HIGHLIGHTING_INFO = "dialog_highlighting_info";
    private static final String TAG_DIALOG_PRECLINIC_INFO = "dialog_preclinic_info";
    private static final String TAG_DIALOG_HIGH_YIELD_MODE_INFO = "dialog_high_yield_mode_info";
    private static final String TAG_DIALOG_LEARNING_RADAR_INFO = "dialog_learning_radar_info";
    /**
     * Holds the exception callback that create registers under TAG and destroy clears.
     */
    private UncaughtExceptionHandler uncaughtExceptionHandler;
    private final AvocadoConfig avocadoConfig;
    private final Analytics analytics;
    private final AppRatingDialogManager appRatingDialogManager;
    /**
     * Public, and set to null in destroy. The result callbacks below check it for null because
     * results can arrive after the view is gone.
     */
    public LearningCardPagerView lcPagerView;
    /**
     * Cache of bookmark flags keyed by learning card id, shared by getBookmarks,
     * BookmarkSubscriber and both toggles. Entries are created on first access and never removed.
     */
    private final Map<String, BookmarkState> bookmarkProperties;

    public LibraryManager libraryManager;
    private final LearningCardToolbarConfigInteractor learningCardToolbarConfigInteractor;
    /**
     * Holds every subscription this presenter starts except the title request. pause clears it,
     * which cancels in-flight work, and the container stays usable for calls made afterwards.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final LearningCardTitleInteractor learningCardTitleInteractor;
    private final GetBookmarksInteractor getBookmarksInteractor;
    private final ToggleBookmarkInteractor toggleBookmarkInteractor;
    private final GetOnceTokenInteractor onceTokenInteractor;

    /**
     * Registered in create under TAG and cleared in destroy. When invoked, it closes the pager
     * through closeLearningCardPagerView.
     */
    private final UncaughtExceptionCallback unCaughtExceptionHandler = this::closeLearningCardPagerView;
    /**
     * Key for the callback registration in UncaughtExceptionHandler.
     */
    private static final String TAG = "LearningCardPagerPresenter";

    /**
     * Closes only the view, without the rating-manager and legacy-state steps that
     * closeLearningCardLayer performs.
     */
    private void closeLearningCardPagerView() {
        lcPagerView.closeLearningCardPager();
    }

    public LearningCardPagerPresenter(LibraryManager libraryManager, LearningCardToolbarConfigInteractor learningCardToolbarConfigInteractor,
                                      LearningCardTitleInteractor learningCardTitleInteractor,
                                      GetBookmarksInteractor getBookmarksInteractor, ToggleBookmarkInteractor toggleBookmarkInteractor, LearningCardPagerView view,
                                      AvocadoConfig avocadoConfig, AppRatingDialogManager appRatingDialogManager, Analytics analytics,
                                      GetOnceTokenInteractor onceTokenInteractor, UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.uncaughtExceptionHandler = uncaughtExceptionHandler;
        // Hands the view to LearningCardLegacy together with the library manager, before any field
        // of this presenter is assigned.
        LearningCardLegacy.setLearningCardPagerView(libraryManager, view);
        this.libraryManager = libraryManager;
        this.learningCardToolbarConfigInteractor = learningCardToolbarConfigInteractor;
        this.learningCardTitleInteractor = learningCardTitleInteractor;
        this.getBookmarksInteractor = getBookmarksInteractor;
        this.toggleBookmarkInteractor = toggleBookmarkInteractor;
        this.lcPagerView = view;
        this.avocadoConfig = avocadoConfig;
        this.analytics = analytics;
        this.appRatingDialogManager = appRatingDialogManager;
        this.onceTokenInteractor = onceTokenInteractor;
        bookmarkProperties = new HashMap<>();
    }

    /**
     * The rating manager is told first, then the view closes if it is still attached. Legacy state
     * is marked closed even when the view is already gone.
     */
    public void closeLearningCardLayer(){
        appRatingDialogManager.onLearningCardPagerClosed();
        if (this.lcPagerView != null) {
            lcPagerView.closeLearningCardPager();
        }
        LearningCardLegacy.setLearningCardPagerClosed(libraryManager);
    }

    @Override
    public void create(boolean isRecreated) {
        // Sends the screen event on every create, including recreation, because isRecreated is not
        // checked.
        analytics.sendScreen("LearningCard");
        uncaughtExceptionHandler.setUncaughtExceptionCallbackForTag(TAG, unCaughtExceptionHandler);
    }

    @Override
    public void destroy() {
        // Dropping the view first makes pending callbacks skip their UI work. Legacy state is
        // marked closed here as well, which closeLearningCardLayer may already have done.
        lcPagerView = null;
        LearningCardLegacy.setLearningCardPagerClosed(libraryManager);
        // Passing null removes the callback registered in create.
        uncaughtExceptionHandler.setUncaughtExceptionCallbackForTag(TAG, null);
    }

    @Override
    public void pause() {
        // clear is used rather than dispose, so subscriptions started by later calls can still be
        // added.
        disposables.clear();
        // The title request is owned by its interactor rather than by disposables, so it is
        // stopped separately.
        learningCardTitleInteractor.dispose();
    }

    /**
     * Does nothing, so subscriptions cleared in pause are not restarted here.
     */
    public void resume() {
        // only need to overrides some of the Lifecycle methods
    }

    /**
     * Returns the cached state for the id, creating an entry with both flags false on first
     * access, so the result is never null. It is the same object that the subscriber and the
     * toggles later update. For example, a first call with a new id stores and returns
     * isStudied=false and isFavorite=false.
     */
    public BookmarkState getBookmarks(@NonNull String learningCardXid) {
        if (!bookmarkProperties.containsKey(learningCardXid)) {
            bookmarkProperties.put(learningCardXid, new BookmarkState());
        }

        return bookmarkProperties.get(learningCardXid);
    }

    /**
     * Mutable pair of flags for one card. The fields are written in place, so a caller holding the
     * instance sees later updates.
     */
    public static class BookmarkState {
        public boolean isStudied;
        public boolean isFavorite;

        public BookmarkState() {
            this.isStudied = false;
            this.isFavorite = false;
        }
    }

    /**
     * Opening the mini map disables swiping and hides the FAB, and closing it restores both.
     * lcPagerView is used without a null check, so call this only while the view is attached.
     */
    public void setMiniMapOpen(boolean miniMapOpen) {
        if (miniMapOpen) {
            lcPagerView.enablePaging(false);
            lcPagerView.setFABVisible(false);
        } else {
            lcPagerView.enablePaging(true);
            lcPagerView.setFABVisible(true);
        }
    }

    /**
     * Calls the suspend getBookmarksForLearningCard on the main dispatcher, which yields a Flow.
     * flatMapPublisher drops nulls from that flow and turns it into a Flowable, whose items update
     * the cache through BookmarkSubscriber. The menu is redrawn when the flow completes.
     */
    public void updateBookmarkProperties(@NonNull String learningCardXid) {
        disposables.add(RxSingleKt.<kotlinx.coroutines.flow.Flow<Bookmark>>rxSingle(Dispatchers.getMain(), (scope, continuation) -> getBookmarksInteractor.getBookmarksForLearningCard(learningCardXid, continuation))
                .flatMapPublisher(bookmarks -> RxConvertKt.asFlowable(FlowKt.filterNotNull(bookmarks), Dispatchers.getMain()))
                .subscribeWith(new BookmarkSubscriber()));
    }

    public void openBottomSheetLearningCardToolbar(@NonNull String learningCardXid,
                                                   @NonNull FragmentManager fragmentManager,
                                                   @NonNull Context context) {
        // Fetches the menu config for the card and shows the bottom sheet only on success. On
        // error a short toast is shown instead.
        disposables.add(RxSingleKt.<ArticleMenuConfig>rxSingle(Dispatchers.getMain(), (scope, continuation) -> learningCardToolbarConfigInteractor.getToolbarConfig(learningCardXid, continuation)).subscribeWith(
                new DefaultSingleObserver<ArticleMenuConfig>() {
                    @Override
                    public void onSuccess(ArticleMenuConfig menuConfig) {
                        // Copies each flag from ArticleMenuConfig into the sheet's own
                        // ToolbarConfig type.
                        BottomSheetLearningCardToolbar.ToolbarConfig toolbarConfig = new BottomSheetLearningCardToolbar.ToolbarConfig();
                        toolbarConfig.learningRadarActive = menuConfig.learningRadarActive;
                        toolbarConfig.highYieldModeActive = menuConfig.highYieldModeActive;
                        toolbarConfig.preclinicModeAvailable = menuConfig.preclinicModeAvailable;
                        toolbarConfig.preclinicModeActive = menuConfig.preclinicModeActive;
                        toolbarConfig.highlightActive = menuConfig.highlightActive;
                        toolbarConfig.relatedQuestions = menuConfig.relatedQuestions;
                        // The study objective is converted to the account StudyObjective type.
                        // Availability is not a constructor argument, so it is copied with a
                        // setter. A null objective leaves the config field at its default.
                        if (menuConfig.selectedStudyObjective != null) {
                            toolbarConfig.selectedStudyObjective = new de.selbevia.amboss.knowledge.account.StudyObjective(
                                    menuConfig.selectedStudyObjective.getId(), menuConfig.selectedStudyObjective.getLabel(), menuConfig.selectedStudyObjective.getSuperset());
                            toolbarConfig.selectedStudyObjective.setAvailable(menuConfig.selectedStudyObjective.getAvailable());
                        }
                        BottomSheetLearningCardToolbar
                                .newInstance(toolbarConfig)
                                .show(fragmentManager, TAG_BOTTOM_SHEET_TOOLBAR);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(context, R.string.dialog_error_message, Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    public void openCollectionCreationInWeb(final Context context, final String learningCardXid) {
        // Resolved before the token request, so both the success and error paths build from the
        // same base URL.
        final String baseUrl = avocadoConfig.getApp2WebLink(R.string.amboss_url_create_collection);

        // The page opens whether or not a token is obtained. On success the token is added to the
        // query, and on error the same URL is built without it.
        disposables.add(RxSingleKt.<Token>rxSingle(Dispatchers.getMain(), (scope, continuation) -> onceTokenInteractor.getToken(continuation)).subscribeWith(new DefaultSingleObserver<Token>() {
            @Override
            public void onSuccess(final Token token) {
                String url = Utils.INSTANCE.appendUrl(baseUrl, createQueryParams(token));
                WebUtils.INSTANCE.openWebpage(context, url, false);
            }

            // Example: with a token the list is token, learningCardXid, isEmbeddedInApp=false, in
            // that order. With a null token only the last two are added.
            private List<Pair<String, String>> createQueryParams(Token token) {
                List<Pair<String, String>> params = new ArrayList<>();
                if(token != null) {
                    params.add(new Pair<>("token", token.getToken()));
                }
                params.add(new Pair<>("learningCardXid", learningCardXid));
                params.add(new Pair<>("isEmbeddedInApp", Boolean.toString(false)));
                return params;
            }

            @Override
            public void onError(Throwable e) {
                String url = Utils.INSTANCE.appendUrl(baseUrl, createQueryParams(null));
                WebUtils.INSTANCE.openWebpage(context, url, false);
            }
        }));
    }

    /**
     * The library is installed and updated from the library settings, as the built screens do.
     */
    public void openInstallationActivity(final Activity activity) {
        // finish removes this activity, so going back from the settings screen does not return to
        // the pager.
        activity.startActivity(new Intent(activity, LibrarySettingsActivity.class));
        activity.finish();
    }

    /**
     * Precondition: an entry for the id must already exist in bookmarkProperties, created by
     * getBookmarks or BookmarkSubscriber. Both callbacks read it with get and do not create it.
     */
    public void toggleFavorite(@NonNull final String learningCardXid) {
        disposables.add(RxSingleKt.<Boolean>rxSingle(Dispatchers.getMain(), (scope, continuation) -> toggleBookmarkInteractor.toggleFavorite(learningCardXid, continuation)).subscribeWith(
                new DefaultSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isFavorite) {
                        // Stores the value returned by the interactor rather than negating the
                        // cached one, then redraws the menu.
                        bookmarkProperties.get(learningCardXid).isFavorite = isFavorite;
                        if (lcPagerView != null) {
                            lcPagerView.supportInvalidateOptionsMenu();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // show error
                        if (null != lcPagerView) {
                            // Passes the unchanged cached flag, so the view can report the value
                            // that still holds.
                            lcPagerView.showBookmarkUpdateError(BookmarkType.FAVORITE, learningCardXid,
                                    bookmarkProperties.get(learningCardXid).isFavorite);
                        }
                    }
                }));
    }

    /**
     * Same flow as toggleFavorite, but it uses toggleLearned and the isStudied flag. The same
     * precondition on an existing entry applies.
     */
    public void toggleStudied(@NonNull final String learningCardXid) {
        disposables.add(RxSingleKt.<Boolean>rxSingle(Dispatchers.getMain(), (scope, continuation) -> toggleBookmarkInteractor.toggleLearned(learningCardXid, continuation)).subscribeWith(
                new DefaultSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isStudied) {
                        bookmarkProperties.get(learningCardXid).isStudied = isStudied;
                        if (null != lcPagerView) {
                            lcPagerView.supportInvalidateOptionsMenu();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // show error
                        if (null != lcPagerView) {
                            lcPagerView.showBookmarkUpdateError(BookmarkType.LEARNED, learningCardXid,
                                    bookmarkProperties.get(learningCardXid).isStudied);
                        }
                    }
                }));
    }
    /**
     * Not added to disposables: the interactor receives the observer itself and is disposed in
     * pause. Only success is handled here, and the title is applied only if the view is still
     * attached.
     */
    public void updateLearningCardTitle(
            @NonNull final String learningCardXid) {
        learningCardTitleInteractor.getLearningCardTitle(learningCardXid, new DefaultSingleObserver<String>() {
            @Override
            public void onSuccess(String title) {
                if (lcPagerView != null) {
                    lcPagerView.setCurrentLearningCardTitle(title);
                }
            }
        });
    }

    /**
     * The context comes from the view, so nothing is shown after destroy.
     */
    public void showActionToast(@StringRes int message) {
        if (null != lcPagerView) {
            Toast.makeText(lcPagerView.requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showPreclinicInfo(@NonNull FragmentManager fragmentManager) {
        // Each info dialog is shown only when the legacy lookup for its show-again key returns
        // true. The next three methods follow the same pattern, each with its own key and tag.
        if (LearningCardLegacy.getInfoScreenConfiguration(avocadoConfig, "preclinic_focus_info_show_again")) {
            PreclinicFocusInfoDialogFragment.newInstance()
                    .show(fragmentManager, TAG_DIALOG_PRECLINIC_INFO);
        }
    }

    public void showHighYieldModeInfo(@NonNull FragmentManager fragmentManager) {
        if (LearningCardLegacy.getInfoScreenConfiguration(avocadoConfig, "high_yield_mode_info_show_again")) {
            HighYieldModeInfoDialogFragment.newInstance()
                    .show(fragmentManager, TAG_DIALOG_HIGH_YIELD_MODE_INFO);
        }
    }

    public void showLearningRadarInfo(@NonNull FragmentManager fragmentManager) {
        if (LearningCardLegacy.getInfoScreenConfiguration(avocadoConfig, "learning_radar_info_show_again")) {
            LearningRadarInfoDialogFragment.newInstance()
                    .show(fragmentManager, TAG_DIALOG_LEARNING_RADAR_INFO);
        }
    }

    public void showHighlightingInfo(@NonNull FragmentManager fragmentManager) {
        if (LearningCardLegacy.getInfoScreenConfiguration(avocadoConfig, "highlighting_info_show_again")) {
            HighlightingInfoDialogFragment.newInstance()
                    .show(fragmentManager, TAG_DIALOG_HIGHLIGHTING_INFO);
        }
    }

    /**
     * An inner class, so it writes directly into the presenter's bookmarkProperties and reads
     * lcPagerView.
     */
    public class BookmarkSubscriber extends DefaultSubscriber<Bookmark> {

        @Override
        public void onNext(Bookmark bookmark) {
            // Creates the entry if it is missing, in the same way as getBookmarks.
            String id = bookmark.learningCardXId();
            if (!bookmarkProperties.containsKey(id)) {
                bookmarkProperties.put(id, new BookmarkState());
            }

            // Flags are only ever set to true here. For example, FAVORITE and LEARNED bookmarks
            // for one id make both flags true, and any other type is ignored.
            if(bookmark.type() == BookmarkType.FAVORITE) {
                bookmarkProperties.get(id).isFavorite = true;
            } else if(bookmark.type() == BookmarkType.LEARNED) {
                bookmarkProperties.get(id).isStudied = true;
            }
        }

        @Override
        public void onComplete() {
            // The menu is redrawn once, after all bookmarks have been applied, not after each
            // item.
            if (null != lcPagerView) {
                lcPagerView.supportInvalidateOptionsMenu();
            }
        }
    }
}
