/*
 * Runs the main screen: bottom-navigation sections are shown as fragments in content_frame, and an
 * injected presenter drives the screen through the MainView callbacks implemented here. The
 * presenter gets create, resume, pause and destroy calls in step with the activity lifecycle. A
 * local broadcast receiver, registered in onCreate and unregistered in onDestroy, reacts to
 * installation results by refreshing data, reloading the library list, reopening a learning card
 * or opening a permission error screen. Update and retry prompts are indefinite snackbars, each
 * held in a field that is nulled when it is dismissed. Whether each field is null is saved with
 * the instance state and decides whether that prompt may be shown again after recreation.
 */
package de.selbevia.amboss.knowledge.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import de.selbevia.amboss.knowledge.base.AmbossListType;
import de.selbevia.amboss.knowledge.installation.InstallationActivity;
import de.selbevia.amboss.knowledge.installation.LibraryTargetPermissionErrorActivity;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.library.LibraryListFragment;
import de.selbevia.amboss.knowledge.settings.hcprofession.HealthCareProfessionConfirmationListener;
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.knowledge.view.BlockableAppBarLayoutBehavior;
import de.selbevia.amboss.knowledge.view.MainBottomNavigation;
import de.selbevia.amboss.knowledge.view.MainBottomNavigation.ReasonToShowSettingsBadge;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.error.AmbossError;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.BaseActivity;
import unnamed.UpdateType;

public class AvocadoMainActivity extends BaseActivity implements MainView, MainBottomNavigation.BottomNavigationListener, HealthCareProfessionConfirmationListener {

    /**
     * Bundle keys for the snackbar flags and the selected section, written in onSaveInstanceState
     * and read back in onCreate and initBottomMenuView.
     */
    private static final String KEY_PHARMA_UPDATE_SNACKBAR_DISMISSED = "pharma_update_snackbar_dismissed";

    private static final String KEY_LIBRARY_AND_PHARMA_SNACKBAR_DISMISSED = "library_pharma_snackbar_dismissed";

    private static final String KEY_RETRY_SNACKBAR_DISMISSED = "retry_snackbar_dismissed";

    private static final String STATE_LIST_TYPE = "listType";

    private static final String TAG = "AvocadoMainActivity";

    private static final String KEY_LIBRARY_UPDATE_SNACKBAR_DISMISSED = "library_update_snackbar_dismissed";

    @Inject
    public SearchStarter searchStarter;

    @Inject
    public LocalBroadcastManager localBroadcastManager;

    @Inject
    public AvocadoMainPresenter presenter;

    /**
     * Section currently shown; it decides which menu items are visible and is saved as its ordinal
     * across recreation.
     */
    public AmbossListType currentListType;

    private MainBottomNavigation bottomNavigationView;

    private Toolbar toolbar;

    private View parentLayout;

    private AppBarLayout appBarLayout;

    private Snackbar retrySnackBar;

    private Snackbar pharmaUpdateSnackbar;

    private Snackbar libraryUpdateSnackbar;

    private Snackbar libraryAndPharmaUpdateSnackbar;

    /**
     * Restored from saved state. While true, the matching show method does nothing, so a prompt
     * already gone before recreation is not raised again.
     */
    private Boolean libraryUpdateSnackbarDismissed = false;

    private Boolean pharmaUpdateSnackbarDismissed = false;

    private Boolean libraryAndPharmaUpdateSnackbarDismissed = false;

    private Boolean retrySnackbarDismissed = false;

    /**
     * Library node the screen shows, or -1 when none is given. A value above 0 makes search
     * visible and stops app bar scrolling.
     */
    private long libraryNodeId = -1;

    private BlockableAppBarLayoutBehavior blockableAppBarLayoutBehavior;

    /**
     * Set from the result of request 1000 and consumed in the next onResume, where logout runs
     * instead of presenter.resume.
     */
    private boolean shouldLogout = false;

