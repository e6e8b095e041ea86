/*
 * Shows one learning card as HTML in a WebView and serves as the view that LearningCardPresenter
 * drives through the LearningCardView interface. onCreateView binds the views, and onViewCreated
 * then builds the JavaScript bridge and hands the fragment to the presenter, which calls
 * initWebView and later initializeProperties or updateProperties. JavaScript is either run at once
 * or appended with queueJavascript to a shared buffer that a batch call sends in one
 * evaluateJavascript. Values read back from the page arrive as JSON text and are unwrapped before
 * they reach the presenter. The fragment also runs the font-size bar, the mini map drawer, the
 * loading animation, in-page search and link sharing.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import de.selbevia.amboss.knowledge.BuildConfig;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.shared.contract.account.StudyObjective;
import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment;
import de.selbevia.amboss.knowledge.permission.AvocadoPermissionErrorActivity;
import de.selbevia.amboss.knowledge.base.BaseAlertDialogFragment;
import de.selbevia.amboss.knowledge.feedback.FeedbackDialogFragment;
import de.selbevia.amboss.knowledge.feedback.TrackingContext;
import de.selbevia.amboss.knowledge.learningcard.bridge.LearningCardJavaScriptBridgeHandler;
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapAdapter;
import de.selbevia.amboss.knowledge.learningcard.repository.MiniMapNode;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivity;
import de.selbevia.amboss.knowledge.learningcard.utils.LearningCardConstants;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.library.GlobalLearningCardProperties;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog;
import de.selbevia.amboss.knowledge.util.StringResourceUtils;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.DefaultMaybeObserver;
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.error.AmbossError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxMaybeKt;

/**
 * Each instance belongs to one page of LearningCardPagerActivity, and onAttach, getPagerActivity
 * and onBlurredTrademarkTapped cast the host to that type. The scroll callback from
 * ObservableWebView.OnScrollChangeListener is left empty; scroll handling happens in
 * onScrollFinished.
 */
public class LearningCardFragment extends AvocadoBaseFragment implements LearningCardView, ObservableWebView.OnScrollChangeListener {
    private static final String ANCHOR_QUESTION_SEPARATOR = "/";
    /**
     * How long, in milliseconds, the font-size bar stays visible after it is shown or after the
     * last font button press before formattingBarRunnable hides it.
     */
    private static final long FORMATTING_BAR_HIDE_DELAY = 6000L;
    private static final String KEY_MINI_MAP_OPEN;
    private static final String KEY_USER_SCROLLED;
    /**
     * Pause in milliseconds before the loading animation is restarted on API levels below 23,
     * where the pulse callback does not restart it immediately.
     */
    private static final long START_EKG_ANIMATION_DELAY = 500L;
    private static final String TAG = LearningCardFragment.class.getSimpleName();
    private static final String TAG_ERROR_DIALOG;
    /**
     * Delay in milliseconds after a scroll ends before open sections are read back from the page
     * for legacy library packages.
     */
    private static final long UPDATING_OPENING_SECTIONS_DELAY = 200L;
    /**
     * Bundle key for the card id that newInstance stores and onViewCreated reads back.
     */
    private static final String ARG_XID = LearningCardFragment.TAG + ".xid";

    static {
        // Saved-state and fragment-tag keys are prefixed with TAG so they stay apart from keys
        // written by other components into the same bundle or fragment manager.
        KEY_USER_SCROLLED = TAG + ".user_scrolled";
        KEY_MINI_MAP_OPEN = TAG + ".key_mini_map_open";
        TAG_ERROR_DIALOG = TAG + ".tag_error_dialog";
    }

    /**
     * Both handlers use the looper of the thread that constructs the fragment. This one only
     * schedules the auto-hide of the font-size bar, so removeCallbacks on it cancels a pending
     * hide without touching other work.
     */
    private final Handler formattingBarHandler = new Handler();
    /**
     * Queue for property loading, updates and anchor scrolls; onPause clears every pending
     * callback on it, so work that is posted but not yet run is dropped when the page pauses.
     */
    private final Handler javascriptBridgeHandler = new Handler();
    /**
     * One shared instance so that removeCallbacks can find and cancel the hide that
     * showFormattingBar or a font button press posted earlier.
     */
    private final Runnable formattingBarRunnable = this::hideFormattingBar;
    private ImageView animatedProgressView;
    private Runnable animationRestartRunnable;
    private BaseAlertDialogFragment.BaseAlertDialogFragmentListener errorDialogListener;
    private ViewGroup fontSizeBar;
    private View fontSizeBarOutside;
    private ImageView changeFontSizeView;
    private DrawerLayout miniMapLayout;
    private RecyclerView miniMapRecyclerView;
    /**
     * Set by onContentPageDisplayed and cleared in onDestroyView; the presenter reads it through
     * isLearningCardPageLoaded.
     */
    private boolean pageLoaded;
    private Animatable2Compat.AnimationCallback pulseAnimationCallback;
    private ViewGroup loadingProgress;
    /**
     * True once the user has finished a scroll and restored from saved state; when true, loading
     * content restores the saved scroll position instead of jumping to the anchor. moveToAnchor
     * resets it.
     */
    private boolean userScrolled = false;
    private ImageButton increaseFontButton;
    private ImageButton decreaseFontButton;
    /**
     * The host activity, set in onAttach only when it is a LearningCardPagerActivity and cleared
     * in onDetach; onViewCreated and onContentPageDisplayed call it without a null check.
     */
    private LearningCardView.LearningCardContentLoadedListener contentLoadedListener;
    private WebView webView;
    private ColorFilter disabledColorFilter;
    private PorterDuffColorFilter blueColorFilter;
    private PorterDuffColorFilter greyColorFilter;
    private String learningCardXId;
    private LearningCardJavaScriptBridgeHandler bridgeHandler;
    public AvocadoAccountManager avocadoAccountManager;
    public AvocadoConfig avocadoConfig;
    public CrashReporter crashReporter;
    public HelpCenter helpCenter;
    public LearningCardPagerPresenter learningCardPagerPresenter;
    public LearningCardPresenter learningCardPresenter;
    public LibraryManager libraryManager;
    public SharedPrefsWrapper sharedPreferences;
    private int positionInViewPager;
    /**
     * Last in-page search text, kept so InPageSearchChromeClient can repeat the search once new
     * content has finished loading.
     */
    private String inPageSearchQuery;
    private final List<String> searchQueryIds = new ArrayList<>();
    /**
     * JavaScript collected by queueJavascript; each flush sends the whole text and then swaps in a
     * fresh builder rather than clearing this one.
     */
    private StringBuilder batchJavaScriptCallBuffer = new StringBuilder();

