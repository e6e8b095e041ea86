/*
 * Shows the learning cards of the library manager's history stack in a ViewPager, one page per
 * stack entry, and keeps the toolbars, in-page search bar and mini map button in step with the
 * selected page. Each page change runs through onPageSelected, which loads the new card's
 * properties, records the swipe direction for back navigation, closes and deselects the previous
 * card, and refreshes the title and bookmarks through the presenter. onBackPressed replays the
 * recorded swipes in reverse until none are left, and only then closes the layer. In-page search
 * state is kept per pager position in the library manager and is rebuilt whenever the options menu
 * is prepared. A LastPageObserver moves the pager to its last page whenever the adapter reports a
 * data change.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.database.DataSetObserver;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.graphics.drawable.Drawable;
import androidx.appcompat.app.ActionBar;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity;
import de.selbevia.amboss.knowledge.base.UITestable;
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType;
import de.selbevia.amboss.knowledge.learningcard.bridge.LearningCardNavigation;
import de.selbevia.amboss.knowledge.learningcard.utils.LearningCardConstants;
import de.selbevia.amboss.knowledge.learningcard.utils.LearningCardUtils;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.util.DefaultCompletableObserver;
import de.selbevia.amboss.knowledge.util.DefaultTextWatcher;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.ui.util.ViewUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Serves as the presenter's view, the pager's page-change listener, the page-loaded and
 * bottom-sheet callbacks, a navigation target and a UI test hook, so most public methods below are
 * callbacks for one of those roles.
 */