    /**
     * Receives ACTION_INSTALLATION broadcasts; the integer result extra selects the reaction.
     */
    private final BroadcastReceiver updateBroadcastReceiver = new BroadcastReceiver() {

        // Resets the library list to node 0, but only when a LibraryListFragment is attached under
        // the LIBRARY tag.
        public final void reloadLibraryFragment() {
            Fragment libraryFragment = getSupportFragmentManager().findFragmentByTag(AmbossListType.LIBRARY.toString());
            if (libraryFragment != null && libraryFragment instanceof LibraryListFragment) {
                ((LibraryListFragment) libraryFragment).setNodeId(0);
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive before the presenter is injected are dropped.
            if (presenter == null) return;
            // A missing extra gives -1, which matches no case, so the broadcast is ignored.
            int installationResult = intent.getIntExtra(InstallationActivity.EXTRA_INSTALLATION_RESULT, -1);
            switch (installationResult) {
                case 10:
                    presenter.refreshData();
                    reloadLibraryFragment();
                    break;
                case 13:
                    // Passing true also removes the WebView disk cache files, so pages load again
                    // from the newly installed content.
                    new WebView(context).clearCache(true);

                    presenter.invalidateLibraryCache();

                    reloadLibraryFragment();

                    // reopen the learning card the installation was started from
                    String parentChapter = intent.getStringExtra(InstallationActivity.EXTRA_CALLEE_LC);
                    // The card is reopened only when the broadcast names one; an empty or missing
                    // value skips it.
                    if (!TextUtils.isEmpty(parentChapter)) {
                        openLearningCard(parentChapter);
                    }
                    break;
                case 14:
                    AmbossError permissionError = intent.getParcelableExtra(InstallationActivity.EXTRA_PERMISSION_ERROR);
                    // The flag is inverted before it is passed on, so a must-installation arrives
                    // at the error screen as false.
                    boolean isNotMustActivity = !intent.getBooleanExtra(InstallationActivity.EXTRA_IS_MUST_INSTALLATION, false);
                    LibraryTargetPermissionErrorActivity.startActivityForResult(AvocadoMainActivity.this, permissionError, isNotMustActivity);
                    break;
            }
        }
    };

    /**
     * Starts the installation for the offered package, records the accept and a manual update
     * start, then dismisses the prompt.
     */
    private void onLibraryUpdateAccepted(LibraryPackageInfo libraryPackageInfo, Snackbar snackbar, View v) {
        InstallationActivity.startActivity(getContext(), libraryPackageInfo);
        analytics.sendLibraryUpdatePromptAccept(libraryPackageInfo, "dialog");
        analytics.sendLibraryUpdateStarted(Analytics.Location.NOTIFICATION, Analytics.Library.ARTICLES, Analytics.UpdateType.MANUAL);
        snackbar.dismiss();
    }

    public static Intent createStartIntent(Context context) {
        return new Intent(context, AvocadoMainActivity.class);
    }

    /**
     * The field is nulled at once here, and the dismissal callback nulls it again and tells the
     * presenter.
     */
    private void onPharmaAndLibraryUpdateAccepted(LibraryPackageInfo libraryPackageInfo, View view) {
        presenter.startPharmaDownload();
        startInstallationActivity(libraryPackageInfo);
        libraryAndPharmaUpdateSnackbar.dismiss();
        libraryAndPharmaUpdateSnackbar = null;
    }

    private void dismissSnackbarIfnotNull(Snackbar snackbar) {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    /**
     * Gives the snackbar the colorPrimaryBlack background and returns the same instance so calls
     * can be chained.
     */
    private Snackbar dressSnackBar(Snackbar snackbar) {
        snackbar.i0(ContextCompat.getColor(this, R.color.color_primary_dark));
        snackbar.getView().setBackgroundResource(R.color.colorPrimaryBlack);
        return snackbar;
    }

    private void onPharmaUpdateAccepted(View v) {
        presenter.startPharmaDownload();
        pharmaUpdateSnackbar.dismiss();
    }

    /**
     * Returns the ordinal of the current section, or -1 when none has been selected yet.
     * initBottomMenuView turns the saved value back into a type.
     */
    private int getListType() {
        return currentListType != null ? currentListType.ordinal() : -1;
    }

    /**
     * Only PHARMA_UPDATE starts a new download; any other type just closes the retry prompt.
     */
    private void onUpdateRetryClicked(UpdateType updateType, View view) {
        switch (updateType) {
            case PHARMA_UPDATE:
                presenter.retryDownloadPharma();
                break;
        }
        retrySnackBar.dismiss();
    }

    /**
     * Builds the indefinite library-update prompt. Its action captures the snackbar so the accept
     * handler can dismiss it, and a LibraryUpdatePromptCallback is handed to it to record how it
     * closed.
     */
    @SuppressLint("WrongConstant")
    private Snackbar makeShouldSnackbar(LibraryPackageInfo libraryPackageInfo) {
        Snackbar snackbar = Snackbar.make(parentLayout, R.string.should_library_update_snackbar_text, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.should_update_snackbar_update, v -> onLibraryUpdateAccepted(libraryPackageInfo, snackbar, v));
        snackbar.s(new LibraryUpdatePromptCallback(libraryPackageInfo));
        return snackbar;
    }

    /**
     * Delegates to the presenter's library manager with this activity as the context.
     */
    private void openLearningCard(String xid) {
        presenter.libraryManager.openLearningCardByXId(this, xid, null);
    }

    private void retrieveSnackbarDismissStatus(Bundle savedInstanceState) {
        // On a fresh start every flag stays false, so all prompts may be shown.
        if (savedInstanceState != null) {
            libraryUpdateSnackbarDismissed = savedInstanceState.getBoolean(KEY_LIBRARY_UPDATE_SNACKBAR_DISMISSED, false);
            pharmaUpdateSnackbarDismissed = savedInstanceState.getBoolean(KEY_PHARMA_UPDATE_SNACKBAR_DISMISSED, false);
            libraryAndPharmaUpdateSnackbarDismissed = savedInstanceState.getBoolean(KEY_LIBRARY_AND_PHARMA_SNACKBAR_DISMISSED, false);
            retrySnackbarDismissed = savedInstanceState.getBoolean(KEY_RETRY_SNACKBAR_DISMISSED, false);
        }
    }

    /**
     * A flag is saved as true whenever its field is null, which includes a prompt that was never
     * shown. Only a prompt still visible at save time is allowed to reappear.
     */
    private void saveSnackBarDismissStatus(Bundle outState) {
        outState.putBoolean(KEY_LIBRARY_UPDATE_SNACKBAR_DISMISSED, libraryUpdateSnackbar == null);
        outState.putBoolean(KEY_PHARMA_UPDATE_SNACKBAR_DISMISSED, pharmaUpdateSnackbar == null);
        outState.putBoolean(KEY_LIBRARY_AND_PHARMA_SNACKBAR_DISMISSED, libraryAndPharmaUpdateSnackbar == null);
        outState.putBoolean(KEY_RETRY_SNACKBAR_DISMISSED, retrySnackBar == null);
    }

    @Override
    public void dismissLibraryUpdateSnackbar() {
        dismissSnackbarIfnotNull(libraryUpdateSnackbar);
    }

    @Override
    public void dismissPharmaUpdateSnackbars() {
        dismissSnackbarIfnotNull(pharmaUpdateSnackbar);
        dismissSnackbarIfnotNull(libraryAndPharmaUpdateSnackbar);
    }

    @Override
    public Fragment getFragmentForTagFromBackStack(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Override
    public void initBottomMenuView(Bundle savedInstanceState) {
        bottomNavigationView.setBottomNavigationListener(this);
        bottomNavigationView.showNewsFeed(presenter.hasNewsFeed());

        Bundle extras = getIntent().getExtras();
        boolean hasExtras = extras != null;
        // onNewIntent passes null, so the extras of the new intent decide which of these branches
        // runs.
        if (savedInstanceState == null && !hasExtras)
            bottomNavigationView.initializeBottomMenu(presenter.hasNewsFeed());
        else {
            if (hasExtras) {
                AmbossListType startListType = AmbossListType.fromInteger(extras.getInt("startListType", 0));
                bottomNavigationView.openScreen(startListType);
            } else {
                // This reads -1 when no section had been selected before saving.
                int listTypeInt = savedInstanceState.getInt(STATE_LIST_TYPE);
                AmbossListType ambossListType = AmbossListType.fromInteger(listTypeInt);
                bottomNavigationView.setSelectedItem(ambossListType);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only an OK result for request 1000 with data can set the deferred logout; the extra
        // defaults to false.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000 && data != null) {
            shouldLogout = data.getBooleanExtra("logout", false);
        }

        super.onActivityResult(requestCode, resultCode, data);
        // Every attached fragment also receives the result, on top of the handling done by super.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super has popped an entry. When the back stack is left empty, the count is 0,
        // 0 − 1 is negative and the activity finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() - 1 < 0) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No window enter or exit transition is played for this screen.
        getWindow().setEnterTransition(null);
        getWindow().setExitTransition(null);

        setContentView(R.layout.activity_avocado_main);

        // The flags must be restored before initBottomMenuView and presenter.create run, because
        // either may trigger a show method.
        retrieveSnackbarDismissStatus(savedInstanceState);

        toolbar = findViewById(R.id.toolbar);
        appBarLayout = findViewById(R.id.appBar);
        parentLayout = findViewById(R.id.content_frame);
        // Assumes the layout gives the app bar a BlockableAppBarLayoutBehavior; any other behavior
        // throws ClassCastException here.
        blockableAppBarLayoutBehavior = (BlockableAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        setSupportActionBar(toolbar);
        getSupportActionBar().u(false);
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        // bottomNavigationView has to be looked up on the line before this call, which uses it at
        // once.
        initBottomMenuView(savedInstanceState);
        // The presenter is told whether this is a recreation.
        presenter.create(savedInstanceState != null);
        // Replaces the injected instance with the one for this context. unregisterReceiver in
        // onDestroy uses the same field.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager.registerReceiver(updateBroadcastReceiver, new IntentFilter(InstallationActivity.ACTION_INSTALLATION));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_base, menu);
        // Tints the search icon with whiteColorFilter.
        menu.findItem(R.id.action_search).getIcon().setColorFilter(whiteColorFilter);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        localBroadcastManager.unregisterReceiver(updateBroadcastReceiver);
    }

    @Override
    public void onHealthCareProfessionConfirmed() {
        // A confirmed profession retries the pharma download; a denial does nothing.
        presenter.retryDownloadPharma();
    }

    @Override
    public void onHealthCareProfessionDenied() {

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored so initBottomMenuView reads its extras rather than the launch
        // extras.
        setIntent(intent);
        initBottomMenuView(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // Search is started, but false is not returned here; super still decides the result.
            searchStarter.startSearch(this, false);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Search shows only in bookmarks or below the library root. In the library with node -1 or
        // 0 it is hidden; with node 5 it is visible.
        boolean searchItemVisible = currentListType == AmbossListType.BOOKMARKS || (currentListType == AmbossListType.LIBRARY && libraryNodeId > 0);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        if (menuItem != null) {
            menuItem.setVisible(searchItemVisible);
        }
        MenuItem historyClearItem = menu.findItem(R.id.action_delete_history);
        if (historyClearItem != null) {
            historyClearItem.setVisible(currentListType == AmbossListType.BOOKMARKS);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A pending logout replaces presenter.resume for this resume, and the flag is reset so it
        // runs only once.
        if (shouldLogout) {
            logout();
            shouldLogout = false;
        } else {
            presenter.resume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written before super saves the rest of the state.
        outState.putInt(STATE_LIST_TYPE, getListType());
        saveSnackBarDismissStatus(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onScreenChanged(AmbossListType type) {
        currentListType = type;
        // Triggers onPrepareOptionsMenu, so item visibility follows the new section.
        invalidateOptionsMenu();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // Only these four levels drop the library cache; any other level is passed to super alone.
        switch (level) {
            case TRIM_MEMORY_RUNNING_LOW:
            case TRIM_MEMORY_RUNNING_CRITICAL:
            case TRIM_MEMORY_BACKGROUND:
            case TRIM_MEMORY_COMPLETE:
                if (presenter != null) {
                    presenter.invalidateLibraryCache();
                }
                break;
        }
    }

    @Override
    public void removeAllChildLibraryFragments() {
        getSupportFragmentManager().I0(AmbossListType.LIBRARY.toString(), 0);
    }

    @Override
    public void replaceFragment(Fragment fragment, String tag) {
        // The fragment is added to the back stack under its tag, so findFragmentByTag can find it
        // and onBackPressed can count it.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content_frame, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    @Override
    public void sendAnalytics(AmbossListType listType) {
        // Builds the event name from the section, for example LIBRARY gives "bottom_menu_library".
        // Locale.ENGLISH keeps the lowercasing the same in every device language.
        analytics.sendActionBottomMenu("bottom_menu_" + listType.toString().toLowerCase(Locale.ENGLISH));
    }

    @Override
    public void setUpForCurrentAmbossListType(AmbossListType ambossListType, String title) {
        // Passes -1 as "no node", which leaves the navigation's last library node unchanged.
        setUpForCurrentAmbossListType(ambossListType, title, -1);
    }

    @Override
    public void showConfirmHealthCareProfessionDialog() {
        ConfirmHealthCareProfessionDialog.show(this);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void showLibraryAndPharmaUpdateSnackBar(LibraryPackageInfo libraryPackageInfo) {
        // Shown only when no such prompt is open and it was not gone before recreation.
        if (libraryAndPharmaUpdateSnackbar == null && !libraryAndPharmaUpdateSnackbarDismissed) {
            libraryAndPharmaUpdateSnackbar = Snackbar.make(parentLayout, R.string.library_and_pharma_update_snackbar_text, Snackbar.LENGTH_INDEFINITE);
            dressSnackBar(libraryAndPharmaUpdateSnackbar);
            libraryAndPharmaUpdateSnackbar.setAction(R.string.should_update_snackbar_update, v -> onPharmaAndLibraryUpdateAccepted(libraryPackageInfo, v));
            libraryAndPharmaUpdateSnackbar.s(
                    new Snackbar.Callback() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            super.onDismissed(transientBottomBar, event);
                            // Clearing the field lets a later call show the prompt again. This and
                            // the pharma prompt report to the same presenter method.
                            libraryAndPharmaUpdateSnackbar = null;
                            presenter.pharmaUpdateSnackBarDismissed();
                        }
                    });
            libraryAndPharmaUpdateSnackbar.show();
        }
    }

    @Override
    public void showLibraryShouldUpdateSnackbar(LibraryPackageInfo libraryPackageInfo) {
        // Suppressed on the Settings screen, while one is already open, or after a dismissal
        // restored from state.
        if (currentListType != AmbossListType.SETTINGS && libraryUpdateSnackbar == null && !libraryUpdateSnackbarDismissed) {
            libraryUpdateSnackbar = makeShouldSnackbar(libraryPackageInfo);
            dressSnackBar(libraryUpdateSnackbar);
            libraryUpdateSnackbar.show();
            // The prompt-shown event is sent only when a snackbar was really created.
            analytics.sendLibraryUpdatePromptShow(libraryPackageInfo, "dialog");

        }
    }

    @Override
    public void showLibraryUpdateAvailable() {
        // Adds LIBRARY_UPDATE as a reason for the settings badge.
        bottomNavigationView.reasonToShowSettingsBadge(ReasonToShowSettingsBadge.LIBRARY_UPDATE);
    }

    @Override
    public void showNoPharmaOrLibraryUpdateAvailable() {
        // Withdraws both update reasons from the settings badge.
        bottomNavigationView.reasonToHideSettingsBadge(ReasonToShowSettingsBadge.LIBRARY_UPDATE);
        bottomNavigationView.reasonToHideSettingsBadge(ReasonToShowSettingsBadge.PHARMA_UPDATE);
    }

    @Override
    public void showPharmaAndLibraryUpdateAvailable() {
        bottomNavigationView.reasonToShowSettingsBadge(ReasonToShowSettingsBadge.LIBRARY_UPDATE);
        bottomNavigationView.reasonToShowSettingsBadge(ReasonToShowSettingsBadge.PHARMA_UPDATE);
    }

    @Override
    public void showPharmaUpdateAvailable() {
        // Adds PHARMA_UPDATE as a reason for the settings badge.
        bottomNavigationView.reasonToShowSettingsBadge(ReasonToShowSettingsBadge.PHARMA_UPDATE);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void showPharmaUpdateSnackbar() {
        if (pharmaUpdateSnackbar == null && !pharmaUpdateSnackbarDismissed) {
            pharmaUpdateSnackbar = Snackbar.make(parentLayout, R.string.pharma_update_snackbar_text, Snackbar.LENGTH_INDEFINITE);
            dressSnackBar(pharmaUpdateSnackbar);
            pharmaUpdateSnackbar.setAction(R.string.should_update_snackbar_update, v -> onPharmaUpdateAccepted(v));
            pharmaUpdateSnackbar.s(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    super.onDismissed(transientBottomBar, event);
                    pharmaUpdateSnackbar = null;
                    presenter.pharmaUpdateSnackBarDismissed();
                }
            });
            pharmaUpdateSnackbar.show();
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public void showUpdateFailedError(UpdateType updateType, boolean errorBecauseStorage) {
        // Only one retry prompt exists at a time. A storage failure gets the no-storage text;
        // anything else gets the generic error text.
        if (retrySnackBar == null && !retrySnackbarDismissed) {
            int errorTextResourceId = errorBecauseStorage ? R.string.installation_dialog_no_storage_title : R.string.update_generic_error_text;
            retrySnackBar = Snackbar.make(parentLayout, errorTextResourceId, Snackbar.LENGTH_INDEFINITE);
            dressSnackBar(retrySnackBar);
            retrySnackBar.setAction(R.string.update_generic_error_action, v -> {
                onUpdateRetryClicked(updateType, v);
            });
            retrySnackBar.s(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    super.onDismissed(transientBottomBar, event);
                    // Unlike the pharma prompts, this dismissal does not tell the presenter.
                    retrySnackBar = null;
                }
            });
            retrySnackBar.show();
        }
    }

    @Override
    public void startInstallationActivity(LibraryPackageInfo libraryPackageInfo) {
        InstallationActivity.startActivity(this, libraryPackageInfo);
    }

    @Override
    public void setUpForCurrentAmbossListType(AmbossListType ambossListType, String title, long libraryNodeId) {
        // -1 means "no node" and keeps the navigation's last library node.
        if (libraryNodeId != -1) {
            bottomNavigationView.setLastLibraryNodeId(libraryNodeId);
        }

        currentListType = ambossListType;

        bottomNavigationView.setSelectedItem(ambossListType);
        // Stored even when it is -1; onPrepareOptionsMenu reads it.
        this.libraryNodeId = libraryNodeId;

        Utils.setToolbarTitle(toolbar, title);
        appBarLayout.setExpanded(true, true);
        // Scrolling is allowed only at the root or without a node (≤ 0); node 42, for example,
        // passes false.
        blockableAppBarLayoutBehavior.setShouldScroll(libraryNodeId <= 0);
    }

    /**
     * Records how the library-update prompt was closed and frees its field. A swipe is logged as
     * "cancel_button" and a manual dismissal as "back_button|tap_outside". Any other dismiss event
     * is not logged.
     */
    public class LibraryUpdatePromptCallback extends Snackbar.Callback {

        public LibraryPackageInfo libraryPackageInfo;

        public LibraryUpdatePromptCallback(LibraryPackageInfo libraryPackageInfo) {
            this.libraryPackageInfo = libraryPackageInfo;
        }

        @Override
        public void onDismissed(Snackbar transientBottomBar, int event) {
            if (event == Snackbar.Callback.DISMISS_EVENT_SWIPE) {
                analytics.sendLibraryPackagePromptClose("cancel_button", libraryPackageInfo);
            } else if (event == Snackbar.Callback.DISMISS_EVENT_MANUAL) {
                analytics.sendLibraryPackagePromptClose("back_button|tap_outside", libraryPackageInfo);
            }
            super.onDismissed(transientBottomBar, event);
            libraryUpdateSnackbar = null;
        }
    }
}