    /**
     * False while a property batch is in flight and set back to true by the batch callback, so
     * section open or close changes caused by restoring properties are not reported as user
     * events. The atomic type keeps reads from other threads consistent.
     */
    private final AtomicBoolean shouldTrackSectionOpenCloseEvents = new AtomicBoolean(true);

    /**
     * Sends the selected objective as a one-element JSON array to the page; the page answers with
     * the objectives it actually has, which handleStudyObjectivesResult checks against the
     * selection.
     */
    private void activateStudyObjective(String selectedStudyObjectiveId) {
        String studyObjectiveJsonArray = Utils.INSTANCE.toJsonArray(selectedStudyObjectiveId);
        webView.evaluateJavascript(LearningCardConstants.getActivateStudyObjectivesCall(studyObjectiveJsonArray), jsResult -> handleStudyObjectivesResult(selectedStudyObjectiveId, jsResult));
    }

    /**
     * Registers the object that the table touch listeners in initializePropertiesImpl call by the
     * name avan. While a finger is on a table the pager's paging is turned off and it is turned
     * back on at touch end, so swipes inside a table are not taken by the pager.
     */
    private void addTableScrollJavaScriptInterface() {
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void onTableTouchStart() {
                getPagerActivity().enablePaging(false);
            }

            @JavascriptInterface
            public void onTableTouchEnd() {
                getPagerActivity().enablePaging(true);
            }
        }, "avan");
    }

    /**
     * With no context or a null result the page cannot confirm the selection, so highlighting and
     * high-yield mode are turned off, the same outcome as when the selected objective is missing
     * from the returned list.
     */
    private void handleStudyObjectivesResult(String selectedStudyObjectiveId, String jsResult) {
        if (getContext() == null || Utils.INSTANCE.isNullString(jsResult)) {
            turnOffHighlightingAndHighYield();
            return;
        }

        // evaluateJavascript hands back a string value JSON-encoded, so the outer quotes are cut
        // off and the escape backslashes removed. For example, the result "[\"a\",\"b\"]" becomes
        // ["a","b"] before it is parsed into a list.
        String cleanedJson = jsResult.substring(1, jsResult.length() - 1).replace("\\", "");
        List<String> availableObjectives = Utils.INSTANCE.jsonArrayToList(cleanedJson);

        // The available list is saved even when the selection is not among its entries, so the
        // presenter knows which objectives the card supports.
        learningCardPresenter.saveAvailableStudyObjectives(availableObjectives);

        if (!availableObjectives.contains(selectedStudyObjectiveId)) {
            turnOffHighlightingAndHighYield();
        }
    }



    /**
     * Makes the pulse animation on the loading view loop: each time it ends, the callback starts
     * it again. showLoadingIndicator and onDestroyView unregister this callback so the loop stops.
     */
    private void configureLoadingAnimation() {
        this.pulseAnimationCallback = new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                Animatable animatable = (Animatable) drawable;
                // Below API 23 the restart goes through startAnimationDelayed with a 500 ms pause;
                // on newer levels the drawable is started again at once.
                if (Build.VERSION.SDK_INT < 23) {
                    String.format("%s: onAnimationEnd()", LearningCardFragment.this.learningCardPresenter.getLearningCardTitle());
                    LearningCardFragment.this.startAnimationDelayed(animatable);
                    return;
                }
                animatable.start();
            }
        };
        AnimatedVectorDrawableCompat.registerAnimationCallback(animatedProgressView.getDrawable(), this.pulseAnimationCallback);
    }

    /**
     * Wraps content loading in a Runnable so initializeProperties can post it to
     * javascriptBridgeHandler instead of running it inside the presenter's call.
     */
    private Runnable createLoadUrlRunnable(final GlobalLearningCardProperties globalProperties, final ArticleProperties properties) {
        return new Runnable() {
            @Override
            public final void run() {
                LearningCardFragment.this.loadLearningCardContent(globalProperties, properties);
            }
        };
    }

    /**
     * Wraps an anchor scroll in a Runnable so moveToAnchor can queue it on javascriptBridgeHandler
     * behind any property load posted earlier.
     */
    private Runnable createScrollToAnchorRunnable(final String anchor) {
        return new Runnable() {
            @Override
            public final void run() {
                LearningCardFragment.this.scrollToAnchor(anchor);
            }
        };
    }

    /**
     * Runs on javascriptBridgeHandler after initializeProperties; it returns quietly if the view
     * is already gone. It sends the property batch first, then positions the card, then reads the
     * modes for the mini map, and on the US flavor fetches and applies study objectives.
     */
    private void loadLearningCardContent(GlobalLearningCardProperties globalProperties, ArticleProperties properties) {
        if (Objects.isNull(webView)) {
            return;
        }
        initializePropertiesImpl(globalProperties, properties);
        String anchor = properties.getAnchor();
        // After a restore in which the user had scrolled, the saved fractional position wins over
        // the article's anchor; otherwise the card jumps to the anchor, and an empty anchor leaves
        // it at the top.
        if (this.userScrolled) {
            loadToRestoredScrollPosition(properties.getRestoredLearningCardPosition());
        } else {
            moveToAnchor(anchor);
        }
        getModesFromLearningCardAndInitMiniMap();
        if (BuildSpec.fromBuildConfig(BuildConfig.BUILD_TYPE, BuildConfig.FLAVOR).isUsFlavor()) {
            setStudyObjectives();
        }
    }

    /**
     * Scrolling is fire-and-forget; the JavaScript result is ignored.
     */
    private void scrollToAnchor(String anchor) {
        executeJavascript(getScrollToAnchorJsCall(anchor));
    }


    /**
     * Builds a new listener on every call and stores it in errorDialogListener, so onDestroyView
     * can remove the very instance that showErrorDialog or onCreate attached. Confirming opens a
     * new help-center request; cancelling only closes the dialog.
     */
    private BaseAlertDialogFragment.BaseAlertDialogFragmentListener getErrorDialogListener() {
        BaseAlertDialogFragment.BaseAlertDialogFragmentListener baseAlertDialogFragmentListener = new BaseAlertDialogFragment.BaseAlertDialogFragmentListener() {
            @Override
            public void dialogCancelled(DialogInterface dialog) {
                dialog.dismiss();
            }

            @Override
            public void dialogConfirmed(DialogInterface dialog) {
                LearningCardFragment.this.helpCenter.showNewRequest(LearningCardFragment.this.getContext());
                dialog.dismiss();
            }
        };
        this.errorDialogListener = baseAlertDialogFragmentListener;
        return baseAlertDialogFragmentListener;
    }

    /**
     * Asks the page for its current modes; handleModesResult passes the unwrapped JSON to the
     * presenter, which builds the mini map and calls back into initMiniMap.
     */
    private void getModesFromLearningCardAndInitMiniMap() {
        webView.evaluateJavascript(LearningCardConstants.getModes(), jsResult -> handleModesResult(jsResult));
    }

    /**
     * Reads which sections are open from the page and passes them to the presenter; does nothing
     * once the WebView reference is null.
     */
    private void getOpenSections() {
        if (webView != null) {
            webView.evaluateJavascript(LearningCardConstants.getOpenSectionsCall(), jsResult -> handleOpenSectionsResult(jsResult));
        }
    }

    private LearningCardPagerActivity getPagerActivity() {
        return (LearningCardPagerActivity) getActivity();
    }

    /**
     * An anchor holding a slash names a question inside an element: for "q12/a3" the call scrolls
     * to question "a3" under "q12". Only the first two parts are used, so "x/y/z" ignores "z", and
     * an anchor needs text after the slash because "x/" splits into a single part.
     */
    private String getScrollToAnchorJsCall(String anchor) {
        if (anchor.contains("/")) {
            String[] split = anchor.split("/");
            return LearningCardConstants.getScrollToQuestionElementCall(split[0], split[1]);
        }
        return LearningCardConstants.getScrollToElementCall(anchor);
    }


    /**
     * Ignores results that arrive after the fragment has lost its context or that come back as
     * null.
     */
    private void handleModesResult(String jsResult) {
        if (!Objects.isNull(getContext()) && !Utils.INSTANCE.isNullString(jsResult)) {
            // Backslashes are removed before the outer quotes are cut; for a quoted JSON string
            // this gives the same result as the opposite order used in
            // handleStudyObjectivesResult.
            String unescapedString = jsResult.replace("\\", "");
            String json = unescapedString.substring(1, unescapedString.length() - 1);
            learningCardPresenter.getMiniMapList(json);
        }
    }

    /**
     * Wires the font-size bar and sets the starting look of its buttons from the presenter's
     * current font size; it must run after onCreateView has bound the views and filters.
     */
    private void initFormattingDisplay() {
        // Consume clicks on the bar itself so they don't hide it
        fontSizeBar.setOnClickListener(v -> { });
        fontSizeBarOutside.setOnClickListener(this::onFormattingBarOutsideClick);
        increaseFontButton.setOnClickListener(this::onIncreaseFontClick);
        decreaseFontButton.setOnClickListener(this::onDecreaseFontClick);
        // The disabled filter is created here rather than in onCreateView, so the font buttons
        // must not be updated before this method has run.
        disabledColorFilter = Utils.getPorterDuffColorFilter(getActivity(), R.color.colorPrimaryGrey);
        changeFontSizeView.setColorFilter(greyColorFilter);
        boolean isMaxFont = learningCardPresenter.isMaxFont();
        boolean isMinFont = learningCardPresenter.isMinFont();
        // A button is enabled while the font can still move in its direction and turns blue once
        // the size is past the default in that direction. For a size one step above default but
        // below the maximum, increase is enabled and blue.
        enableIncreaseFontSizeButton(learningCardPresenter.isGreaterThanDefaultFont(), !isMaxFont);
        enableDecreaseFontSizeButton(learningCardPresenter.isLessThanDefaultFont(), !isMinFont);
    }

    /**
     * Prepares the drawer that holds the mini map; it does nothing if the layout or context is
     * missing. The drawer starts locked closed so it cannot be swiped open; only openMiniMap
     * unlocks it.
     */
    private void initMiniMapDrawer() {
        Context context = getContext();
        if (!Objects.isNull(miniMapLayout) && !Objects.isNull(context))
        {
            miniMapLayout.setScrimColor(ContextCompat.getColor(context, R.color.colorPrimary80));
            // Lock mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, which keeps edge swipes from
            // opening the drawer.
            miniMapLayout.setDrawerLockMode(1);
            miniMapLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
                @Override
                public void onDrawerOpened(View drawerView) {
                    learningCardPagerPresenter.setMiniMapOpen(true);
                }

                @Override
                public void onDrawerClosed(View drawerView) {
                    analytics.sendActionWithLearningCardTitle("minimap_close", learningCardPresenter.getLearningCardTitle());
                    // The drawer is locked again after closing, returning it to the state
                    // openMiniMap expects, and the pager presenter is told it is closed.
                    miniMapLayout.setDrawerLockMode(1);
                    learningCardPagerPresenter.setMiniMapOpen(false);
                }

                @Override
                public void onDrawerStateChanged(int newState) {
                }

                @Override
                public void onDrawerSlide(View drawerView, float slideOffset) {
                }
            });
        }
    }

    /**
     * Puts the nodes into a vertical list; tapping a node scrolls the card to that node's anchor
     * and closes the drawer.
     */
    private void initMiniMapLRecyclerView(ArrayList<MiniMapNode> miniMapNodes) {
        MiniMapAdapter miniMapAdapter = new MiniMapAdapter(miniMapNodes);
        miniMapRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        miniMapRecyclerView.setAdapter(miniMapAdapter);
        miniMapAdapter.addOnItemClickListener(miniMapNode -> onMiniMapNodeSelected(miniMapNode));
    }

    /**
     * Builds one JavaScript batch from the global and per-card properties and sends it with a
     * callback that turns section tracking back on. The flag is switched off first so section
     * changes caused by restoring state are not tracked.
     */
    private void initializePropertiesImpl(GlobalLearningCardProperties globalProperties, ArticleProperties properties) {
        shouldTrackSectionOpenCloseEvents.set(false);
        if (LearningCardLegacy.hasImageGalleryData(properties)) {
            queueJavascript("Amboss.LearningCard.setCapabilities(['image_gallery']);");
        }
        // A font size of 0 means none is set, so the page keeps the size passed to initWebView.
        if (globalProperties.getFontSize() != 0) {
            queueJavascript(LearningCardConstants.getSetJavascriptFontSizeChangeCall(globalProperties.getFontSize()));
        }
        queueJavascript(LearningCardConstants.getSetPhysicianModeCall(
                LearningCardLegacy.isBeforeRefactorPhysicianCallbackPackageVersion(libraryManager),
                globalProperties.isPhysicianMode()));
        queueJavascript(LearningCardConstants.getSetExtensionCall(properties.getExtensionJson()));
        if (BuildSpec.fromBuildConfig(BuildConfig.BUILD_TYPE, BuildConfig.FLAVOR).isDeFlavor()) {
            queueJavascript(LearningCardConstants.getSetSharedExtensionCall(properties.getSharedExtensionJson()));
        }
        // Open sections are only sent when there are some; an empty list leaves the page's own
        // default.
        if (!properties.getOpenSections().isEmpty()) {
            queueJavascript(LearningCardConstants.getSetOpenSectionsCall(properties.getOpenSectionsString()));
        }
        queueJavascript(LearningCardConstants.getSetWrongQuestions(properties.getWrongQuestionIdsString()));
        queueJavascript(LearningCardConstants.getToggleLearningRadarCall(globalProperties.isLearningRadarOn()));
        queueJavascript(LearningCardConstants.getHighlightingCall(globalProperties.isHighlighted()));
        queueJavascript(LearningCardConstants.getShowFeedbackCall());
        if (BuildSpec.fromBuildConfig(BuildConfig.BUILD_TYPE, BuildConfig.FLAVOR).isDeFlavor() && properties.isPreclinicFocusAvailable()) {
            queueJavascript(LearningCardConstants.getPreclinicFocusCall(globalProperties.isPreclinicFocusOn()));
        }
        if (BuildSpec.fromBuildConfig(BuildConfig.BUILD_TYPE, BuildConfig.FLAVOR).isUsFlavor()) {
            queueJavascript(LearningCardConstants.getHighYieldModeCall(globalProperties.isHighYieldModeOn()));
        }
        // On the US flavor with no usable study objective, this flushes the buffer early:
        // everything queued above plus the two switch-off calls run now without a callback, and
        // only the table setup below goes out in the final batch.
        if (BuildSpec.fromBuildConfig(BuildConfig.BUILD_TYPE, BuildConfig.FLAVOR).isUsFlavor() && !properties.isSelectedStudyObjectiveAvailable()) {
            turnOffHighlightingAndHighYield();
        }
        // Script that hooks touchstart and touchend on every element with class table-wrapper to
        // the avan interface registered in addTableScrollJavaScriptInterface.
        String tableInitCall = ("var tables = document.getElementsByClassName(\"table-wrapper\"), table;");
        tableInitCall += ("for (var i = 0; i < tables.length; i++) {");
        tableInitCall += ("   table = tables[i];");
        tableInitCall += ("  table.addEventListener('touchstart', function(e) {");
        tableInitCall += ("    avan.onTableTouchStart();");
        tableInitCall += ("  });");
        tableInitCall += ("  table.addEventListener('touchend', function(e) {");
        tableInitCall += ("    avan.onTableTouchEnd();");
        tableInitCall += ("  });");
        tableInitCall += ("}");
        queueJavascript(tableInitCall);
        // The callback fires once the final batch has been evaluated, which is when tracking of
        // section events resumes.
        executeBatchJavaScript(result -> onBatchJavaScriptExecuted(result));
    }

    /**
     * Unwraps the JSON string the page returns and hands the list of open sections to the
     * presenter; unlike handleModesResult it does not check for a missing context or a null
     * result.
     */
    private void handleOpenSectionsResult(String jsResult) {
        String message = String.format("openSections Value: %s (%s)", learningCardPresenter.getLearningCardTitle(), jsResult);
        String unescapedString = jsResult.replace("\\", "");
        String json = unescapedString.substring(1, unescapedString.length() - 1);
        learningCardPresenter.updateOpenSections(json);
    }

    /**
     * Applies the saved scroll fraction one second later rather than at once; a position of 0 or
     * less does nothing, leaving the card where it is.
     */
    private void loadToRestoredScrollPosition(float restoredPosition) {
        if (restoredPosition > 0) {
            webView.postDelayed(() -> restoreScrollPosition(restoredPosition), 1000L);
        }
    }

    private void onFormattingBarOutsideClick(View v) {
        hideFormattingBar();
    }

    /**
     * Stores the card id in the arguments; onViewCreated needs them to create the bridge handler,
     * so instances made without this factory never get one.
     */
    public static LearningCardFragment newInstance(String xid) {
        LearningCardFragment fragment = new LearningCardFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_XID, xid);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each press restarts the six-second hide timer, so the bar stays up while the user keeps
     * adjusting, then sends the next larger size from the presenter to the page.
     */
    private void onIncreaseFontClick(View v) {
        formattingBarHandler.removeCallbacks(formattingBarRunnable);
        formattingBarHandler.postDelayed(formattingBarRunnable, FORMATTING_BAR_HIDE_DELAY);
        String javascript = LearningCardConstants.getSetJavascriptFontSizeChangeCall(learningCardPresenter.getIncreasedFontSize());
        webView.evaluateJavascript(javascript, null);
    }

    /**
     * Opens or closes every section in the page. Library packages older than the section callback
     * do not report the change themselves, so the open sections are read back explicitly.
     */
    private void openAllSections(boolean open) {
        executeJavascript(open ? "Amboss.LearningCard.openAllSections();" : "Amboss.LearningCard.closeAllSections();");

        if (LearningCardLegacy.isBeforeSectionCallbackPackageVersion(libraryManager)) {
            getOpenSections();
        }
    }

    /**
     * Same as onIncreaseFontClick but with the next smaller size from the presenter.
     */
    private void onDecreaseFontClick(View v) {
        formattingBarHandler.removeCallbacks(formattingBarRunnable);
        formattingBarHandler.postDelayed(formattingBarRunnable, FORMATTING_BAR_HIDE_DELAY);
        String javascript = LearningCardConstants.getSetJavascriptFontSizeChangeCall(learningCardPresenter.getDecreasedFontSize());
        webView.evaluateJavascript(javascript, null);
    }

    /**
     * Logs the tapped section, scrolls to it through the same queue as other anchor moves, and
     * closes the drawer on the end side where openMiniMap opened it.
     */
    private void onMiniMapNodeSelected(MiniMapNode miniMapNode) {
        analytics.sendActionWithLEarningCardTitleAndSectionId("minimap_section_click", learningCardPresenter.getLearningCardTitle(), miniMapNode.getAnchor());
        moveToAnchor(miniMapNode.getAnchor());
        miniMapLayout.closeDrawer(Gravity.END);
    }

    /**
     * Loads the user's study objective with a suspend call on the IO dispatcher wrapped as an Rx
     * Maybe, keeps only its superset id, and activates that id in the page on the main thread. If
     * the Maybe completes empty, nothing is activated.
     */
    private void setStudyObjectives() {
        RxMaybeKt.<StudyObjective>rxMaybe(Dispatchers.getIO(), (scope, continuation) -> avocadoAccountManager.getStudyObjective(continuation))
                .map(StudyObjective::getSuperset)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultMaybeObserver<String>() {
                    @Override
                    public void onSuccess(String selectedStudyObjectiveId) {
                        activateStudyObjective(selectedStudyObjectiveId);
                    }
                });
    }


    /**
     * Stores the restart Runnable in a field so onDestroyView can remove it if the view goes away
     * during the 500 ms wait.
     */
    private void startAnimationDelayed(final Animatable animatable) {
        this.animationRestartRunnable = new Runnable() {
            @Override
            public final void run() {
                animatable.start();
            }
        };
        if (!Objects.isNull(animatedProgressView)) {
            animatedProgressView.postDelayed(this.animationRestartRunnable, START_EKG_ANIMATION_DELAY);
        }
    }

    /**
     * Queues the two switch-off calls and flushes the whole buffer at once, including anything
     * queued before this call.
     */
    private void turnOffHighlightingAndHighYield() {
        queueJavascript(LearningCardConstants.getHighlightingCall(false));
        queueJavascript(LearningCardConstants.getHighYieldModeCall(false));
        executeBatchJavascript();
    }

    /**
     * The batch result itself is not used; only its arrival matters.
     */
    private void onBatchJavaScriptExecuted(String s) {
        shouldTrackSectionOpenCloseEvents.set(true);
    }


    /**
     * Turns a scroll fraction back into a pixel offset measured from the WebView's top. With
     * content height 2000, top 100 and a fraction of 0.25, px is 1900 and the scroll target is
     * round(475 + 100) = 575.
     */
    private void restoreScrollPosition(float restoredPosition) {
        if (webView != null) {
            int contentHeight = webView.getContentHeight();
            print("webview: " + contentHeight + ", pos: " + restoredPosition);
            float px = contentHeight - webView.getTop();
            int position = Math.round((px * restoredPosition) + webView.getTop());
            webView.scrollTo(0, position);
        }
    }

    private void updateLearningCardProperties(GlobalLearningCardProperties globalProperties, ArticleProperties properties) {
        if (Objects.isNull(webView)) {
            return;
        }
        initializePropertiesImpl(globalProperties, properties);
    }

    /**
     * Scroll fraction saved by onSaveInstanceState: (scrollY - top) / contentHeight. With scrollY
     * 575, top 100 and content height 2000 it gives 0.2375. A content height of 0 makes the float
     * division give NaN or infinity rather than throw.
     */
    @Override
    public float calculateProgression() {
        float size = (float) webView.getTop();
        float height = (float) webView.getContentHeight();
        return (((float) webView.getScrollY()) - size) / height;
    }

    /**
     * Resets the stored query to empty, so a later page load does not repeat the old search, and
     * removes the current highlights.
     */
    @Override
    public void clearInPageSearch() {
        inPageSearchQuery = "";
        if (webView != null) {
            webView.clearMatches();
        }
    }

    /**
     * Disposes each query id in the page, empties the list, and clears the query the library
     * manager holds for this card.
     */
    @Override
    public void clearSearchQuery() {
        for (String searchQueryId : searchQueryIds) {
            webView.evaluateJavascript(LearningCardConstants.getDisposeQueryCall(searchQueryId), null);
        }
        searchQueryIds.clear();
        libraryManager.clearSearchQuery(learningCardXId);
    }

    /**
     * At the minimum size the button is disabled and dimmed; otherwise it is blue below the
     * default size and grey at or above it.
     */
    @Override
    public void enableDecreaseFontSizeButton(boolean isLessThanDefaultFont, boolean canFontBeDecreased) {
        decreaseFontButton.setEnabled(canFontBeDecreased);
        if (!canFontBeDecreased) {
            decreaseFontButton.setColorFilter(disabledColorFilter);
        } else {
            decreaseFontButton.setColorFilter(isLessThanDefaultFont ? blueColorFilter : greyColorFilter);
        }
    }

    @Override
    public void enableIncreaseFontSizeButton(boolean isGreaterThanDefaultFont, boolean canFontBeIncreased) {
        increaseFontButton.setEnabled(canFontBeIncreased);
        if (!canFontBeIncreased) {
            increaseFontButton.setColorFilter(disabledColorFilter);
        } else {
            increaseFontButton.setColorFilter(isGreaterThanDefaultFont ? blueColorFilter : greyColorFilter);
        }
    }

    /**
     * Sends everything queued so far as one script and reports the page's result to
     * resultCallback; an empty buffer sends an empty script.
     */
    public void executeBatchJavaScript(ValueCallback<String> resultCallback) {
        executeJavascript(batchJavaScriptCallBuffer.toString(), resultCallback);
        batchJavaScriptCallBuffer = new StringBuilder();
    }

    /**
     * Same flush as executeBatchJavaScript but without a result callback.
     */
    @Override
    public void executeBatchJavascript() {
        executeJavascript(batchJavaScriptCallBuffer.toString());
        batchJavaScriptCallBuffer = new StringBuilder();
    }

    @Override
    public void executeJavascript(String javascript) {
        webView.evaluateJavascript(javascript, null);
    }

    @Override
    public CrashReporter getCrashReporter() {
        return crashReporter;
    }

    public String getLearningCardXId() {
        return learningCardXId;
    }

    public int getPosition() {
        return positionInViewPager;
    }

    @Override
    public String screenTitle() {
        return learningCardPresenter.getLearningCardTitle();
    }

    /**
     * The transition is begun before the visibility change so the hide is animated as a fade out.
     */
    @Override
    public void hideFormattingBar() {
        TransitionManager.beginDelayedTransition(fontSizeBar, new Fade(2));
        fontSizeBar.setVisibility(View.GONE);
    }

    @Override
    public void hideTrademarks() {
        webView.evaluateJavascript(LearningCardConstants.blurTrademarks(), null);
    }

    @Override
    public void inPageSearchFindAllAsync(String searchString) {
        inPageSearchQuery = searchString;
        if (webView != null) {
            webView.findAllAsync(searchString);
        }
    }

    @Override
    public void inPageSearchFindNext(boolean forward) {
        if (webView != null) {
            webView.findNext(forward);
        }
    }

    /**
     * Called by the presenter once the modes are known. With no nodes the mini map button is
     * removed from the pager; otherwise the list and drawer are set up. Without a drawer layout
     * nothing happens.
     */
    @Override
    public void initMiniMap(ArrayList<MiniMapNode> nodes) {
        if (miniMapLayout == null) {
            return;
        }
        if (nodes == null || nodes.isEmpty()) {
            getPagerActivity().removeMiniMapFAB();
        } else {
            initMiniMapLRecyclerView(nodes);
            initMiniMapDrawer();
        }
    }

    /**
     * JavaScript is enabled and both bridge interfaces are added before the page is loaded,
     * because WebView only exposes an added interface to pages loaded afterwards.
     */
    @Override
    public void initWebView(String body, int fontSize) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webView.setVerticalScrollBarEnabled(true);
        webView.setScrollBarStyle(0);
        webView.setScrollbarFadingEnabled(true);
        // The bridge handler is created in onViewCreated only when arguments exist, so this call
        // expects the fragment to have come from newInstance.
        webView.addJavascriptInterface(bridgeHandler, "android");
        addTableScrollJavaScriptInterface();
        // The starting font size is applied as an inline style on a body element wrapped around
        // the card HTML, before any JavaScript has run.
        String data = "<body style=\"font-size:" + fontSize + "px;\">" + body + "</body>";
        // The presenter's base URL lets relative links and resources in the card HTML resolve.
        webView.loadDataWithBaseURL(learningCardPresenter.getBaseURL(), data, "text/html", "utf-8", null);
        // Lets in-page search be repeated once loading reaches 100 percent.
        webView.setWebChromeClient(new InPageSearchChromeClient());
    }

    /**
     * Posts the full property load rather than running it inline; an onPause before the post runs
     * drops it.
     */
    @Override
    public void initializeProperties(GlobalLearningCardProperties globalProperties, ArticleProperties properties) {
        Runnable loadRunnable = createLoadUrlRunnable(globalProperties, properties);
        javascriptBridgeHandler.post(loadRunnable);
    }

    @Override
    public void invalidateOptionsMenu() {
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public boolean isLearningCardPageLoaded() {
        return pageLoaded;
    }

    @Override
    public void learningCardNotFound() {
        if (isAdded()) {
            Toast.makeText(getContext(), R.string.learning_card_content_not_found, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Ignores empty anchors. Clearing userScrolled means a later content load goes to an anchor
     * instead of restoring the old scroll position.
     */
    @Override
    public void moveToAnchor(String anchor) {
        if (TextUtils.isEmpty(anchor)) {
            return;
        }
        this.userScrolled = false;
        Runnable createScrollToAnchorRunnable = createScrollToAnchorRunnable(anchor);
        this.javascriptBridgeHandler.post(createScrollToAnchorRunnable);
    }

    /**
     * Handles two screens started for a result: the table screen, which can ask to open another
     * card or anchor, and the permission error screen started by showPermissionError with request
     * code 1000.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == TableWebViewActivity.TABLE_ACTIVITY_REQUEST_CODE) {
            crashReporter.learningCardHistoryLog(TAG, "onActivityResult()", -1);
            if (resultCode == TableWebViewActivity.TABLE_ACTIVITY_RESULT_CODE_OPEN_LC) {
                // The page listener is set up again before the presenter opens the requested card,
                // since this path comes back from another activity.
                getPagerActivity().setupPageListener();
                String autobackLearningCardXId = data.getStringExtra("learningCardXId");
                String autobackLearningCardSectionXId = data.getStringExtra("sectionId");
                String autobackLearningCardTargetAnchor = data.getStringExtra("targetAnchor");
                String autobackLearningCardTitle = data.getStringExtra("learningCardTitle");
                String autobackSourceAnchor = data.getStringExtra("sourceAnchor");
                learningCardPresenter.openLearningCardOrMoveToAnchor(autobackLearningCardXId, autobackLearningCardSectionXId, autobackLearningCardTargetAnchor, autobackLearningCardTitle, autobackSourceAnchor, false);
            }
        } else if (requestCode == 1000) {
            // OK with the retry extra resumes the presenter to try again; OK without it does
            // nothing, and a cancel closes the whole pager activity.
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getBooleanExtra("retry", false)) {
                    learningCardPresenter.resume();
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a LearningCardPagerActivity host becomes the content listener; with any other host
        // the listener stays null.
        if (context != null && context instanceof LearningCardPagerActivity) {
            contentLoadedListener = (LearningCardPagerActivity) context;
        }
    }

    @Override
    public void onBlurredTrademarkTapped() {
        ConfirmHealthCareProfessionDialog.show((LearningCardPagerActivity) getActivity());
    }

    /**
     * Marks the page as loaded, rebuilds the options menu so items depending on it can update, and
     * tells the host which page finished.
     */
    @Override
    public void onContentPageDisplayed() {
        pageLoaded = true;
        invalidateOptionsMenu();
        contentLoadedListener.onPageLoaded(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        print("onCreate()");
        setHasOptionsMenu(true);
        // An error dialog shown earlier can outlive a recreation of this fragment; it is found by
        // its tag and given a new listener bound to this instance.
        Fragment findFragmentByTag = getActivity().getSupportFragmentManager().findFragmentByTag(TAG_ERROR_DIALOG);
        if (findFragmentByTag != null) {
            ((BaseAlertDialogFragment) findFragmentByTag).addDialogListener(getErrorDialogListener());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_learning_card, container, false);
        blueColorFilter = Utils.getPorterDuffColorFilter(requireContext(), R.color.colorPrimary);
        greyColorFilter = Utils.getPorterDuffColorFilter(requireContext(), R.color.colorDeselected);
        webView = view.findViewById(R.id.activity_learning_card_webView);
        fontSizeBar = view.findViewById(R.id.activity_learning_card_settingsBar);
        fontSizeBarOutside = view.findViewById(R.id.activity_learning_card_settingsBarOutside);
        increaseFontButton = view.findViewById(R.id.activity_learning_card_increaseFont);
        decreaseFontButton = view.findViewById(R.id.activity_learning_card_decreaseFont);
        changeFontSizeView = view.findViewById(R.id.activity_learning_card_fontSizeChange);
        loadingProgress = view.findViewById(R.id.activity_learning_card_loadingProgress);
        animatedProgressView = view.findViewById(R.id.activity_learning_card_animatedProgress);
        miniMapLayout = view.findViewById(R.id.fragment_dialog_mini_map_drawerLayout);
        miniMapRecyclerView = view.findViewById(R.id.fragment_dialog_mini_map_miniMapList);
        return view;
    }

    /**
     * Undoes what onViewCreated and showLoadingIndicator set up: the presenter drops its view, a
     * pending animation restart is removed, and the pulse callback is unregistered so it no longer
     * restarts the drawable.
     */
    @Override
    public void onDestroyView() {
        print("onDestroyView()");
        pageLoaded = false;
        learningCardPresenter.destroyView();
        animatedProgressView.removeCallbacks(animationRestartRunnable);
        AnimatedVectorDrawableCompat.unregisterAnimationCallback(animatedProgressView.getDrawable(), pulseAnimationCallback);
        // Removes the listener stored by getErrorDialogListener so the dialog holds no reference
        // to this view once it is gone.
        Fragment findFragmentByTag = getActivity().getSupportFragmentManager().findFragmentByTag(TAG_ERROR_DIALOG);
        if (findFragmentByTag != null) {
            ((BaseAlertDialogFragment) findFragmentByTag).removeDialogListener(errorDialogListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        contentLoadedListener = null;
    }

    @Override
    public void onLearningCardDeselected(boolean returningFromLearningCard) {
        learningCardPresenter.onLearningCardDeselected(returningFromLearningCard);
    }

    @Override
    public void onLearningCardSelected(String title) {
        learningCardPresenter.onLearningCardSelected(title);
    }

    /**
     * Stops the bridge and drops every pending property load or anchor scroll, and cancels a
     * pending bar hide, so no queued work runs against a paused page.
     */
    @Override
    public void onPause() {
        super.onPause();
        print("onPause()");
        learningCardPresenter.pause();
        formattingBarHandler.removeCallbacks(formattingBarRunnable);
        bridgeHandler.stop();
        javascriptBridgeHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        print("onResume()");
        // The presenter is handed to the bridge again here because onPause stopped the bridge.
        learningCardPresenter.resume();
        bridgeHandler.setJavaScriptBridgePresenter(learningCardPresenter);
    }

    /**
     * Saves whether the user had scrolled and whether the drawer is open, and gives the presenter
     * the current scroll fraction from calculateProgression.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_USER_SCROLLED, userScrolled);
        outState.putBoolean(KEY_MINI_MAP_OPEN, miniMapLayout.isDrawerOpen(Gravity.END));
        learningCardPresenter.updateScrollPosition(calculateProgression());
    }

    /**
     * Marks that the user has scrolled, so a restore uses the saved position. Legacy library
     * packages that lack the section callback get their open sections read 200 ms after the
     * scroll.
     */
    @Override
    public void onScrollFinished(WebView webView) {
        userScrolled = true;
        if (LearningCardLegacy.isBeforeSectionCallbackPackageVersion(libraryManager)) {
            webView.postDelayed(() -> getOpenSections(), UPDATING_OPENING_SECTIONS_DELAY);
        }
    }

    /**
     * Order matters here: the loading animation needs the view bound in onCreateView, the bridge
     * handler must exist before initWebView and onResume use it, and presenter.createView starts
     * content loading last, followed by the host notification.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        configureLoadingAnimation();
        // The keep_screen_on preference defaults to true when it has never been set.
        webView.setKeepScreenOn(sharedPreferences.getBoolean("keep_screen_on", true));
        learningCardPresenter.setPagerPosition(positionInViewPager);
        if (savedInstanceState != null) {
            userScrolled = savedInstanceState.getBoolean(KEY_USER_SCROLLED, false);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            learningCardXId = arguments.getString(ARG_XID, "");
            learningCardPresenter.setLearningCard(learningCardXId);
            // A new bridge is built for each view; onResume later re-links it to the presenter.
            bridgeHandler = new LearningCardJavaScriptBridgeHandler(learningCardPresenter, avocadoConfig);
            initFormattingDisplay();
            // The drawer is reopened only when it was open at save time and arguments are present.
            if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_MINI_MAP_OPEN)) {
                openMiniMap();
            }
        }
        learningCardPresenter.createView(this, savedInstanceState != null);
        contentLoadedListener.onViewCreated(this, positionInViewPager);
    }


    @Override
    public void openLearningCardOrMoveToAnchor(String learningCardXId, String learningCardSectionXId, String targetAnchor, String learningCardTitle, String sourceAnchor) {
        learningCardPresenter.openLearningCardOrMoveToAnchor(learningCardXId, learningCardSectionXId, targetAnchor, learningCardTitle, sourceAnchor, false);
    }

    /**
     * Unlocks the drawer before opening it, since initMiniMapDrawer and the close listener keep it
     * locked closed; lock mode 0 is DrawerLayout.LOCK_MODE_UNLOCKED.
     */
    @Override
    public void openMiniMap() {
        analytics.sendActionWithLearningCardTitle("minimap_open", learningCardPresenter.getLearningCardTitle());
        miniMapLayout.setDrawerLockMode(0);
        miniMapLayout.openDrawer(Gravity.END);
    }

    /**
     * Snippets are joined with no separator, so each must be a complete statement that ends its
     * own line of code; the literal scripts here end with a semicolon.
     */
    @Override
    public void queueJavascript(String javascript) {
        batchJavaScriptCallBuffer.append(javascript);
    }

    @Override
    public void revealTrademarks() {
        webView.evaluateJavascript(LearningCardConstants.revealTrademarks(), null);
    }

    /**
     * Without isImmediate the call stays in the buffer until the next flush. The modes are read
     * back right away in both cases to rebuild the mini map.
     */
    @Override
    public void setHighYieldModeInLearningCard(boolean isOn, boolean isImmediate) {
        queueJavascript(LearningCardConstants.getHighYieldModeCall(isOn));
        if (isImmediate) {
            executeBatchJavascript();
        }
        getModesFromLearningCardAndInitMiniMap();
    }

    @Override
    public void setInPageSearchListener(WebView.FindListener findListener) {
        if (webView != null) {
            webView.setFindListener(findListener);
        }
    }

    public void setPosition(int position) {
        positionInViewPager = position;
    }


    @Override
    public void setTag(String xid) {
        webView.setTag(xid);
    }

    /**
     * Asks the presenter for the card's URL path and shares it once the Single succeeds.
     */
    @Override
    public void shareLearningCardLink() {
        learningCardPresenter.getLearningCardUrlPath()
                .subscribe(new DefaultSingleObserver<String>() {
                    @Override
                    public void onSuccess(String urlPath) {
                        shareLearningCardLink(urlPath);
                    }
                });
    }


    @Override
    public boolean shouldTrackSectionOpenCloseEvents() {
        return shouldTrackSectionOpenCloseEvents.get();
    }

    /**
     * Skips the tooltip when the fragment is not attached or is being removed, since the child
     * fragment manager would not be usable.
     */
    @Override
    public void showDialog(String content) {
        if (isAdded() && !isRemoving() && !isDetached()) {
            TooltipDialogFragment.instantiate(learningCardPresenter.getBaseURL(), content, learningCardXId, positionInViewPager).show(getChildFragmentManager(), "dialog");
        }
    }

    /**
     * Shown in the activity's fragment manager under TAG_ERROR_DIALOG so onCreate and
     * onDestroyView can find it again by tag.
     */
    @Override
    public void showErrorDialog(int titleId, int messageId, int confirmButtonId, int cancelButtonId) {
        BaseAlertDialogFragment baseAlertDialogFragment = BaseAlertDialogFragment.Companion.newInstance(titleId, messageId, confirmButtonId, cancelButtonId);
        baseAlertDialogFragment.addDialogListener(getErrorDialogListener());
        baseAlertDialogFragment.show(getActivity().getSupportFragmentManager(), TAG_ERROR_DIALOG);
    }

    @Override
    public void showFeedbackDialog(String selection) {
        FeedbackDialogFragment feedbackDialogFragment = FeedbackDialogFragment.Companion.newInstance(new TrackingContext("learning_card", learningCardXId, null, null));
        feedbackDialogFragment.show(getFragmentManager(), "feedbackDialog");
    }

    @Override
    public void showFeedbackSent() {
        Toast.makeText(getActivity(), R.string.learning_card_feedback_sent_toast, Toast.LENGTH_SHORT).show();
    }

    /**
     * Fades the bar in and schedules the six-second auto-hide.
     */
    @Override
    public void showFormattingBar() {
        TransitionManager.beginDelayedTransition(fontSizeBar, new Fade(1));
        fontSizeBar.setVisibility(View.VISIBLE);
        formattingBarHandler.postDelayed(formattingBarRunnable, FORMATTING_BAR_HIDE_DELAY);
    }

    /**
     * Showing makes the overlay visible and starts the pulse. Hiding fades the overlay out, and
     * when the fade ends the animation is stopped and its callback unregistered so the loop in
     * configureLoadingAnimation does not start it again.
     */
    @Override
    public void showLoadingIndicator(boolean visible) {
        String.format("%s: showLoadingIndicator(%s);", learningCardPresenter.getLearningCardTitle(), visible);

        Animatable anim = (Animatable) animatedProgressView.getDrawable();

        if (visible) {
            loadingProgress.setVisibility(View.VISIBLE);
            anim.start();
        } else {

            Transition transition = (new Fade(2)).addListener(new Transition.TransitionListener() {
                public void onTransitionCancel(Transition transition2) {
                }

                // The field checks guard against this running after the views are gone; the
                // visibility is only changed when the overlay is still visible.
                public void onTransitionEnd(Transition transition2) {
                    anim.stop();
                    if (animatedProgressView != null) {
                        AnimatedVectorDrawableCompat.unregisterAnimationCallback(animatedProgressView.getDrawable(), pulseAnimationCallback);
                    }

                    if (loadingProgress == null) {
                        return;
                    }

                    if (loadingProgress.getVisibility() == View.VISIBLE) {
                        loadingProgress.setVisibility(View.GONE);
                    }
                }

                public void onTransitionPause(Transition transition) {
                }

                public void onTransitionResume(Transition transition) {
                }

                public void onTransitionStart(Transition transition) {
                }
            });
            // The transition is begun before setting GONE so the change runs through it and
            // onTransitionEnd fires.
            TransitionManager.beginDelayedTransition(loadingProgress, transition);
            loadingProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Request code 1000 is the one onActivityResult checks to retry or close.
     */
    @Override
    public void showPermissionError(AmbossError error) {
        startActivityForResult(AvocadoPermissionErrorActivity.createIntent(error, requireContext()), 1000);
    }

    /**
     * Decides the direction from the stored properties for referenceAnchor: if all sections are
     * open they are closed, otherwise all are opened. For packages older than the updated section
     * callback, the presenter's flag is flipped here and the menu refreshed.
     */
    @Override
    public void toggleSectionsOpen(String referenceAnchor) {
        if (libraryManager.getOrCreateLearningCardProperties(referenceAnchor).getAreAllSectionsOpened()) {
            openAllSections(false);
        } else {
            openAllSections(true);
        }

        if (LearningCardLegacy.isBeforeUpdatedSectionCallbackPackageVersion(libraryManager)) {
            learningCardPresenter.toggleSectionOpened();
            invalidateOptionsMenu();
        }
    }

    /**
     * Posted like initializeProperties, but it only reapplies the properties: no scroll, mini map
     * read or study-objective step follows.
     */
    @Override
    public void updateProperties(GlobalLearningCardProperties globalProperties, ArticleProperties properties) {
        Handler handler = javascriptBridgeHandler;
        handler.post(() -> updateLearningCardProperties(globalProperties, properties));
    }


    /**
     * Runs a single script at once, outside the batch buffer, and passes the page's result to
     * resultCallback.
     */
    public void executeJavascript(String javascript, ValueCallback<String> resultCallback) {
        webView.evaluateJavascript(javascript, resultCallback);
    }


    /**
     * Fills the public card URL resource with the path and sends title, URL and the user's first
     * name as a plain-text share through a chooser. The analytics event is sent only when the
     * chooser started; if no app can take the intent, a toast is shown instead.
     */
    private void shareLearningCardLink(String path) {
        String learningCardTitle = learningCardPresenter.getLearningCardTitle();
        String pathString = getString(R.string.amboss_public_learning_card_url, path);
        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("text/plain");

        String firstName = learningCardPresenter.getUserFirstName();
        sendIntent.putExtra("android.intent.extra.SUBJECT", StringResourceUtils.INSTANCE.getLearningCardShareSubject(getContext(), learningCardTitle, firstName));
        sendIntent.putExtra("android.intent.extra.TEXT", StringResourceUtils.INSTANCE.getLearningCardShareText(getContext(), learningCardTitle, pathString, firstName));
        try {
            startActivity(Intent.createChooser(sendIntent, getContext().getString(R.string.learning_card_share_link)));
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("url", pathString);
            analytics.sendActionEvent("lc_share_link", properties);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), R.string.no_msg_app_installed, Toast.LENGTH_SHORT).show();
        }
    }

    private void print(String message) {

    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onScrollChange(WebView v, int l, int t, int oldl, int oldt) {

    }

    /**
     * Repeats the stored search once loading reaches 100 percent, but only when the library
     * manager reports in-page search as active for this pager position and a query is stored.
     */
    public final class InPageSearchChromeClient extends WebChromeClient {
        public InPageSearchChromeClient() {
        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);
            if (progress == 100 && libraryManager.isInPageSearchActivated(positionInViewPager) && webView != null && inPageSearchQuery != null) {
                webView.findAllAsync(inPageSearchQuery);
            }
        }
    }

}