public class LearningCardPagerActivity extends AvocadoBaseActivity implements LearningCardPagerView, ViewPager.OnPageChangeListener, LearningCardView.LearningCardContentLoadedListener,
        Toolbar.OnMenuItemClickListener, BottomSheetLearningCardToolbar.Callback, LearningCardNavigation, UITestable {
    /**
     * Request code for the search screen; onActivityResult only reacts to results that carry it.
     */
    private static final int SEARCH_ACTIVITY_REQUEST_CODE = 11;

    /**
     * Fragment tag looked up in onMenuItemClick to tell whether the overflow bottom sheet is
     * already showing.
     */
    private static final String TAG_BOTTOM_SHEET_TOOLBAR = "bottom_sheet";

    private static final String TAG = LearningCardPagerActivity.class.getSimpleName();
    /**
     * Bundle key for the in-page search query, written in onSaveInstanceState and read back in
     * onCreate.
     */
    private static final String KEY_IN_PAGE_SEARCH = TAG + ".key_in_page_search";

    private ColorStateList anthraciteColorStateList;
    private ColorStateList blueColorStateList;
    public CrashReporter crashReporter;
    public HelpCenter helpCenter;
    public LearningCardUtils learningCardUtils;
    public LibraryManager libraryManager;
    public LearningCardPagerPresenter presenter;
    public SearchStarter searchStarter;

    private Toolbar bottomToolbar;
    private ImageView nextResultSearchButton;
    private ImageView prevResultSearchButton;
    private ImageView inPageSearchCloseButton;
    private ImageView inPageSearchIcon;
    private EditText inPageSearchTextEdit;
    private FloatingActionButton miniMapFAB;
    private PorterDuffColorFilter lightGreyColorFilter;
    private PorterDuffColorFilter whiteColorFilter;
    private PorterDuffColorFilter blackColorFilter;
    private PorterDuffColorFilter blueColorFilter;
    private int blackColor;
    private int blueColor;
    private LearningCardPagerAdapter pagerAdapter;
    private LearningCardViewPager viewPager;
    private TextView searchResultsTextView;
    private View searchToolbar;

    /**
     * Pager position handled by the last onPageSelected call; -1 means no page has been selected
     * yet, which onPageSelected and updateDataForBackBtnNavigation treat as the first selection.
     */
    private int oldPagePosition = -1;

    /**
     * Set by onBackPressed just before it moves the pager, so the onPageSelected that follows does
     * not record the move as a new swipe; updateDataForBackBtnNavigation resets it.
     */
    private boolean backPressed = false;
    /**
     * True from onCreate until the first selection uses it; it forces that first selection to
     * count as a swipe right. showArticleAsLastPage clears it.
     */
    private boolean pagerOpened = false;
    private LastPageObserver dataSetObserver;
    /**
     * Used as a stack: push and pop both work on the head of the list, so onBackPressed undoes the
     * most recent swipe first. true means the recorded move went to a lower position.
     */
    private LinkedList<Boolean> swipeMovements;
    /**
     * Guards setInPageSearchListeners() so listeners are bound once per menu preparation;
     * onPrepareOptionsMenu resets it before rebinding.
     */
    private boolean inPageSearchListenersSet = false;
    private DefaultTextWatcher inPageSearchTextWatcher;
    /**
     * One-shot flag set by initViewPager when it jumps to the last page; onViewCreated selects the
     * first page view that reports creation and then clears it.
     */
    private boolean selectViewForInit = false;

    /**
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings a running instance of this activity to the front
     * instead of starting a new one; without the flag each call starts a new instance.
     */
    private static Intent createIntent(Context context, boolean isHighYielModeMode) {
        Intent intent = new Intent(context, LearningCardPagerActivity.class);
        if (isHighYielModeMode) {
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        return intent;
    }

    /**
     * Used by getIdleResourceCallable; false while no page view exists yet, otherwise the page's
     * own loaded state.
     */
    private Boolean isCurrentPageLoaded() throws Exception {
        return getCurrentItem() != null && getCurrentItem().isLearningCardPageLoaded();
    }

    private void clearInPageSearch() {
        LearningCardView learningCardView = getCurrentItem();
        if (learningCardView != null) {
            learningCardView.clearInPageSearch();
        }
    }

    /**
     * Clears the query when a finger lifts over the right compound drawable, which is index 2 in
     * the left, top, right, bottom array. Example: a 600 px wide field with a 48 px icon clears
     * for any lift at x of 552 or more. Returning true consumes that touch; every other touch
     * returns false so the EditText handles it normally.
     */
    private boolean onInPageSearchEditTouch(View v, MotionEvent event) {
        // small X for clearing the edit text in the in page search
        final int DRAWABLE_RIGHT = 2;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Compares the view-relative X with the view's own width, so the hit test matches the
            // clear icon wherever the view sits on the screen.
            if (event.getX() >= (inPageSearchTextEdit.getWidth() - inPageSearchTextEdit.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                inPageSearchTextEdit.setText("");
                return true;
            }
        }

        return false;
    }

    /**
     * Disabled buttons get the light grey filter and enabled ones black, so the look follows
     * whether any match exists.
     */
    private void enableInPageSearchNavigationButtons(boolean enable) {
        searchResultsTextView.setEnabled(enable);
        nextResultSearchButton.setEnabled(enable);
        nextResultSearchButton.setColorFilter(enable ? blackColorFilter : lightGreyColorFilter);
        prevResultSearchButton.setEnabled(enable);
        prevResultSearchButton.setColorFilter(enable ? blackColorFilter : lightGreyColorFilter);
    }

    private void onMiniMapFabClicked(View v) {
        LearningCardView learningCardView = getCurrentItem();
        if (learningCardView == null) {
            return;
        }
        learningCardView.openMiniMap();
    }

    /**
     * Returns null until initViewPager has created the adapter, and also when the adapter has no
     * view for the current position yet, so each caller has to handle null.
     */
    private LearningCardView getCurrentItem() {
        if (pagerAdapter == null) {
            return null;
        }

        return pagerAdapter.getLearningCardView(viewPager.getCurrentItem());
    }

    /**
     * Pager positions index the history stack from its bottom, so position 0 is the oldest card
     * and the last page is the stack top. A position at or past the stack size is logged and
     * yields null, which callers test with TextUtils.isEmpty.
     */
    private String getLearningCardXIdFromPosition(int learningCardPosition) {
        Stack<String> history = libraryManager.getLearningCardHistory();
        if (learningCardPosition >= history.size()) {
            crashReporter.log(String.format("%s : Learning card Position (%s) is larger than learning card history size (%s)", TAG, learningCardPosition, history.size()));
            return null;
        }

        return history.get(learningCardPosition);
    }

    /**
     * Undoes showInPageSearch for the given position; invalidateOptionsMenu makes
     * onPrepareOptionsMenu run again, which now sees the search flag off and resets the search bar
     * and listeners.
     */
    private void hideInPageSearch(int viewPosition) {

        ViewUtils.hideKeyboard(inPageSearchTextEdit);
        Utils.INSTANCE.slideViewFromPositionBackToBottom(searchToolbar);
        libraryManager.setInpageSearchActivated(viewPosition, false);
        invalidateOptionsMenu();
        enablePaging(true);
        clearInPageSearch();
        bottomToolbar.setVisibility(View.VISIBLE);
    }

    private void hideInPageSearch() {
        hideInPageSearch(getCurrentPosition());
    }

    /**
     * Progress callbacks are ignored until counting has finished, so the counter and buttons only
     * change once per search.
     */
    private void updateInPageSearchResults(int searchFoundPosition,
                                           int maxResults,
                                           boolean isDoneCounting
    ) {
        if (isDoneCounting) {
            // Totals of 100 or more pick the long format string.
            final String string = maxResults < 100
                    ? getString(R.string.learning_card_search_results)
                    : getString(R.string.learning_card_search_results_long);
            // The match index is zero-based and shown one-based, except with no matches, where
            // both numbers are 0. Example: index 4 of 12 matches passes 5 and 12; 0 matches passes
            // 0 and 0, and the buttons are then disabled.
            final String textToShow = String.format(string,
                    (maxResults == 0) ? 0 : searchFoundPosition + 1,
                    maxResults
            );

            searchResultsTextView.setText(textToShow);
            enableInPageSearchNavigationButtons(maxResults > 0);
        }
    }

    /**
     * Called from every onPrepareOptionsMenu, so it resets icons, the counter, the edit text setup
     * and the listeners each time the menu is rebuilt.
     */
    private void initInPageSearch() {
        lightGreyColorFilter = Utils.getPorterDuffColorFilter(this, R.color.colorPrimaryGrey);

        nextResultSearchButton.setImageResource(R.drawable.ic_chevron_right);
        nextResultSearchButton.setColorFilter(blackColorFilter);

        prevResultSearchButton.setImageResource(R.drawable.ic_chevron_left);
        prevResultSearchButton.setColorFilter(blackColorFilter);

        inPageSearchCloseButton.setImageResource(R.drawable.ic_close);
        inPageSearchCloseButton.setColorFilter(blackColorFilter);

        // The counter starts at 0 of 0 until the first finished search reports through
        // updateInPageSearchResults.
        searchResultsTextView.setText(String.format(getString(R.string.learning_card_search_results), 0, 0));

        initInPageSearchEditText();
        setInPageSearchListeners();
        setClearSearchVisibility(false);
    }

    private void initInPageSearchEditText() {
        // Installs the small close icon as the right compound drawable; onInPageSearchEditTouch
        // and setClearSearchVisibility both reach it through index 2.
        inPageSearchTextEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_small, 0);
        inPageSearchIcon.setColorFilter(blackColorFilter);
        inPageSearchTextEdit.setOnTouchListener((v, event) -> this.onInPageSearchEditTouch(v, event));
        inPageSearchTextEdit.setLongClickable(false);
        // The search action only hides the keyboard, because the text watcher set in
        // setInPageSearchListeners already searches on every change.
        inPageSearchTextEdit.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ViewUtils.hideKeyboard(v);
                handled = true;
            }
            return handled;
        });
    }

    /**
     * The button stays disabled until onPageLoaded reports a loaded page; showArticleAsLastPage
     * disables it again while a new card opens.
     */
    private void initMiniMapFAB() {
        miniMapFAB.setEnabled(false);
        miniMapFAB.setOnClickListener(v -> onMiniMapFabClicked(v));
    }

    /**
     * The Up indicator is a white close icon; presses on it arrive in onOptionsItemSelected as
     * android.R.id.home and close the layer.
     */
    private void initToolBar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        Drawable closeIcon = ContextCompat.getDrawable(this, R.drawable.ic_close);
        closeIcon.setColorFilter(whiteColorFilter);
        actionBar.setHomeAsUpIndicator(closeIcon);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    private void initViewPager() {

        pagerAdapter = new LearningCardPagerAdapter(getSupportFragmentManager(), libraryManager, crashReporter);
        viewPager.setAdapter(pagerAdapter);
        // The observer reads the adapter from the pager in its constructor, so it must be created
        // after setAdapter.
        dataSetObserver = new LastPageObserver(viewPager);
        pagerAdapter.registerDataSetObserver(dataSetObserver);
        viewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.viewpager_page_margin));

        Stack<String> learningCardHistory = libraryManager.getLearningCardHistory();
        // With an empty history nothing is selected, no listener is added here, and title and
        // bookmarks stay unset.
        if (!learningCardHistory.empty()) {
            setupPageListener();
            // Passing the count, one past the last index, lands on the last page because ViewPager
            // clamps indexes past the end; that page is the stack top, whose xid peek returns for
            // the title and bookmarks.
            viewPager.setCurrentItem(pagerAdapter.getCount());
            // The page view may not exist yet at this point, so its selection is deferred to
            // onViewCreated.
            selectViewForInit = true;
            presenter.updateLearningCardTitle(learningCardHistory.peek());

            presenter.updateBookmarkProperties(learningCardHistory.peek());
        }
    }

    private boolean isCurrentLearningCardXIdEmpty() {
        return TextUtils.isEmpty(getCurrentLearningCardXId());
    }

    private void onInPageSearchCloseClicked(View v) {
        hideInPageSearch();
    }

    private void onBookmarkErrorRetryClicked(BookmarkType type, String xid, View view) {
        toggleBookmark(type, xid);
    }

    private void printCrashlyticsLog(String msg) {
        int adapterLength = pagerAdapter == null ? -1 : pagerAdapter.getCount();
        crashReporter.learningCardHistoryLog(TAG, msg, adapterLength);
    }

    private static String getNullableLogString(Object viewPager) {
        return viewPager == null ? "== null" : "!= null";
    }

    /**
     * Acts only when the stored mode differs from the requested one, then updates the page, stores
     * the value for the current card and shows a toast; an unchanged value does nothing.
     */
    private void applyHighYieldMode(boolean enable, LearningCardView view, Boolean isHighYieldModeOn) throws Exception {
        if (isHighYieldModeOn != enable) {
            view.setHighYieldModeInLearningCard(enable, true);
            libraryManager.setHighYieldMode(getCurrentLearningCardXId(), enable);
            presenter.showActionToast(enable ? R.string.lc_toast_high_yield_set : R.string.lc_toast_high_yield_unset);
        }
    }

    /**
     * The highlighting call is only queued on the page; applyConfig runs the queued calls together
     * once the whole chain completes.
     */
    private void applyHighlighting(boolean enable, LearningCardView view, Boolean isHighlightingOn) throws Exception {
        if (isHighlightingOn != enable) {
            view.queueJavascript(LearningCardConstants.getHighlightingCall(enable));
            libraryManager.setHighlighting(getCurrentLearningCardXId(), enable);
            presenter.showActionToast(enable ? R.string.lc_toast_impp_set : R.string.lc_toast_impp_unset);
        }
    }

    /**
     * Hides the clear icon by making it fully transparent rather than removing it, so the compound
     * drawable array keeps its right entry for the touch test and later calls.
     */
    private void setClearSearchVisibility(boolean visible) {
        if (visible) {
            inPageSearchTextEdit.getCompoundDrawables()[2].setAlpha(100);
            inPageSearchTextEdit.getCompoundDrawables()[2].setColorFilter(lightGreyColorFilter);
        } else {
            inPageSearchTextEdit.getCompoundDrawables()[2].setAlpha(0);
        }
    }

    /**
     * The "current" tag marks the selected page view; null as previous xid means no card was left
     * for this one.
     */
    private void setCurrentLearningCardSelected(LearningCardView currentItem) {
        currentItem.setTag("current");
        currentItem.onLearningCardSelected(null);
    }

    private void setFavoriteChecked(MenuItem menuItem, boolean checked) {
        Utils.INSTANCE.setMenuItemChecked(menuItem,
                checked,
                R.drawable.ic_favorite, R.drawable.ic_favorite,
                R.string.learning_card_menu_favorite_remove,
                R.string.learning_card_menu_favorite_add,
                blueColor, blackColor);
    }

    /**
     * Binds to whichever page is current when it runs; if no page view exists yet, nothing is
     * bound and the flag stays false so a later call can try again.
     */
    private void setInPageSearchListeners() {
        LearningCardView currentLearningCardView = getCurrentItem();
        if (currentLearningCardView != null && !inPageSearchListenersSet) {
            inPageSearchListenersSet = true;
            setInPageSearchListeners(currentLearningCardView);
        }
    }

    private void setOpenAllSectionsChecked(MenuItem menuItem, boolean checked) {
        Utils.INSTANCE.setMenuItemChecked(menuItem,
                checked,
                R.drawable.ic_collapse, R.drawable.ic_expand,
                R.string.learning_card_menu_sections_close,
                R.string.learning_card_menu_sections_open,
                blueColor, blackColor
        );
    }

    /**
     * Passes 0 for both text ids, unlike the favorite and sections items, so only icon and colour
     * change with the state.
     */
    private void setStudiedChecked(MenuItem menuItem, boolean checked) {
        Utils.INSTANCE.setMenuItemChecked(menuItem,
                checked,
                R.drawable.ic_studied, R.drawable.ic_studied,
                0, 0,
                blueColor, blackColor
        );
    }

    /**
     * Opens all sections of the card first, hides its formatting bar, then raises the keyboard and
     * the search bar. The flag stored for the current position is what toggleInPageSearch and
     * onPrepareOptionsMenu read back; paging stays locked until hideInPageSearch.
     */
    private void showInPageSearch() {
        LearningCardView learningCardView = getCurrentItem();

        if (learningCardView == null) {
            return;
        }

        String learningCardXId = getCurrentLearningCardXId();

        if (!libraryManager.getOrCreateLearningCardProperties(learningCardXId).getAreAllSectionsOpened()) {
            learningCardView.toggleSectionsOpen(learningCardXId);
        }

        learningCardView.hideFormattingBar();

        inPageSearchTextEdit.requestFocus();

        ViewUtils.showKeyboard(inPageSearchTextEdit);
        Utils.INSTANCE.slideViewFromBottomUp(searchToolbar);

        libraryManager.setInpageSearchActivated(getCurrentPosition(), true);

        enablePaging(false);

        bottomToolbar.setVisibility(View.GONE);
    }

    /**
     * isHighYieldMode only decides whether the intent is flagged to reorder an existing instance
     * to the front.
     */
    public static void startActivity(Context context, boolean isHighYieldMode) {
        context.startActivity(createIntent(context, isHighYieldMode));
    }

    public static void startActivity(Context context, boolean isHighYieldMode, Bundle options) {
        context.startActivity(createIntent(context, isHighYieldMode), options);
    }

    /**
     * Any type other than FAVORITE toggles the studied state.
     */
    private void toggleBookmark(BookmarkType type, String xid) {
        if (type == BookmarkType.FAVORITE) {
            presenter.toggleFavorite(xid);
        } else {
            presenter.toggleStudied(xid);
        }
    }

    private void toggleInPageSearch() {
        // Clears the query first, in both directions, so a reopened search bar starts empty.
        inPageSearchTextEdit.setText("");
        if (!libraryManager.isInPageSearchActivated(getCurrentPosition())) {
            showInPageSearch();
        } else {
            hideInPageSearch();
        }
    }

    /**
     * Records the move for onBackPressed. The first selection sets oldPagePosition to the
     * neighbouring position it was reached from and records nothing; a later selection pushes its
     * direction unless the move came from onBackPressed itself.
     */
    private void updateDataForBackBtnNavigation(int position, boolean swipeRight) {
        if (oldPagePosition == -1) {
            // The existing comment covers the forced swipe right. Example: with pagerOpened true
            // and a first selection at position 2, oldPagePosition becomes 3, one past a
            // three-card stack, so onPageSelected treats it as having no previous card.
            if (pagerOpened) { // when first learning card loads swipe right
                pagerOpened = false;
                swipeRight = true;
            }
            oldPagePosition = swipeRight ? (position + 1) : (position - 1);
        } else { // if not first learning card opened
            // store device swipe movement
            if (!backPressed) {
                swipeMovements.push(swipeRight);
            }
        }

        // Reset on every call so only the single selection caused by one back press is skipped.
        backPressed = false;
    }

    /**
     * fromAction defers the check to subscription, so it runs in concat order and reads the
     * library manager at that moment. Radar and preclinic focus, by contrast, act as soon as their
     * Completable is built.
     */
    private Completable updateHighYieldModeActivation(final boolean highYieldModeOn, final LearningCardView learningCardView) {
        return Completable.fromAction(() -> applyHighYieldMode(highYieldModeOn, learningCardView, libraryManager.isHighYieldModeOn()));
    }

    private Completable updateHighlightActivation(final boolean highlightingOn, final LearningCardView learningCardView) {
        return Completable.fromAction(() -> applyHighlighting(highlightingOn, learningCardView, libraryManager.isHighlightingOn()));
    }

    /**
     * Runs its side effects immediately, while applyConfig builds its argument list, and returns
     * an already completed Completable. It toggles rather than sets, which yields the requested
     * value because it only runs when the current value differs.
     */
    private Completable updateLearningRadarActivation(boolean learningRadarModeOn, LearningCardView learningCardView) {
        if (libraryManager.isLearningRadarOn() != learningRadarModeOn) {
            learningCardView.queueJavascript(LearningCardConstants.getToggleLearningRadarCall(learningRadarModeOn));
            presenter.showActionToast(learningRadarModeOn ? R.string.lc_toast_learning_radar_set : R.string.lc_toast_learning_radar_unset);
            libraryManager.toggleLearningRadar(getCurrentLearningCardXId());
        }
        return Completable.complete();
    }

    private Completable updatePreclinicFocusActivation(boolean preclinicFocusOn, LearningCardView learningCardView) {
        if (libraryManager.isPreclinicFocusOn() != preclinicFocusOn) {
            learningCardView.queueJavascript(LearningCardConstants.getPreclinicFocusCall(preclinicFocusOn));
            libraryManager.setPreclinicFocus(getCurrentLearningCardXId(), preclinicFocusOn);
            presenter.showActionToast(preclinicFocusOn ? R.string.lc_toast_preclinic_focus_set : R.string.lc_toast_preclinic_focus_unset);
        }

        return Completable.complete();
    }

    /**
     * Pushes the user-wide library properties and this card's own properties to the page, then
     * scrolls to the anchor stored for the card; with no page view nothing happens.
     */
    private void updateSelectedView(String currentLearningCardXId) {
        LearningCardView learningCardView = getCurrentItem();
        if (learningCardView != null) {

            ArticleProperties learningCardProperties = libraryManager.getOrCreateLearningCardProperties(currentLearningCardXId);

            learningCardView.updateProperties(LearningCardLegacy.getUserLibraryProperties(libraryManager), learningCardProperties);
            learningCardView.moveToAnchor(learningCardProperties.getAnchor());
        }
    }

    @Override
    public void applyConfig(BottomSheetLearningCardToolbar.ToolbarConfig config) {
        final LearningCardView view = getCurrentItem();
        if (view == null) {
            return;
        }

        // The four updates run in this order, each comparing its config flag with the stored
        // state. Only when all complete is the queued JavaScript run in one batch; if a deferred
        // step throws, onComplete and the batch are skipped.
        Completable.concatArray(
                updateLearningRadarActivation(config.learningRadarActive, view),
                updateHighYieldModeActivation(config.highYieldModeActive, view),
                updatePreclinicFocusActivation(config.preclinicModeActive, view),
                updateHighlightActivation(config.highlightActive, view)
        )
                .subscribe(new DefaultCompletableObserver() {
                    @Override
                    public void onComplete() {
                        view.executeBatchJavascript();
                    }
                });
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Override configurations are skipped on API 21 to 25.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            super.applyOverrideConfiguration(overrideConfiguration);
        }
    }

    @Override
    public void closeLearningCardPager() {
        // Tells the page it is deselected with true before the activity finishes.
        getCurrentItem().onLearningCardDeselected(true);
        finish();
    }

    @Override
    public void enablePaging(boolean enable) {
        viewPager.setScrollingEnabled(enable);
    }

    /**
     * @return The xid of the currently selected learning card.
     */
    @Override
    public String getCurrentLearningCardXId() {
        return getLearningCardXIdFromPosition(viewPager.getCurrentItem());
    }

    /**
     * Falls back to 0 when no pager has been found yet.
     */
    public int getCurrentPosition() {
        return viewPager != null ? viewPager.getCurrentItem() : 0;
    }

    @Override
    public int getItemCount() {
        return pagerAdapter == null ? 0 : pagerAdapter.getCount();
    }

    @Override
    public int getItemPosition() {
        return getCurrentPosition();
    }

    @Override
    public void showArticleNotFoundDialog(String xId, HelpCenter helpCenter) {
        learningCardUtils.showLearningCardNotFoundDialog(this, xId, helpCenter);
    }

    @Override
    public String screenTitle() {
        return "LearningCard";
    }

    @Override
    public Callable<Boolean> getIdleResourceCallable() {
        // Lets UI tests wait until the current page reports itself loaded.
        return LearningCardPagerActivity.this::isCurrentPageLoaded;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Only ids 4 and 8 do anything; other ids and a missing page view are ignored.
     */
    @Override
    public void onActionClicked(int id) {
        LearningCardView learningCardView = getCurrentItem();
        if (learningCardView == null) {
            return;
        }

        switch (id) {
            case 4: {
                learningCardView.showFormattingBar();
                break;
            }
            case 8: {
                presenter.openInstallationActivity(this);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SEARCH_ACTIVITY_REQUEST_CODE) {
            printCrashlyticsLog("onActivityResult()");
            if (resultCode == 10) {
                setupPageListener();
                final String learningCardXIdResult = data.getStringExtra("learningCardXId");
                final String titleResult = data.getStringExtra("learningCardTitle");
                LearningCardLegacy.openLearningCardByXId(libraryManager, this,
                        null,
                        data.getStringExtra("searchQuery"),
                        learningCardXIdResult,
                        data.getStringExtra("sectionId"),
                        data.getStringExtra("targetAnchor"),
                        data.getStringExtra("sourceAnchor"),
                        false,
                        null
                )
                        .subscribe(new DefaultCompletableObserver() {
                            @Override
                            public void onError(Throwable e) {
                                learningCardUtils.showLearningCardNotFoundDialog(LearningCardPagerActivity.this, titleResult, helpCenter);
                            }
                        });
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Each press undoes one recorded swipe: true, a move to a lower position, steps forward by
        // one, and false steps back by one. The animated setCurrentItem triggers onPageSelected,
        // where backPressed stops the move from being recorded again.
        if (!swipeMovements.isEmpty()) {
            backPressed = true;

            boolean swipeRight = swipeMovements.pop();

            if (swipeRight) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true); // increment position
            } else {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true); // decrement position
            }
        } else { // stack is empty
            // With nothing left to undo, the presenter closes the layer before the default back
            // handling finishes the activity.
            presenter.closeLearningCardLayer();
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigChanged(int viewId, boolean isChecked) {
        switch (viewId) {
            case 0: {
                if (isChecked) {
                    presenter.showHighYieldModeInfo(getSupportFragmentManager());
                }
                break;
            }
            case 1: {
                if (isChecked) {
                    presenter.showPreclinicInfo(getSupportFragmentManager());
                }
                break;
            }
            case 2: {
                if (isChecked) {
                    presenter.showLearningRadarInfo(getSupportFragmentManager());
                }
                break;
            }
            case 3: {
                if (isChecked) {
                    presenter.showHighlightingInfo(getSupportFragmentManager());
                }
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Colours and filters are resolved before any init method uses them, and views are looked
        // up before presenter.create and initViewPager, which need the pager, the mini map button
        // and the toolbars.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_learning_card_pager);

        blackColor = ContextCompat.getColor(this, R.color.colorPrimaryBlack);
        blueColor = ContextCompat.getColor(this, R.color.colorPrimary);
        whiteColorFilter = Utils.getPorterDuffColorFilter(this, android.R.color.white);
        blackColorFilter = Utils.getPorterDuffColorFilter(this, R.color.colorPrimaryBlack);
        blueColorFilter = Utils.getPorterDuffColorFilter(this, R.color.colorPrimary);

        printCrashlyticsLog("onCreate()");

        getWindow().setEnterTransition(null);
        getWindow().setExitTransition(null);

        initToolBar();

        viewPager = findViewById(R.id.activity_learning_card_pager);
        miniMapFAB = findViewById(R.id.fragment_learning_card_miniMapFAB);
        bottomToolbar = findViewById(R.id.activity_learning_card_bottomToolbar);

        searchToolbar = findViewById(R.id.inpage_search_bar_root);
        inPageSearchIcon = findViewById(R.id.inpage_search_icon);
        inPageSearchTextEdit = findViewById(R.id.inpage_search_bar_searchEditText);
        nextResultSearchButton = findViewById(R.id.inpage_search_bar_next);
        prevResultSearchButton = findViewById(R.id.inpage_search_bar_previous);
        searchResultsTextView = findViewById(R.id.inpage_search_bar_results_text);
        inPageSearchCloseButton = findViewById(R.id.inpage_search_bar_close);

        presenter.create(savedInstanceState != null);

        lightGreyColorFilter = Utils.getPorterDuffColorFilter(this, R.color.colorPrimaryGrey);
        // Fresh swipe history and pagerOpened set before initViewPager, whose jump to the last
        // page may trigger the first onPageSelected.
        swipeMovements = new LinkedList<>();
        pagerOpened = true;

        initViewPager();
        initMiniMapFAB();

        bottomToolbar.inflateMenu(R.menu.menu_bottom_learning_card);
        bottomToolbar.setOnMenuItemClickListener(this);

        // Only a restored activity gets its previous in-page query back.
        if (savedInstanceState != null) { // Activity was restored
            String inPageSearchQuery = savedInstanceState.getString(KEY_IN_PAGE_SEARCH);
            inPageSearchTextEdit.setText(inPageSearchQuery);
            crashReporter.log(String.format("%s : Activity recreated", TAG));
        }

        anthraciteColorStateList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimaryBlack));
        blueColorStateList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    @Override
    public void onCreateCollectionClicked() {
        // The collection link is opened in the app only when some activity resolves it with
        // MATCH_DEFAULT_ONLY; otherwise the presenter opens collection creation on the web.
        String learningCardXId = getCurrentLearningCardXId();

        analytics.sendActionEventWithAParameter(
                "create_collection_from_lc", "learning_card_xid", learningCardXId
        );

        // try to open collection directly in the app
        boolean intentStatus;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.app_link_create_collection, learningCardXId, "question")));
        List<ResolveInfo> matches = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        intentStatus = matches.size() > 0;
        if (intentStatus) {
            startActivity(intent);
        } else {
            // can't open in app => open collection creation in web
            presenter.openCollectionCreationInWeb(this, learningCardXId);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // mutate gives the search icon its own drawable state, so the white filter does not change
        // other users of the same drawable.
        getMenuInflater().inflate(R.menu.menu_learning_card, menu);
        // tint search icon
        menu.findItem(R.id.action_search).getIcon().mutate().setColorFilter(whiteColorFilter);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        printCrashlyticsLog("onDestroy()");

        presenter.destroy();
    }

    @Override
    public void onHealthCareProfessionConfirmed() {
        getCurrentItem().revealTrademarks();
    }

    @Override
    public void onHealthCareProfessionDenied() {
        // no-op
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Both guards return false before any item is handled, so no menu action runs while the
        // current position has no xid or no page view.
        if (isCurrentLearningCardXIdEmpty()) {
            return false;
        }
        String learningCardXId = getCurrentLearningCardXId();

        LearningCardView currentLearningCardFragment = getCurrentItem();
        if (currentLearningCardFragment == null) {
            return false;
        }

        final int menuItemId = item.getItemId();
        if (menuItemId == R.id.menu_item_sections) {
            currentLearningCardFragment.toggleSectionsOpen(learningCardXId);
            return true;
        }
        if (menuItemId == R.id.menu_item_favorite) {
            // The toast is chosen from the state before toggling, so it names the state the card
            // is about to get. The studied item below works the same way.
            presenter.showActionToast(presenter.getBookmarks(learningCardXId).isFavorite ? R.string.lc_toast_favorite_unset : R.string.lc_toast_favorite_set);
            presenter.toggleFavorite(learningCardXId);
            return true;
        }
        if (menuItemId == R.id.menu_item_studied) {
            presenter.showActionToast(presenter.getBookmarks(learningCardXId).isStudied ? R.string.lc_toast_studied_unset : R.string.lc_toast_studied_set);
            presenter.toggleStudied(learningCardXId);
            return true;
        }
        if (menuItemId == R.id.menu_item_inPageSearch) {
            toggleInPageSearch();
            return true;
        }
        if (menuItemId == R.id.menu_item_overflow) {
            if (isFinishing()) {
                return false;
            }
            // Only open the bottom sheet if it is not showing already
            if (getSupportFragmentManager().findFragmentByTag(TAG_BOTTOM_SHEET_TOOLBAR) == null) {
                // When the sheet already exists, the code falls through to the share check and the
                // method ends with false.
                presenter.openBottomSheetLearningCardToolbar(learningCardXId, getSupportFragmentManager(), this);
                return true;
            }
        }
        if (menuItemId == R.id.menu_item_shareLC) {
            currentLearningCardFragment.shareLearningCardLink();
            return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // These guards also run before the home check, so Up and search do nothing while no card
        // or page view is current.
        if (isCurrentLearningCardXIdEmpty()) {
            return false;
        }

        LearningCardView currentItem = getCurrentItem();
        if (currentItem == null) {
            return false;
        }

        final int menuItemId = item.getItemId();
        if (menuItemId == android.R.id.home) {
            presenter.closeLearningCardLayer();
            return true;
        }
        if (menuItemId == R.id.action_search) {
            startActivityForResult(searchStarter.getIntent(this), SEARCH_ACTIVITY_REQUEST_CODE);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPageLoaded(LearningCardView view) {
        // The mini map only becomes usable once a page reports its content loaded.
        miniMapFAB.setEnabled(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // no-op
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // no-op
    }

    @Override
    public void onPageSelected(int position) {
        crashReporter.log(String.format("%s : onPageSelected(%s), old: %s", TAG, position, oldPagePosition));

        // Positions outside the history make the selection a no-op apart from the log line,
        // leaving oldPagePosition unchanged.
        String pageSelectedXId = getLearningCardXIdFromPosition(position);

        if (TextUtils.isEmpty(pageSelectedXId)) {
            return;
        }

        // The existing comment covers the direction rule. Example: three pages, first selection at
        // position 2 counts as not a swipe right; later, moving from 2 to 1 counts as a swipe
        // right, which onBackPressed undoes by stepping to 2.
        updateSelectedView(pageSelectedXId);
        // On the first selection a page counts as a swipe right unless it is the last adapter
        // page; afterwards it counts as a swipe right when moving to a lower position.
        updateDataForBackBtnNavigation(position, oldPagePosition == -1 ? position < pagerAdapter.getCount() - 1 : position < oldPagePosition);

        LearningCardView learningCardFragment = pagerAdapter.getLearningCardView(position);
        if (learningCardFragment != null) {
            learningCardFragment.setTag("current");
        }

        // After the update above, oldPagePosition is the previous page. Outside the stack, as on
        // the first selection, the new page is selected with no previous xid. Otherwise the
        // previous card is marked closed, the new page learns the previous xid, and the old page
        // is deselected and loses its query and tag.
        final int stackSize = libraryManager.getLearningCardHistory().size();
        if (oldPagePosition < 0 || oldPagePosition >= stackSize) {
            if (learningCardFragment != null) {
                learningCardFragment.onLearningCardSelected(null);
            }
        } else {
            libraryManager.setArticleClosed(oldPagePosition);

            LearningCardView oldLearningCardFragment = pagerAdapter.getLearningCardView(oldPagePosition);
            if (oldLearningCardFragment != null) {
                if (learningCardFragment != null) {
                    String previousxId = getLearningCardXIdFromPosition(oldPagePosition);
                    learningCardFragment.onLearningCardSelected(previousxId);
                }
                // The argument tells the old page whether no new page view exists.
                oldLearningCardFragment.onLearningCardDeselected(learningCardFragment == null);
                oldLearningCardFragment.clearSearchQuery();
                oldLearningCardFragment.setTag(null);
            }
        }

        // Stores the new current card and position, then refreshes title and bookmarks.
        // hideInPageSearch closes any open search bar for the new position and re-enables paging;
        // oldPagePosition is updated last so every step above still sees the previous page.
        libraryManager.setCurrentArticle(pageSelectedXId, position);
        presenter.updateLearningCardTitle(pageSelectedXId);
        presenter.updateBookmarkProperties(pageSelectedXId);
        hideInPageSearch(position);
        oldPagePosition = position;
    }

    @Override
    public void onPause() {
        super.onPause();

        printCrashlyticsLog("onPause()");

        presenter.pause();
        // Removing the listener means page changes while paused are not handled; onResume and
        // onActivityResult add it again through setupPageListener.
        viewPager.clearOnPageChangeListeners();
        // Marks the card at the current position as closed whenever the activity pauses.
        libraryManager.setArticleClosed(viewPager.getCurrentItem());
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The bottom toolbar's own menu is prepared here, not the action bar menu passed in;
        // without it the method returns false.
        super.onPrepareOptionsMenu(menu);

        if (bottomToolbar == null || bottomToolbar.getMenu() == null) {
            return false;
        }

        MenuItem menuItemSections = bottomToolbar.getMenu().findItem(R.id.menu_item_sections);
        MenuItem menuItemFavorite = bottomToolbar.getMenu().findItem(R.id.menu_item_favorite);
        MenuItem menuItemStudied = bottomToolbar.getMenu().findItem(R.id.menu_item_studied);
        MenuItem menuItemInPageSearch = bottomToolbar.getMenu().findItem(R.id.menu_item_inPageSearch);
        MenuItem menuItemOverflow = bottomToolbar.getMenu().findItem(R.id.menu_item_overflow);

        // The overflow item is usable only once the current page has loaded. With no xid the
        // method stops after this and leaves the other items as they were.
        menuItemOverflow.getIcon().setColorFilter(blackColorFilter);
        menuItemOverflow.setEnabled(getCurrentItem() != null && getCurrentItem().isLearningCardPageLoaded());
        if (isCurrentLearningCardXIdEmpty()) {
            return true;
        }

        String currentLearningCardXId = getCurrentLearningCardXId();

        LearningCardPagerPresenter.BookmarkState bookMarkState = presenter.getBookmarks(currentLearningCardXId);
        setFavoriteChecked(menuItemFavorite, bookMarkState.isFavorite);
        setStudiedChecked(menuItemStudied, bookMarkState.isStudied);

        int currentPosition = viewPager.getCurrentItem();
        menuItemSections.setEnabled(!libraryManager.isInPageSearchActivated(currentPosition));
        setOpenAllSectionsChecked(menuItemSections, libraryManager.getOrCreateLearningCardProperties(currentLearningCardXId).getAreAllSectionsOpened());

        // initialize in page search menu
        inPageSearchListenersSet = false;
        // The flag is cleared first so initInPageSearch rebinds the listeners to the card now
        // current; otherwise they would stay on the page that was current at the last bind.
        initInPageSearch();
        boolean isInPageSearchActivated = libraryManager.isInPageSearchActivated(currentPosition);

        // An active search turns the search icon blue, greys the sections icon, whose item is
        // disabled above, and shows the bar again, which covers menus rebuilt after
        // invalidateOptionsMenu or recreation.
        menuItemInPageSearch.getIcon().setColorFilter(isInPageSearchActivated ? blueColorFilter : blackColorFilter);

        if (isInPageSearchActivated) {
            menuItemSections.getIcon().setColorFilter(lightGreyColorFilter);
            showInPageSearch();
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        printCrashlyticsLog("onResume()");

        // Without a presenter neither the listener nor the presenter is resumed.
        if (presenter == null) return;

        setupPageListener();

        presenter.resume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The query is stored before super so it is in the bundle the superclass saves.
        outState.putString(KEY_IN_PAGE_SEARCH, inPageSearchTextEdit.getText().toString());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        printCrashlyticsLog("onStart()");
    }

    @Override
    public void onStop() {
        super.onStop();
        printCrashlyticsLog("onStop()");
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // Only these four levels clear the library cache, and only when a presenter exists; other
        // levels just reach the superclass.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW ||
                level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL ||
                level == ComponentCallbacks2.TRIM_MEMORY_BACKGROUND ||
                level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
            if (presenter != null) {
                presenter.libraryManager.clearCache();
            }
        }
    }

    @Override
    public void onViewCreated(LearningCardView page, int position) {
        // Selects the first page view created after initViewPager, then clears the flag so later
        // views are left alone.
        if (selectViewForInit) {
            setCurrentLearningCardSelected(page);
            selectViewForInit = false;
        }
    }

    @Override
    public void showArticleAsLastPage(int position, String learningCardXId) {
        if (pagerAdapter == null) {
            printCrashlyticsLog("openLearningCardAsLastPage() pagerAdapter == null");
            return;
        }
        printCrashlyticsLog("openLearningCardAsLastPage() pageSize = " + libraryManager.getLearningCardHistory().size());
        // Clearing pagerOpened keeps the next first-selection from being forced to a swipe right;
        // the mini map is disabled until the new page reports loaded.
        pagerOpened = false;
        miniMapFAB.setEnabled(false);
        // Any data-set change the adapter then reports reaches LastPageObserver, which moves the
        // pager to the last page.
        pagerAdapter.openPage(position, learningCardXId);
    }

    @Override
    public void openLearningCardOrMoveToAnchor(String learningCardXId, String sectionId, String htmlAnchor, String sourceHtmlAnchor, String sourceHistoryXIdOrNull) {
        // Delegates to the current page; with no page view the request is dropped.
        LearningCardNavigation learningCardView = getCurrentItem();
        if (learningCardView == null) {
            return;
        }
        learningCardView.openLearningCardOrMoveToAnchor(learningCardXId, sectionId, htmlAnchor, sourceHtmlAnchor, sourceHistoryXIdOrNull);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void removeMiniMapFAB() {
        // Removing the CoordinatorLayout behavior stops the layout from moving or showing the
        // hidden button again.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) miniMapFAB.getLayoutParams();
        layoutParams.setBehavior(null);
        miniMapFAB.setVisibility(View.GONE);
    }

    @Override
    public void setCurrentLearningCardTitle(String learningCardTitle) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(learningCardTitle);
        }
    }

    @Override
    public void setFABVisible(boolean visible) {
        if (visible) {
            miniMapFAB.show();
        } else {
            miniMapFAB.hide();
        }
    }

    public void setupPageListener() {
        // Clearing first keeps the activity registered once, so repeated calls from onResume,
        // initViewPager and onActivityResult do not deliver each page change twice.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void showBookmarkUpdateError(BookmarkType bookmarkType, String learningCardXId, boolean isRemoval) {
        int errorMessage;
        // Picks one of four messages from the bookmark type and direction; any type other than
        // FAVORITE uses the studied messages.
        if (bookmarkType == BookmarkType.FAVORITE) {
            if (isRemoval) {
                errorMessage = R.string.error_remove_lc_from_favorites;
            } else {
                errorMessage = R.string.error_add_lc_to_favorites;
            }
        } else {
            if (isRemoval) {
                errorMessage = R.string.error_remove_lc_from_studied;
            } else {
                errorMessage = R.string.error_add_lc_to_studied;
            }
        }
        // The snackbar's action retries the same toggle through onBookmarkErrorRetryClicked with
        // the type and xid that failed.
        BaseTransientBottomBar snackbar = Utils.INSTANCE.getDefaultSnackbar(findViewById(R.id.learning_card_pager_layout), Gravity.BOTTOM, errorMessage, BaseTransientBottomBar.LENGTH_LONG, view -> onBookmarkErrorRetryClicked(bookmarkType, learningCardXId, view));
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) snackbar.getView().getLayoutParams();
        // anchorGravity is set to TOP in the snackbar's CoordinatorLayout params.
        lp.anchorGravity = Gravity.TOP;
        snackbar.getView().setLayoutParams(lp);
    }

    private void setInPageSearchListeners(LearningCardView learningCardView) {
        // Search progress from this card feeds updateInPageSearchResults; next and previous step
        // through matches and hide the keyboard.
        learningCardView.setInPageSearchListener((searchFound, numberOfMatches, finished) -> updateInPageSearchResults(searchFound, numberOfMatches, finished));

        nextResultSearchButton.setOnClickListener(v -> {
            learningCardView.inPageSearchFindNext(true);
            ViewUtils.hideKeyboard(v);
        });
        prevResultSearchButton.setOnClickListener(v -> {
            learningCardView.inPageSearchFindNext(false);
            ViewUtils.hideKeyboard(v);
        });

        // The text watcher is replaced on every call, like the click listeners. The watcher runs
        // the search on the card it was created with.
        if (inPageSearchTextWatcher != null) {
            inPageSearchTextEdit.removeTextChangedListener(inPageSearchTextWatcher);
        }
        inPageSearchTextWatcher = new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                boolean isEmpty = TextUtils.isEmpty(s.toString());
                inPageSearchIcon.setColorFilter(isEmpty ? blackColorFilter : blueColorFilter);
                ViewCompat.setBackgroundTintList(inPageSearchTextEdit, isEmpty ? anthraciteColorStateList : blueColorStateList);
                learningCardView.inPageSearchFindAllAsync(s.toString());
                setClearSearchVisibility(!isEmpty);
            }
        };
        inPageSearchTextEdit.addTextChangedListener(inPageSearchTextWatcher);

        inPageSearchCloseButton.setOnClickListener(this::onInPageSearchCloseClicked);
    }

    /**
     * Moves the pager to the last page each time the adapter reports a data change, unless the
     * adapter is still updating.
     */
    public class LastPageObserver extends DataSetObserver {
        private final LearningCardPagerAdapter adapter;
        private final ViewPager viewPager;

        public LastPageObserver(LearningCardViewPager viewPager) {
            this.viewPager = viewPager;
            // The adapter is read from the pager once, so the pager must already have its adapter
            // when the observer is created.
            this.adapter = (LearningCardPagerAdapter) viewPager.getAdapter();
        }

        @Override
        public void onChanged() {
            printCrashlyticsLog("DataSetObserver.onChanged() viewPager " + getNullableLogString(viewPager));
            // While the adapter is still updating, the jump is skipped and only logged.
            if (adapter.isUpdating() || viewPager == null) {
                crashReporter.log(String.format("%s : ignoring going to last page, because viewpager is still updating", TAG));
                return;
            }
            // jump to the last page
            final int pagerPosition = viewPager.getAdapter().getCount();

            printCrashlyticsLog("DataSetObserver.onChanged() pagerPosition: " + (pagerPosition + 1));

            // The count is one past the last index; ViewPager clamps it, so this lands on the last
            // page, the card on top of the history stack.
            viewPager.setCurrentItem(pagerPosition);
        }
    }
}
