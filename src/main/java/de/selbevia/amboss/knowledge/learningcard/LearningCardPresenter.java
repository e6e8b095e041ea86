/*
 * Drives one learning card page: it decides whether the card may be shown, loads its HTML into the
 * web view, pushes stored properties and user data into the page as JavaScript, and handles calls
 * coming back from the page's JavaScript bridge. The usual order is setLearningCard, then
 * createView, then onLearningCardSelected. That call either grants access directly for free cards
 * or asks the permission checker, which answers through onAccessGranted or onAccessDenied.
 * onAccessGranted loads the HTML through HtmlLoadObserver, and the page then calls
 * onLearningCardLoaded, which reads properties, records the open and sets lcInitialized.
 * destroyView nulls the view and activity, so callbacks that finish afterwards check them first.
 * The font size lives here and moves in steps of 2, with 16 as the default and 10 and 22 as the
 * limits.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.onegravity.rteditor.amboss.LCExtensionActivity;
import com.onegravity.rteditor.amboss.LCExtensionBackendInterface;
import com.onegravity.rteditor.amboss.LCExtensionManager;
import com.onegravity.rteditor.amboss.LCExtensionTrackingInterface;

import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.knowledge.SaveAvailableStudyObjectivesInteractor;
import de.selbevia.amboss.knowledge.account.AmbossUserEntity;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.shared.contract.permission.PermissionChecker;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.knowledge.base.AvocadoView;
import de.selbevia.amboss.knowledge.base.FragmentPresenter;
import de.selbevia.amboss.knowledge.extensions.Extension;
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor;
import de.selbevia.amboss.knowledge.extensions.browse.AuthorEmailInteractor;
import de.selbevia.amboss.knowledge.image.ImagePagerActivity;
import de.selbevia.amboss.knowledge.learningcard.bridge.LearningCardJavaScriptBridgePresenter;
import de.selbevia.amboss.knowledge.learningcard.interactors.FreeLearningCardInteractor;
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardInteractor;
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardMiniMapInteractor;
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardPropertiesInteractor;
import de.selbevia.amboss.knowledge.learningcard.repository.MiniMapNode;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsInteractor;
import de.selbevia.amboss.knowledge.learningcard.snippets.GetSnippetOfflineInteractor;
import de.selbevia.amboss.snippets.SnippetBottomSheet;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetInfoScreen;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivity;
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository;
import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker;
import de.selbevia.amboss.knowledge.learningcard.tracking.HistoryRepository;
import de.selbevia.amboss.knowledge.learningcard.utils.LearningCardConstants;
import de.selbevia.amboss.knowledge.learningcard.utils.LearningCardUtils;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.library.GlobalLearningCardProperties;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository;
import de.selbevia.amboss.knowledge.sync.UserLearningCardSyncRepository;
import de.selbevia.amboss.knowledge.util.DefaultCompletableObserver;
import de.selbevia.amboss.shared.contract.util.DefaultMaybeObserver;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.knowledge.view.SnippetView;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;
import de.selbevia.amboss.shared.contract.permission.Token;
import de.selbevia.amboss.shared.contract.util.Base64Util;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.DateUtils;
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.error.AmbossError;
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionErrorCode;
import de.selbevia.amboss.shared.contract.permission.PermissionMeta;
import de.selbevia.amboss.shared.contract.permission.PermissionTarget;
import de.selbevia.amboss.shared.contract.permission.error.AmbossLockError;
import de.selbevia.amboss.shared.contract.permission.error.AmbossLockErrorCode;
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlinx.coroutines.Dispatchers;
import de.selbevia.amboss.shared.api.util.UrlUtils;
import de.selbevia.amboss.shared.ui.util.WebUtils;
import de.selbevia.amboss.shared.contract.permission.PermissionCheckResult;
import kotlinx.coroutines.rx2.RxCompletableKt;
import kotlinx.coroutines.rx2.RxMaybeKt;
import kotlinx.coroutines.rx2.RxSingleKt;

/**
 * Plays three roles at once: the target of the page's bridge callbacks, the listener for snippet
 * taps, and the listener that receives permission check results, because onLearningCardSelected
 * passes this object to checkPermissionForTarget.
 */
public class LearningCardPresenter extends FragmentPresenter implements LearningCardJavaScriptBridgePresenter, SnippetView.SnippetListener, PermissionChecker.OnPermissionResultListener {
    private static final String TAG = LearningCardPresenter.class.getSimpleName();
    private AppCompatActivity activity;
    private LocalBroadcastManager localBroadcastManager;
    private AvocadoConfig avocadoConfig;
    private AvocadoAccountManager avocadoAccountManager;
    private Base64Util base64;
    private AuthorEmailInteractor authorEmailInteractor;
    private ContentTracker contentTracker;
    private CrashReporter crashReporter;
    /**
     * Holds only the trademark lookups from revealTrademarksIfNeeded; destroyView clears it, which
     * cancels lookups still pending but leaves the composite usable for the next createView.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Pending permission checks started by onLearningCardSelected; pause clears them, so a check
     * still running when the screen pauses never reports back.
     */
    private final CompositeDisposable permissionChecks = new CompositeDisposable();
    /**
     * Read from the "snippets_active" preference in each createView, defaulting to true; it
     * decides whether a link to another card first tries to show a snippet.
     */
    private boolean snippetsEnabled = true;
    private FreeLearningCardInteractor freeLearningCardInteractor;
    private LCExtensionInteractor lcExtensionInteractor;
    private LearningCardInteractor learningCardInteractor;
    /**
     * When access is denied, the current card is removed from this history repository.
     */
    private HistoryRepository.ArticledHistoryRepository learningCardHistoryRepository;
    private LearningCardRepository learningCardRepository;
    private LearningCardMiniMapInteractor learningCardMiniMapInteractor;
    private LibraryManager libraryManager;
    private LearningCardPropertiesInteractor learningCardPropertiesInteractor;
    private LibraryPackageRepository libraryPackageRepository;
    private TempHtmlRepository tempHtmlRepository;
    public LearningCardView learningCardView;
    private LearningCardUtils learningCardUtils;
    public String learningCardTitle;
    private Analytics analytics;
    private PermissionChecker permissionChecker;
    /**
     * Captured from the network state when the card finishes loading, then passed to content
     * tracking for both the open and the later close.
     */
    public boolean offline = false;
    private GetSnippetOfflineInteractor getSnippetOfflineInteractor;
    private GetOnceTokenInteractor onceTokenInteractor;
    private QuestionStatisticsInteractor questionStatisticsInteractor;
    /**
     * Set by the pager; passed to libraryManager.setArticleClosed and to the image and table
     * screens so they can refer back to this page.
     */
    private int pagerPosition;
    private PermissionRepository permissionRepository;
    /**
     * If lc is loaded this field would be true.
     */
    public boolean lcInitialized = false;
    private UserLearningCardSyncRepository userLearningCardSyncRepository;
    private NetworkUtils networkUtils;
    private HelpCenter helpCenter;
    /**
     * Set by the free-card check in onLearningCardSelected; while it is true, onAccessGranted does
     * not increment the permission view count.
     */
    public boolean isLearningCardFree = false;

    /**
     * Must be set through setLearningCard before the card is selected, because every load,
     * property lookup and tracking call uses it, and openLearningCardOrMoveToAnchor calls equals
     * on it.
     */
    private String learningCardXId;
    /**
     * Taken from onLearningCardSelected; when it is empty, trackLearningCardOpen records a plain
     * open, otherwise it records a close of this id together with the open of the current card.
     */
    private String previousLearningCardXId = null;
    /**
     * bookmark the last known anchor in the LC
     */
    private String learningCardAnchor;
    /**
     * font size to be set
     */
    private int fontSize;

    private SaveAvailableStudyObjectivesInteractor saveAvailableStudyObjectivesInteractor;
    private SharedPrefsWrapper sharedPreferences;

    /**
     * A BroadcastReceiver monitoring changes in question statistics or syncing
     */
    private BroadcastReceiver settingsChangedBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive before the card's properties are loaded are dropped, since
            // onLearningCardLoaded reads fresh properties anyway; after destroyView the view is
            // null and the broadcast is also ignored.
            if (learningCardView == null || !lcInitialized) {
                return;
            }

            // Each action re-reads one kind of data for the current card and injects it into the
            // page as a JavaScript call.
            switch (intent.getAction()) {
                case "amboss.settings.action.questionstatisticsupdated":
                    // Uses a Maybe observer, so when there is no wrong-question data for the card
                    // no JavaScript is run.
                    questionStatisticsInteractor.getWrongQuestionJSON(learningCardXId, new DefaultMaybeObserver<String>() {
                        @Override
                        public void onSuccess(String string) {
                            learningCardView.executeJavascript(LearningCardConstants.getSetWrongQuestions(string));
                        }
                    });
                    break;

                case "amboss.settings.action.synchronizationupdated":
                    // After a sync both the user's own extensions and the shared extensions are
                    // pushed again, so the page shows the synced state without a reload.
                    learningCardPropertiesInteractor.getLearningCardProperties(learningCardXId, new DefaultSingleObserver<ArticleProperties>() {
                        @Override
                        public void onSuccess(ArticleProperties properties) {
                            learningCardView.executeJavascript(LearningCardConstants.getSetExtensionCall(properties.getExtensionJson()));
                            learningCardView.executeJavascript(LearningCardConstants.getSetSharedExtensionCall(properties.getSharedExtensionJson()));
                        }
                    });
                    break;
            }
        }
    };

    /**
     * Only stores its collaborators; receiver registration, font size and snippet listeners are
     * set up later in createView.
     */
    public LearningCardPresenter(LearningCardView learningCardView,
                                 LearningCardInteractor content,
                                 LibraryManager libraryManager,
                                 Analytics analytics,
                                 LearningCardRepository learningCardRepository,
                                 GetSnippetOfflineInteractor getSnippetOfflineInteractor,
                                 LearningCardPropertiesInteractor learningCardPropertiesInteractor,
                                 QuestionStatisticsInteractor questionStatisticsInteractor,
                                 LearningCardMiniMapInteractor learningCardMiniMapInteractor,
                                 HelpCenter helpCenter,
                                 AvocadoAccountManager accountManager,
                                 LocalBroadcastManager localBroadcastManager,
                                 LibraryPackageRepository libraryPackageRepository,
                                 HistoryRepository.ArticledHistoryRepository learningCardHistoryRepository,
                                 LCExtensionInteractor lcExtensionInteractor,
                                 UserLearningCardSyncRepository userLearningCardSyncRepository,
                                 AuthorEmailInteractor authorEmailInteractor,
                                 NetworkUtils networkUtils,
                                 SaveAvailableStudyObjectivesInteractor saveAvailableStudyObjectivesInteractor,
                                 SharedPrefsWrapper sharedPreferences,
                                 AvocadoConfig avocadoConfig,
                                 PermissionChecker permissionChecker,
                                 FreeLearningCardInteractor freeLearningCardInteractor,
                                 ContentTracker contentTracker,
                                 CrashReporter crashReporter,
                                 PermissionRepository permissionRepository,
                                 GetOnceTokenInteractor onceTokenInteractor,
                                 LearningCardUtils learningCardUtils,
                                 Base64Util base64,
                                 TempHtmlRepository tempHtmlRepository) {
        // The activity is taken from the view here, and again by createView after destroyView has
        // set it to null; callbacks that use it in between must check for null.
        activity = (AppCompatActivity) learningCardView.getActivity();
        this.learningCardView = learningCardView;
        this.learningCardInteractor = content;
        this.libraryManager = libraryManager;
        this.analytics = analytics;
        this.learningCardRepository = learningCardRepository;
        this.getSnippetOfflineInteractor = getSnippetOfflineInteractor;
        this.learningCardPropertiesInteractor = learningCardPropertiesInteractor;
        this.questionStatisticsInteractor = questionStatisticsInteractor;
        this.learningCardMiniMapInteractor = learningCardMiniMapInteractor;
        this.helpCenter = helpCenter;
        this.avocadoAccountManager = accountManager;
        this.localBroadcastManager = localBroadcastManager;
        this.libraryPackageRepository = libraryPackageRepository;
        this.learningCardHistoryRepository = learningCardHistoryRepository;
        this.lcExtensionInteractor = lcExtensionInteractor;
        this.userLearningCardSyncRepository = userLearningCardSyncRepository;
        this.authorEmailInteractor = authorEmailInteractor;
        this.networkUtils = networkUtils;
        this.saveAvailableStudyObjectivesInteractor = saveAvailableStudyObjectivesInteractor;
        this.sharedPreferences = sharedPreferences;
        this.avocadoConfig = avocadoConfig;
        this.permissionChecker = permissionChecker;
        this.freeLearningCardInteractor = freeLearningCardInteractor;
        this.contentTracker = contentTracker;
        this.crashReporter = crashReporter;
        this.permissionRepository = permissionRepository;
        this.onceTokenInteractor = onceTokenInteractor;
        this.learningCardUtils = learningCardUtils;
        this.base64 = base64;
        this.tempHtmlRepository = tempHtmlRepository;
    }

    /**
     * Returns the user unchanged so it can serve as the map function in revealTrademarksIfNeeded;
     * the throws clause matches the Rx function signature it is passed as.
     */
    private AmbossUserEntity updateTrademarkVisibility(@NonNull AmbossUserEntity user) throws Exception {
        if (user.hasHealthCareProfessionConfirmed()) {
            learningCardView.revealTrademarks();
        } else {
            learningCardView.hideTrademarks();
        }
        return user;
    }

    /**
     * Runs after each font step: the decrease button gets whether the size is below the default
     * and whether it is above the minimum, the increase button the mirror pair. For example, at 12
     * the decrease button gets (true, true), and at 10 it gets (true, false). The new size is then
     * stored and reported to analytics.
     */
    private void changeFontSize() {
        learningCardView.enableDecreaseFontSizeButton(isLessThanDefaultFont(), !isMinFont());
        learningCardView.enableIncreaseFontSizeButton(isGreaterThanDefaultFont(), !isMaxFont());
        libraryManager.setFontSize(fontSize);
        analytics.sendFontSizeSet(fontSize);
    }

    @Override
    public void blurredTrademarkTapped() {
        learningCardView.onBlurredTrademarkTapped();
    }

    /**
     * The page sends the title Base64 encoded; the feedback dialog is shown with the decoded
     * title.
     */
    @Override
    public void commitFeedback(String title, String extension) {
        if (learningCardView == null) {
            return;
        }
        String text = base64.decode(title);
        extension = base64.decode(extension);
        String message = "commitFeedback: " + text + ", " + extension;

        learningCardView.showFeedbackDialog(base64.decode(title));
    }

    @Override
    public void createView(final AvocadoView view, boolean isRecreated) {
        // The view passed in is only used when none is held, which is the case after destroyView
        // has cleared it.
        if (learningCardView == null) {
            learningCardView = (LearningCardView) view;
        }
        if (activity == null) {
            activity = (AppCompatActivity) learningCardView.getActivity();
        }

        // Re-reads the stored size, which changeFontSize keeps up to date, so a recreated view
        // starts at the size last chosen.
        fontSize = libraryManager.getFontSize();

        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("amboss.settings.action.synchronizationupdated");
        intentFilter.addAction("amboss.settings.action.questionstatisticsupdated");
        // Each registration here is undone in destroyView, so createView and destroyView have to
        // be called in pairs.
        localBroadcastManager.registerReceiver(settingsChangedBroadcastReceiver, intentFilter);
        // Stays visible until onLearningCardLoaded hides it on the first successful load.
        learningCardView.showLoadingIndicator(true);
        snippetsEnabled =  sharedPreferences.getBoolean("snippets_active", true);

        if (snippetsEnabled) {
            // After the activity is recreated, a snippet sheet may still be open under this tag;
            // its listener is set again so a tap in it opens the chosen card through
            // openLearningCard without an animated view.
            Fragment snippetBottomSheet = activity.getSupportFragmentManager().findFragmentByTag("tag_snippet_bottom_sheet");
            if (snippetBottomSheet instanceof SnippetBottomSheet) {
                ((SnippetBottomSheet)snippetBottomSheet).setSnippetListener((title, xId, anchor, sourceAnchor, sectionXId) -> openLearningCard(title, xId, anchor, sourceAnchor, sectionXId, null));
            }
        }

        // Tells the tracker whether this view is a recreation, passed straight through from the
        // caller.
        contentTracker.setIsRecreated(isRecreated);
    }

    @Override
    public void destroyView() {
        // With the flag reset, the next selection checks access again and reloads the HTML instead
        // of only tracking an open.
        lcInitialized = false;
        localBroadcastManager.unregisterReceiver(settingsChangedBroadcastReceiver);
        activity = null;
        learningCardView = null;
        contentTracker.unregisterLifeCycleListener();
        // Cancels trademark lookups still pending so they do not touch the view that was just
        // cleared.
        disposables.clear();
    }

    @Override
    public void editExtension(String title) {
        if (learningCardView == null) {
            return;
        }
        String extension;
        String message = "editExtension: " + title;

        try {
            // A JSONException from reading the extension JSON is swallowed, so the editor is
            // simply not opened.
            extension = learningCardPropertiesInteractor.getExtensionJSON().has(title)
                    ? learningCardPropertiesInteractor.getExtensionJSON().getString(title) : "";
            // Register the listeners of the extension editor
            LCExtensionManager.getInstance().setInterface(new ExtensionSaveListener(), new AnalyticsEventListener());
            analytics.sendScreen("Extension");

            // The activity and the view are cleared together in destroyView, so the view check at
            // the top also covers the activity here.
            LCExtensionActivity.startActivity(activity, learningCardXId, title, extension);
        } catch (JSONException ignored) { }
    }

    public String getBaseURL() {
        return libraryManager.getBaseURL();
    }

    /**
     * Lowers the size by 2 only while it is above 10, e.g. 16 becomes 14 and the buttons and
     * stored value are updated; at 10 it returns 10 and nothing else happens.
     */
    public int getDecreasedFontSize() {
        if (fontSize > 10) {
            fontSize -= 2;
            changeFontSize();
        }
        return fontSize;
    }

    public int getFontSize() {
        return fontSize;
    }

    /**
     * Raises the size by 2 only while it is below 22, e.g. 20 becomes 22, after which isMaxFont is
     * true and the increase button is disabled.
     */
    public int getIncreasedFontSize() {
        if (fontSize < 22) {
            fontSize += 2;
            changeFontSize();
        }
        return fontSize;
    }

    public String getLearningCardTitle() {
        return learningCardTitle;
    }

    /**
     * Returns the URL path of the learning card.
     */
    @NonNull
    public Single<String> getLearningCardUrlPath() {
        // Looks up the card by the current id and maps it to its URL path; flatMap into
        // Single.just has the same effect as a plain map.
        return learningCardRepository.getLearningCard(this.learningCardXId)
            .flatMap(learningCard -> Single.just(learningCard.urlPath()));
    }

    public LearningCardView getLearningCardView() {
        return learningCardView;
    }

    public String getLearningCardXId() {
        return learningCardXId;
    }

    /**
     * Filters the card's mini map by what the user typed; the result is dropped when the view was
     * destroyed in the meantime.
     */
    public void getMiniMapList(String userTyped) {
        learningCardMiniMapInteractor.getLearningCardMiniMapList(learningCardXId, userTyped,
                new DefaultSingleObserver<ArrayList<MiniMapNode>>() {
                    @Override
                    public void onSuccess(ArrayList<MiniMapNode> list) {
                            if (learningCardView != null) {
                                learningCardView.initMiniMap(list);
                            }
                    }
                });
    }

    public String getUserFirstName() {
        // Blocks the calling thread until the user lookup on the IO dispatcher finishes; an empty
        // result yields a null user and so a null name.
        AmbossUserEntity user = RxMaybeKt.<AmbossUserEntity>rxMaybe(Dispatchers.getIO(), (scope, continuation) -> avocadoAccountManager.getUser(continuation)).blockingGet();
        return user != null ? user.firstName() : null;
    }

    /**
     * 16 is the default size; this and isLessThanDefaultFont feed the first flag of each button in
     * changeFontSize.
     */
    public boolean isGreaterThanDefaultFont() {
        return fontSize > 16;
    }

    public boolean isLCInitialized() {
        return lcInitialized;
    }

    public boolean isLessThanDefaultFont() {
        return fontSize < 16;
    }

    /**
     * An exact comparison, so only a size of exactly 22 counts as the maximum; the same holds for
     * 10 in isMinFont.
     */
    public boolean isMaxFont() {
        return fontSize == 22;
    }

    public boolean isMinFont() {
        return fontSize == 10;
    }

    @Override
    public void manageSharedExtensions() {
        // The link comes from the app configuration; a one-time token is fetched on the main
        // dispatcher so the web page can sign the user in.
        String url = avocadoConfig.getApp2WebLink(R.string.amboss_url_manage_shared_extensions);
        RxSingleKt.<Token>rxSingle(Dispatchers.getMain(), (scope, continuation) -> onceTokenInteractor.getToken(continuation)).subscribe(new DefaultSingleObserver<Token>() {
            @Override
            public void onSuccess(Token token) {
                // The activity may have been cleared by destroyView while the token was being
                // fetched; then nothing is opened.
                if (activity == null) {
                    return;
                }
                String urlWithToken = UrlUtils.INSTANCE.appendToken(url, token);
                WebUtils.INSTANCE.openWebpage(activity, urlWithToken, false);
            }

            @Override
            public void onError(Throwable e) {
                // Same null check as in onSuccess, since the error can also arrive after
                // destroyView.
                if (activity == null) {
                    return;
                }
                // fallback to url without token
                WebUtils.INSTANCE.openWebpage(activity, url, false);
            }
        });
    }

    @Override
    public void onAccessDenied(@NonNull AmbossError error) {
        if (learningCardView == null) {
            return;
        }
        if (error instanceof AmbossPermissionError) {
            AmbossPermissionErrorCode permissionErrorCode = ((AmbossPermissionError) error).getAmbossPermissionErrorCode();
            switch (permissionErrorCode) {
                case ERROR_CAMPUS_LICENSE_USER_ACCESS_EXPIRED:
                case ERROR_CAMPUS_LICENSE_EXPIRED:
                case ERROR_ACCESS_REQUIRED:
                case ERROR_ACCESS_EXPIRED:
                case ERROR_ACCESS_CONSUMED:
                case ERROR_OFFLINE_ACCESS_EXPIRED:
                case ERROR_ACCESS_DENIED_CONFLICTING_PERMISSIONS:
                case ERROR_PERMISSION_UNKNOWN:
                    learningCardView.showPermissionError(error);
                    RxCompletableKt.rxCompletable(Dispatchers.getIO(), (scope, continuation) -> learningCardHistoryRepository.removeOpenLearningCard(learningCardXId, continuation)).subscribe(new DefaultCompletableObserver());
                    break;

                default:
                    // Any permission code not listed above is shown as a generic unknown
                    // permission error on the learning card target, so the view only ever sees the
                    // codes it knows.
                    error = new AmbossPermissionError(
                            AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN, new PermissionTarget("learning_card", null, null, null, null, null));
                    learningCardView.showPermissionError(error);
                    RxCompletableKt.rxCompletable(Dispatchers.getIO(), (scope, continuation) -> learningCardHistoryRepository.removeOpenLearningCard(learningCardXId, continuation)).subscribe(new DefaultCompletableObserver());
                    break;
            }
        }
        else if (error instanceof AmbossLockError) {
            AmbossLockError lockError = (AmbossLockError) error;
            AmbossLockErrorCode lockErrorCode = lockError.getAmbossLockErrorCode();

            switch (lockErrorCode) {
                case ERROR_UNKNOWN_LOCK:
                    learningCardView.showPermissionError(error);
                    RxCompletableKt.rxCompletable(Dispatchers.getIO(), (scope, continuation) -> learningCardHistoryRepository.removeOpenLearningCard(learningCardXId, continuation)).subscribe(new DefaultCompletableObserver());
                    break;
            }
        }
        else {
            switch (error.getErrorCode()) {
                case ERROR_INVALID_CREDENTIALS:
                    // The User token is invalid or expired
                    learningCardView.logout();
                    break;
            }
        }
    }

    @Override
    public void onAccessGranted(@Nullable PermissionMeta meta) {
        if (!lcInitialized) {
            RxSingleKt.<String>rxSingle(Dispatchers.getIO(), (scope, continuation) -> learningCardInteractor.getLearningCardHTML(learningCardXId, continuation)).observeOn(AndroidSchedulers.mainThread()).subscribe(new HtmlLoadObserver());

            // Only a permission based access increases the view count
            if (!isLearningCardFree) {
                // Free cards skip this because onLearningCardSelected set isLearningCardFree
                // before granting access.
                RxCompletableKt.rxCompletable(Dispatchers.getIO(), (scope, continuation) -> permissionRepository.incrementViewCount("learning_card", continuation))
                        .subscribe(new DefaultCompletableObserver());
            }
        }
    }

    @Override
    public void onAllSectionsClosed() {
        setAllSectionsOpened(false);
    }

    @Override
    public void onAllSectionsOpened() {
        setAllSectionsOpened(true);
    }

    /**
     * When closePrevious is true, a close of the current card is recorded using the offline state
     * captured at load time; the lifecycle listener is unregistered in both cases.
     */
    public void onLearningCardDeselected(boolean closePrevious) {
        String message = "onLearningCardDeselected: " + learningCardXId + ", " + learningCardTitle;

        if (closePrevious) {
            RxCompletableKt.rxCompletable(Dispatchers.getIO(), (scope, continuation) -> contentTracker.trackContentClose(ContentTracker.TrackingType.TRACKING_TYPE_LEARNING_CARD, learningCardXId, offline, continuation)).subscribe(new DefaultCompletableObserver());
        }

        contentTracker.unregisterLifeCycleListener();
    }

    /**
     * Called when web view content has finished loading
     */
    @Override
    public void onLearningCardLoaded() {
        if (learningCardView == null) {
            return;
        }

        // Setup runs only while lcInitialized is false; the flag is set once the properties
        // arrive, so later calls only refresh the trademarks.
        if (!lcInitialized) {
            String message = String.format("onLearningCardDisplayed: %s (%s)", learningCardTitle, learningCardXId);
            learningCardView.showLoadingIndicator(false);
            learningCardPropertiesInteractor.getLearningCardProperties(learningCardXId, new DefaultSingleObserver<ArticleProperties>() {
                @Override
                public void onSuccess(ArticleProperties learningCardProperties) {
                    // Combines the library-wide settings with this card's own properties so the
                    // page can be set up with both.
                    GlobalLearningCardProperties userLibraryProperties = LearningCardLegacy.getUserLibraryProperties(libraryManager);
                    learningCardView.initializeProperties(userLibraryProperties, learningCardProperties);
                    learningCardTitle = learningCardProperties.getTitle();
                    // The offline state is captured here, at load time, and reused by both the
                    // open tracking and the later close tracking.
                    offline = !networkUtils.isNetworkConnected();
                    // Remembered so resume can tell whether the stored anchor changed while the
                    // screen was away.
                    learningCardAnchor = learningCardProperties.getAnchor();

                    // Passes the search query as the query and the source card id as the category
                    // of the open event.
                    trackLearningCardOpen(learningCardProperties.getSearchQuery(), learningCardProperties.getSourceLearningCardXId());
                    lcInitialized = true;
                    learningCardView.onContentPageDisplayed();
                }
            });
        }

        revealTrademarksIfNeeded();
    }

    /**
     * The argument is the id of the card being left, stored for tracking. An uninitialized card
     * first checks whether it is free: if so, access is granted directly; if not, or if the check
     * fails, the permission checker is asked. A card already loaded only records a new open.
     */
    public void onLearningCardSelected(String closePrevious) {
        String message = "onLearningCardSelected: " + lcInitialized + ", closePrevious: " + closePrevious;
        previousLearningCardXId = closePrevious;

        if (!lcInitialized) {
            // check before if learning card is free
            freeLearningCardInteractor.isLearningCardFree(learningCardXId, new DefaultSingleObserver<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    isLearningCardFree = result;
                    if (result) {
                        onAccessGranted(null);
                    } else {
                        // The check's own result is ignored; the outcome arrives through
                        // onAccessGranted or onAccessDenied on this presenter. Keeping the
                        // subscription in permissionChecks lets pause cancel it.
                        permissionChecks.add(RxSingleKt.<PermissionCheckResult>rxSingle(Dispatchers.getMain(), (scope, continuation) -> permissionChecker.checkPermissionForTarget("learning_card", LearningCardPresenter.this, continuation)).subscribeWith(new DefaultSingleObserver<>()));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed free-card check is treated like a card that is not free, so access
                    // still goes through the permission check.
                    permissionChecks.add(RxSingleKt.<PermissionCheckResult>rxSingle(Dispatchers.getMain(), (scope, continuation) -> permissionChecker.checkPermissionForTarget("learning_card", LearningCardPresenter.this, continuation)).subscribeWith(new DefaultSingleObserver<>()));
                }
            });
        } else {
            // A card that is already loaded has no search query or source card, so both are null.
            trackLearningCardOpen(null, null);
        }

        contentTracker.registerLifeCycleListener();
    }

    @Override
    public void onSectionClosed(String section) {
        // The open sections are changed in place on the properties object held by libraryManager;
        // removing a section that is not in the collection changes nothing.
        ArticleProperties properties = libraryManager.getOrCreateLearningCardProperties(learningCardXId);
        properties.getOpenSections().remove(section);

        if (learningCardView.shouldTrackSectionOpenCloseEvents()) {
            trackSectionEvent("lc_section_close", section);
        }
    }

    @Override
    public void onSectionOpened(String section) {
        ArticleProperties properties = libraryManager.getOrCreateLearningCardProperties(learningCardXId);
        // Mirrors onSectionClosed; only the view decides whether the event is also sent to
        // analytics.
        properties.getOpenSections().add(section);

        if (learningCardView.shouldTrackSectionOpenCloseEvents()) {
            trackSectionEvent("lc_section_open", section);
        }
    }

    @Override
    public void openLearningCard(final String title, final String learningCardXId, final String lcAnchor, final String anchorId, String sectionId, View animateView) {
        if (learningCardView == null) {
            return;
        }

        crashReporter.learningCardHistoryLog(TAG, String.format("openLearningCard(title = %s, learningCardXId = %s",
                title, learningCardXId), -1);

        libraryManager.setArticleClosed(pagerPosition);
        libraryManager.updateHtmlAnchor(this.learningCardXId, anchorId);

        LearningCardLegacy
                .openLearningCardByXId(libraryManager, activity, this.learningCardXId, null, learningCardXId, sectionId, lcAnchor, anchorId, false, animateView)
                .subscribe(new DefaultCompletableObserver() {
                    @Override
                    public void onError(Throwable e) {
                        learningCardUtils.showLearningCardNotFoundDialog(activity, title, helpCenter);
                    }
                });
    }

    @Override
    public void openLearningCardOrMoveToAnchor(final String learningCardXId, String sectionId, final String lcAnchor, final String title, final String anchorId) {
        openLearningCardOrMoveToAnchor(learningCardXId, sectionId, lcAnchor, title, anchorId, snippetsEnabled);
    }

    @Override
    public void pause() {
        // Cancels pending permission checks and disposes each interactor's subscriptions, so their
        // callbacks do not run while paused; resume fetches the properties again.
        super.pause();
        permissionChecks.clear();
        getSnippetOfflineInteractor.dispose();
        learningCardPropertiesInteractor.dispose();
        questionStatisticsInteractor.dispose();
        authorEmailInteractor.dispose();
        learningCardMiniMapInteractor.dispose();
    }

    /**
     * Does nothing until the card is loaded. Otherwise it refreshes the page from the stored
     * properties and, if the stored anchor changed while away, scrolls there: a remembered anchor
     * of "a" and a stored one of "b" moves the page to "b".
     */
    public void resume() {
        String message = String.format("resume %s (xid = %s) - (initialized = %s)", learningCardTitle, learningCardXId, lcInitialized);
        if (learningCardView == null || !lcInitialized) {
            return;
        }

        learningCardPropertiesInteractor.getLearningCardProperties(learningCardXId, new DefaultSingleObserver<ArticleProperties>() {
            @Override
            public void onSuccess(ArticleProperties learningCardProperties) {
                learningCardView.onContentPageDisplayed();
                learningCardView.updateProperties(LearningCardLegacy.getUserLibraryProperties(libraryManager), learningCardProperties);

                // check if there is a changed anchor
                if (!learningCardAnchor.equals(learningCardProperties.getAnchor())) {
                    learningCardAnchor = learningCardProperties.getAnchor();
                    learningCardView.moveToAnchor(learningCardAnchor);
                }

                revealTrademarksIfNeeded();
            }
        });
    }

    public void saveAvailableStudyObjectives(List<String> availableSOs) {
        saveAvailableStudyObjectivesInteractor.saveAvailableStudyObjectives(availableSOs, new DefaultCompletableObserver());
    }


    @Override
    public void sendMessageToUser(String userXId) {
        // Uses a Maybe observer, so when no address is found nothing is opened; a found address is
        // offered to any app that handles a mailto link.
        authorEmailInteractor.getAuthorEmailAddress(userXId, new DefaultMaybeObserver<String>() {
            @Override
            public void onSuccess(String emailAddress) {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:" + emailAddress));
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.send_mail_header)));
            }
        });

    }

    /**
     * Sets the size without storing it or updating the buttons, unlike the stepping methods that
     * go through changeFontSize.
     */
    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    /**
     * Must be called before onLearningCardSelected and onAccessGranted, which load the card for
     * this id.
     */
    public void setLearningCard(String learningCardXId) {
        this.learningCardXId = learningCardXId;
        String message = "Setting LearningCardXId = " + learningCardXId;
    }

    public void setPagerPosition(int position) {
        this.pagerPosition = position;
    }

    @Override
    public void showBonus(String title, String content) {
        if (learningCardView == null) {
            return;
        }

        String message = "show Bonus: " + content;
        analytics.sendActionForLearningCardToolTip(learningCardTitle, content);
        learningCardView.showDialog(base64.decode(title));
    }

    @Override
    public void showImage(final String learningCardXId, String galleryXId, String url, String title, String comment, String meta) {
        String message = "showImage: " + title;
        ImagePagerActivity.startActivity(activity, this.learningCardXId, learningCardXId, galleryXId, base64.decode(url), base64.decode(title), base64.decode(meta), pagerPosition);
    }

    @Override
    public void showImageGallery(String galleryXId, String url, String title) {
        String message = "showGallery: " + galleryXId + ", " + url + ", modes: " + title;
        analytics.sendOpenGallery(galleryXId, url);

        ImagePagerActivity.startActivity(activity, learningCardXId, learningCardTitle, galleryXId, url, title, pagerPosition);
    }

    @Override
    public void showTable(String json) {
        if (learningCardView == null) {
            return;
        }

        // The built table screen reads the table from the temp HTML repository.
        Fragment fragment = learningCardView.getFragment();
        RxSingleKt.<Intent>rxSingle(Dispatchers.getMain(), (scope, continuation) -> TableWebViewActivity.Companion.getIntent(
                        fragment.requireContext(),
                        tempHtmlRepository,
                        json,
                        learningCardXId,
                        learningCardTitle,
                        pagerPosition,
                        continuation))
                .subscribe(new DefaultSingleObserver<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        // The fragment was captured before the coroutine started, so it is still
                        // used even if the view has been cleared in the meantime.
                        fragment.startActivityForResult(intent, TableWebViewActivity.TABLE_ACTIVITY_REQUEST_CODE);
                        trackTableOpen();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (learningCardView == null) {
                            return;
                        }
                        learningCardView.showErrorDialog(
                                R.string.learning_card_content_not_found,
                                R.string.learning_card_dialog_error_table_not_found,
                                R.string.dialog_error_button_contact,
                                R.string.ok);
                    }
                });
    }

    @Override
    public void showVideo(String videoXId, String videoUrl) {
        String message = "showVideo: " + videoXId + ", " + videoUrl;
        // The event is reported with the current card id and the video URL before the video is
        // opened.
        analytics.sendVideoShown(learningCardXId, videoUrl);
        learningCardUtils.showVideo(activity, videoXId, videoUrl, learningCardView);
    }

    /**
     * Switches between all sections opened and closed for the current card.
     */
    public void toggleSectionOpened() {
        LearningCardLegacy.toggleSectionsOpened(libraryManager, learningCardXId, learningCardTitle);
    }

    /**
     * Replaces the stored open sections with the entries of a JSON array string. Non-primitive
     * entries are skipped and numbers are kept as strings, e.g. ["s1",{"x":1},2] becomes s1 and
     * "2". A valid JSON value that is not an array leaves the list empty because it was cleared
     * first.
     */
    public void updateOpenSections(String openSections) {
        ArticleProperties properties = libraryManager.getOrCreateLearningCardProperties(learningCardXId);
        properties.getOpenSections().clear();

        JsonParser parser = new JsonParser();
        JsonElement element = parser.parse(openSections);
        if (!element.isJsonArray()) {
            return;
        }
        JsonArray array = element.getAsJsonArray();
        for (int i = 0, size = array.size(); i < size; ++i) {
            element = array.get(i);
            if (!element.isJsonPrimitive()) {
                continue;
            }
            properties.getOpenSections().add(element.getAsString());
        }
    }

    public void updateScrollPosition(float scrollY) {
        libraryManager.updateScrollPosition(learningCardXId, scrollY);
    }

    /**
     * For the current card it stores the new section and anchor and scrolls there. For another
     * card it tries a stored snippet first when snippets are on: a snippet found opens the snippet
     * sheet, and no snippet or a failed lookup opens the card directly. With snippets off, an
     * analytics event is sent and the card is opened.
     */
    public void openLearningCardOrMoveToAnchor(final String learningCardXId, final String sectionId, final String lcAnchor, final String title, final String anchorId, boolean showSnippet) {
        if (learningCardView == null) {
            return;
        }

        String message = String.format("openLearningCardOrMoveToAnchor: %s", learningCardXId);

        if (this.learningCardXId.equals(learningCardXId)) {
            libraryManager.updateHtmlAnchor(learningCardXId, sectionId, lcAnchor);
            learningCardView.moveToAnchor(lcAnchor);
        } else {
            if (showSnippet) {
                getSnippetOfflineInteractor.getSnippetForLearningCard(learningCardXId, lcAnchor, new DefaultMaybeObserver<SnippetWithDestinations>() {
                    @Override
                    public void onSuccess(SnippetWithDestinations snippetWithDestinations) {
                        showSnippetAndInfoScreen(sectionId, anchorId, snippetWithDestinations);
                    }

                    @Override
                    public void onComplete() {
                        openLearningCard(title, learningCardXId, lcAnchor, anchorId, sectionId, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed lookup is treated like a missing snippet, so the user still
                        // reaches the card.
                        onComplete();
                    }
                });
            } else {
                analytics.sendActionEvent("snippet_disabled_lc_open");
                openLearningCard(title, learningCardXId, lcAnchor, anchorId, sectionId, null);
            }
        }
    }

    private void openSnippet(String sectionId, String anchorId, SnippetWithDestinations snippetWithDestinations) {
        // The snippet is changed in place so that choosing a destination in the sheet still knows
        // the anchor and section the user came from.
        snippetWithDestinations.setSourceAnchor(anchorId);
        snippetWithDestinations.setSectionXId(sectionId);
        learningCardUtils.openSnippetBottomSheet(
                snippetWithDestinations,
                activity,
                this,
                learningCardXId,
                learningCardTitle,
                "learning_card"
        );
    }

    private void revealTrademarksIfNeeded() {
        // reveal trademarks if user has health care profession confirmed
        Disposable d = RxMaybeKt.<AmbossUserEntity>rxMaybe(Dispatchers.getIO(), (scope, continuation) -> avocadoAccountManager.getUser(continuation)).observeOn(AndroidSchedulers.mainThread()).map(this::updateTrademarkVisibility).subscribe();
        disposables.add(d);
    }

    private void setAllSectionsOpened(boolean opened) {
        // The flag is stored on the card's properties so the options menu, refreshed next, can
        // show the matching toggle state.
        ArticleProperties properties = libraryManager.getOrCreateLearningCardProperties(learningCardXId);
        String message = properties + " " + learningCardXId;
        properties.setAreAllSectionsOpened(opened);
        learningCardView.invalidateOptionsMenu();
        analytics.sendActionSectionExpandedToggle(learningCardXId, learningCardTitle);
    }

    private void showSnippetAndInfoScreen(String sectionId, String anchorId, SnippetWithDestinations snippetWithDestinations) {
        // Both branches open the snippet sheet; when the configuration asks for it, the info
        // screen is also shown. It uses the same tag that createView searches, and its instanceof
        // check skips it because it is not a SnippetBottomSheet.
        if (LearningCardLegacy.getInfoScreenConfiguration(avocadoConfig, "snippet_info_show_again")) {
            this.openSnippet(sectionId, anchorId, snippetWithDestinations);
            SnippetInfoScreen.newInstance().show(activity.getSupportFragmentManager(), "tag_snippet_bottom_sheet");
        } else {
            this.openSnippet(sectionId, anchorId, snippetWithDestinations);
        }
    }

    /**
     * With no previous card a plain open is tracked, e.g. previous null or empty. With previous
     * "abc", "abc" is closed and the current card opened in one call. The two calls take query and
     * category in opposite order, matching their parameter lists.
     */
    private void trackLearningCardOpen(String query, String category) {
        if (TextUtils.isEmpty(previousLearningCardXId)) {
            RxCompletableKt.rxCompletable(Dispatchers.getIO(), (scope, continuation) -> contentTracker.trackContentOpen(ContentTracker.TrackingType.TRACKING_TYPE_LEARNING_CARD, learningCardXId, learningCardTitle, category, query, offline, continuation)).subscribe(new DefaultCompletableObserver());
        } else {
            RxCompletableKt.rxCompletable(Dispatchers.getIO(), (scope, continuation) -> contentTracker.trackCloseAndOpen(ContentTracker.TrackingType.TRACKING_TYPE_LEARNING_CARD, previousLearningCardXId, learningCardXId, learningCardTitle, query, category, continuation)).subscribe(new DefaultCompletableObserver());

        }
    }

    private void trackSectionEvent(String eventType, String openSection) {
        // The card id and section are sent as extras under fixed keys for both open and close
        // events.
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("learning_card_xid", learningCardXId);
        extras.put("section_id", openSection);
        analytics.sendActionEvent(eventType, extras);
    }

    private void trackTableOpen() {
        analytics.sendActionWithLearningCardTitle("table_open", learningCardTitle);
    }

    /**
     * Saves or discards extensions edited in the extension editor.
     */
    public class ExtensionSaveListener implements LCExtensionBackendInterface {
        private SyncScheduleObserver observer = new SyncScheduleObserver();

        @Override
        public void onCancel(String parseException, String query) {
            LCExtensionManager.getInstance().setInterface(null, null);
        }

        @Override
        public void onSave(String title, String content, String xid) {
            String message = "saveExtension: " + title + "," + content + ", " + xid;

            // The extension is stamped with the current time when it is saved.
            Extension extension = new Extension(title, content, xid, null, DateUtils.now());
            // Saving runs on the IO dispatcher and completion is observed on the main thread,
            // where the observer may schedule a sync.
            RxCompletableKt.rxCompletable(Dispatchers.getIO(), (scope, continuation) -> lcExtensionInteractor.saveLCExtension(extension, continuation)).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
            LCExtensionManager.getInstance().setInterface(null, null);
        }

        public class SyncScheduleObserver extends DefaultCompletableObserver {
            @Override
            public void onComplete() {
                // schedule a sync only when connected
                if (networkUtils.isNetworkConnected()) {
                    // Runs only after the save has completed, so the scheduled sync includes the
                    // new extension.
                    userLearningCardSyncRepository.scheduleSync();
                }
            }
        }
    }

    /**
     * Forwards events of the extension editor to analytics.
     */
    public class AnalyticsEventListener implements LCExtensionTrackingInterface {
        public void onUserProperty(String type, String key, String value) {
            // not used
        }

        public void onScreenView(String pageName) {
            // not used
        }

        @Override
        public void sendAnalyticsEvent(String eventName, Bundle extras) {
            analytics.sendActionEvent(eventName, Utils.INSTANCE.bundleToMap(extras));
        }
    }

    public class HtmlLoadObserver extends DefaultSingleObserver<String> {
        @Override
        public void onSuccess(String html) {
            // The stored font size is read again just before the web view is set up, so the page
            // starts at the current size.
            fontSize = libraryManager.getFontSize();
            if (learningCardView != null) {
                learningCardView.initWebView(html, fontSize);
            }
        }

        @Override
        public void onError(Throwable e) {
            // The view may have been cleared by destroyView, as in onSuccess.
            if (learningCardView != null) {
                // A failed HTML load shows the not-found state instead of leaving the loading
                // indicator up.
                learningCardView.learningCardNotFound();
            }
        }
    }
}
