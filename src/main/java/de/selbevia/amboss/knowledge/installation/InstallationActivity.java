/*
 * Runs the screen that downloads and indexes a library package, acting as the view for
 * InstallationPresenter. Lifecycle callbacks and button taps are forwarded to the presenter, which
 * calls back through the InstallationView methods to move the UI through prepare, download
 * progress, indexing, cancellation, failure and completion. Static start helpers put the package
 * info and an optional deep-link or widget origin into the launch intent. onCreate and onNewIntent
 * read these into fields that later pick the completion path. On completion a result is sent as a
 * local broadcast, and the screen then opens a learning card, search or home, or just finishes.
 */
package de.selbevia.amboss.knowledge.installation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.ui.dialog.NoConnectionDialogFragment;
import de.selbevia.amboss.knowledge.installation.service.InstallationState;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity;
import de.selbevia.amboss.knowledge.installation.util.InstallationProgressUtils;
import de.selbevia.amboss.knowledge.util.HighlightClickableSpan;
import de.selbevia.amboss.shared.ui.util.WebUtils;
import de.selbevia.amboss.knowledge.util.debug.DebugActivity;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.error.AmbossError;

import java.util.Random;


public class InstallationActivity extends AvocadoBaseActivity
        implements InstallationView, View.OnClickListener {

    private static final String TAG = InstallationActivity.class.getSimpleName();
    /**
     * Keys are built from TAG, the simple class name, so this one is "InstallationActivity.info";
     * the public keys and the action form the contract of the local broadcast this screen sends.
     */
    private static final String EXTRA_LIBRARY_PACKAGE_INFO = TAG + ".info";
    private static final String EXTRA_FROM_DEEP_LINK_XID = TAG + ".deeplink.xId";
    private static final String EXTRA_FROM_DEEP_LINK_NAME = TAG + ".deeplink.name";
    public static final String ACTION_INSTALLATION = TAG + ".installation";
    public static final String EXTRA_INSTALLATION_RESULT =
            ACTION_INSTALLATION + ".result";
    /**
     * Put on the result broadcast only for RESULT_UPDATE_COMPLETE, and only when learningCardXId
     * is non-empty.
     */
    public static final String EXTRA_CALLEE_LC = ACTION_INSTALLATION + ".callee_lc";
    public static final String EXTRA_PERMISSION_ERROR = TAG + ".permission_error";
    public static final String EXTRA_IS_MUST_INSTALLATION = TAG + ".is_must_installation";
    private static final String EXTRA_FROM_WIDGET = TAG + ".from_widget";
    /**
     * Codes sent under EXTRA_INSTALLATION_RESULT by sendResultBroadcast and
     * finishWithPermissionDenied.
     */
    public static final int RESULT_NONE = -1;
    public static final int RESULT_INSTALLATION_COMPLETE = 10;
    public static final int RESULT_UPDATE_COMPLETE = 13;
    public static final int RESULT_PERMISSION_ERROR = 14;

    public static final String DIALOG_TAG_INSUFFICIENT_STORAGE = "dialog_insufficient_storage";
    private static final String DIALOG_TAG_OFFLINE_DIALOG = "dialog_offline";

    /**
     * The 10,000 ms wait applies both before the first image change and between later changes.
     */
    private static final int IMAGE_DELAY_MILLIS = 10000;

    /**
     * Bounds for the progress shown when indexing is cancelled; onInstallCancelled picks a value
     * from MIN inclusive to MAX exclusive.
     */
    private static final int CANCEL_INSTALL_PROGRESS_MAX = 60;
    private static final int CANCEL_INSTALL_PROGRESS_MIN = 20;

    /**
     * Passed to InstallationSuccessFragment.newInstance when the success screen replaces the
     * content.
     */
    private static final long SUCCESS_SCREEN_SHOW_DURATION = 3000;

    private CoordinatorLayout coordinatorLayout;

    private Button controlButton;
    private Button deepLinkButton;
    private ImageView installationErrorImage;

    /**
     * Must be assigned before onCreate runs, because onCreate calls presenter.create right after
     * binding the views and every lifecycle callback forwards to it.
     */
    public InstallationPresenter presenter;

    private TextView installationTitle;
    private TextView installationSummary;
    private TextView installationHint;
    private TextView installationErrorTitle;

    private TextView installationStatusTitle;
    private Button cancelButton;
    private View blockingProgress;
    private TextView logoutTextView;
    private ImageView installationImage;
    /**
     * Recreated in initImageRotation during onCreate, before anything is posted;
     * startImageRotation and stopImageRotation must use this same instance, or removeCallbacks
     * would not find the pending runnable.
     */
    private Handler imageHandler = new Handler();
    private Runnable imageRunnable;
    /**
     * Holds three drawable ids, filled in initImageRotation and cycled by imageRunnable.
     */
    private int[] imgRes = new int[3];
    /**
     * Stops a second post of imageRunnable; two posted copies would each reschedule themselves and
     * double the rate of image changes.
     */
    private boolean imageRotationStarted;
    private ProgressBar installationProgressBar;
    private Group progressGroup;

    private View cardView;
    /**
     * Set once in onCreate from isUpdateAvailable(); neither setLibraryPackageInfo nor onNewIntent
     * recomputes it. It picks updateLibrary over retrieveLibrary, the labels, whether logout is
     * visible, and the completion path.
     */
    private boolean shouldUpdateLibrary;

    private Snackbar offlineHintSnackBar;
    /**
     * True when either deep-link extra is non-empty; set in updateDeepLinkProperties and used to
     * close with finishAffinity and to open the card on completion.
     */
    private boolean fromDeepLink;
    private String learningCardXId;
    private String learningCardName;
    private TextView infoTextView;
    /**
     * Replaced by an empty LibraryPackageInfo in onCreate when the intent has none, so later calls
     * such as getAvailableVersion() have an object to act on.
     */
    private LibraryPackageInfo libraryPackageInfo;

    /**
     * Plays once, the first time the window gains focus; closeScreen cancels it if it is still
     * running.
     */
    private Animation downAnimation;
    private boolean fromWidget;
    public LocalBroadcastManager localBroadcastManager;

    public HelpCenter helpCenter;
    public SearchStarter searchStarter;

    private void openDebugActivity(View view) {
        Intent intent = new Intent(this, DebugActivity.class);
        startActivity(intent);
    }

    /**
     * Moves the card on Y from -1.0 of its own height down to its laid-out place over 1000 ms,
     * with no X movement. Through BounceInterpolator the card reaches its place at about 47% of
     * the time, springs back up about 4.4% of its height, and then settles.
     */
    private Animation createDownAnimation() {
        TranslateAnimation animation =
                new TranslateAnimation(
                        TranslateAnimation.ABSOLUTE,
                        0.0f,
                        TranslateAnimation.ABSOLUTE,
                        0.0f,
                        TranslateAnimation.RELATIVE_TO_SELF,
                        -1.0f,
                        TranslateAnimation.RELATIVE_TO_SELF,
                        0.0f);
        animation.setDuration(1000);
        animation.setInterpolator(new BounceInterpolator());
        return animation;
    }

    /**
     * A null xId and a null name mean no deep link. SINGLE_TOP with CLEAR_TOP reuses an existing
     * instance and clears the activities above it, so the new extras arrive in onNewIntent rather
     * than in a new onCreate.
     */
    private static Intent createIntent(
            Context context,
            LibraryPackageInfo libraryPackageInfo,
            String learningCardXId,
            String learningCardName,
            boolean fromWidget) {
        Intent intent = new Intent(context, InstallationActivity.class);
        // The cast selects the putExtra(String, Parcelable) overload; onCreate reads the value
        // back with getParcelableExtra.
        intent.putExtra(EXTRA_LIBRARY_PACKAGE_INFO, (Parcelable) libraryPackageInfo);
        intent.putExtra(EXTRA_FROM_DEEP_LINK_XID, learningCardXId);
        intent.putExtra(EXTRA_FROM_DEEP_LINK_NAME, learningCardName);
        intent.putExtra(EXTRA_FROM_WIDGET, fromWidget);
        intent.addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        return intent;
    }

    private Intent createResultBroadcastIntent(int result) {
        Intent i = new Intent(ACTION_INSTALLATION);
        i.putExtra(EXTRA_INSTALLATION_RESULT, result);
        // The xId goes only on update-complete results, so a receiver can reopen the card that
        // caused the update; install results never carry it.
        if (result == RESULT_UPDATE_COMPLETE && !TextUtils.isEmpty(learningCardXId)) {
            i.putExtra(EXTRA_CALLEE_LC, learningCardXId);
        }
        return i;
    }

    /**
     * Listener for the offline dialog shown before a download: the negative button retries through
     * updateOrRetrieveLibrary, and the neutral button runs the base handling and then onDismissed.
     */
    private NoConnectionDialogFragment.NoConnectionDialogListener getNoNetworkDownloadListener() {
        return new NoConnectionDialogFragment.NoConnectionDialogListener(this) {
            @Override
            public void onNegativeClicked() {
                super.onNegativeClicked();
                updateOrRetrieveLibrary();
            }

            @Override
            public void onNeutralClicked() {
                super.onNeutralClicked();
                onDismissed();
            }
        };
    }

    /**
     * Same as the download listener, except the negative button calls openDeepLinkInWeb() again;
     * that rechecks the network and can bring this dialog back.
     */
    private NoConnectionDialogFragment.NoConnectionDialogListener getNoNetworkOpenInWebListener() {
        return new NoConnectionDialogFragment.NoConnectionDialogListener(this) {
            @Override
            public void onNegativeClicked() {
                super.onNegativeClicked();
                openDeepLinkInWeb();
            }

            @Override
            public void onNeutralClicked() {
                super.onNeutralClicked();
                onDismissed();
            }
        };
    }

    private void hideProgressLayout() {
        progressGroup.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
    }

    /**
     * The runnable's imageIndex starts at 1, so the first change after 10 s shows imgRes[1], then
     * imgRes[2], then it wraps to imgRes[0]. Each run reposts itself until stopImageRotation
     * removes it.
     */
    private void initImageRotation() {
        imageHandler = new Handler();
        imgRes[0] = R.drawable.img_library_installation_1;
        imgRes[1] = R.drawable.img_library_installation_2;
        imgRes[2] = R.drawable.img_library_installation_3;
        imageRunnable =
                new Runnable() {
                    public int imageIndex = 1;

                    @Override
                    public void run() {
                        // Wraps the index before it is used, so imgRes[3] is never read.
                        if (imageIndex >= imgRes.length) {
                            imageIndex = 0;
                        }
                        installationImage.setImageResource(imgRes[imageIndex++]);
                        imageHandler.postDelayed(this, IMAGE_DELAY_MILLIS);
                    }
                };
    }

    private void initInfoTextViewBeforeDownload() {
        // A null available version clears the text. Otherwise the byte size is divided by
        // 1,048,576 with integer division, so 157,286,400 bytes shows "150" and anything under 1
        // MiB shows "0".
        if (libraryPackageInfo.getAvailableVersion() == null) {
            setInfoText(null);
        } else {
            setInfoText(
                    getString(
                            R.string.installation_download_size,
                            String.valueOf(libraryPackageInfo.getFileSizeOfAvailableVersionBytes() / (1024 * 1024))));
        }
    }

    private void initLogoutTextView() {
        // Logout is offered only for a first installation, never in update mode.
        logoutTextView.setVisibility(shouldUpdateLibrary ? View.GONE : View.VISIBLE);
        // Wraps the layout's existing text so that both the underline and the click span cover its
        // full length.
        SpannableString spannableString = new SpannableString(logoutTextView.getText());
        spannableString.setSpan(
                new UnderlineSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the ClickableSpan below would receive no taps.
        logoutTextView.setMovementMethod(new LinkMovementMethod());
        spannableString.setSpan(
                new HighlightClickableSpan(
                        ContextCompat.getColor(
                                this,
                                R.color.colorPrimaryBlack80
                        ),
                        ContextCompat.getColor(
                                this,
                                R.color.colorPrimaryDark
                        )) {
                    @Override
                    public void onLinkClicked(View view) {
                        analytics.sendLibraryPackageAction("installation_logout_click", libraryPackageInfo, null);
                        // Cancels any running download through the presenter before the base class
                        // logout runs.
                        presenter.cancel();
                        InstallationActivity.this.logout();
                    }
                },
                0,
                spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        logoutTextView.setText(spannableString);
    }

    private void install() {
        analytics.sendLibraryPackageAction("lib_download_click", libraryPackageInfo, null);
        updateOrRetrieveLibrary();
    }

    private void openDeepLinkInWeb() {
        // The xId URL is preferred; the name-based public URL is used only when no xId is set.
        if (TextUtils.isEmpty(learningCardXId)) {
            openDeepLinkInWeb(getString(R.string.amboss_public_learning_card_url, learningCardName));
        } else {
            openDeepLinkInWeb(getString(R.string.amboss_library_to_xid_url, learningCardXId));
        }
    }

    private void openNoNetworkDialog(NoConnectionDialogFragment.NoConnectionDialogListener listener) {
        // If a dialog with this tag already exists, including one restored after recreation,
        // nothing is shown and the given listener is not applied; that dialog keeps the listener
        // onCreate gave it.
        if (getSupportFragmentManager().findFragmentByTag(DIALOG_TAG_OFFLINE_DIALOG) == null) {
            NoConnectionDialogFragment dialogFragment = NoConnectionDialogFragment.newInstance();
            dialogFragment.setDialogListener(listener);
            dialogFragment.show(getSupportFragmentManager(), DIALOG_TAG_OFFLINE_DIALOG);
        }
    }

    /**
     * Returns to the pre-download layout after a cancelled download; the control button label is
     * set by the caller first.
     */
    private void resetUI() {
        hideProgressLayout();

        installationImage.setVisibility(View.VISIBLE);
        controlButton.setVisibility(View.VISIBLE);
        logoutTextView.setVisibility(shouldUpdateLibrary ? View.GONE : View.VISIBLE);
        installationHint.setVisibility(View.VISIBLE);
        installationTitle.setText(R.string.installation_not_started_title);
    }

    private void sendResultBroadcast(int resultCode) {
        Intent resultBroadcastIntent = createResultBroadcastIntent(resultCode);
        localBroadcastManager.sendBroadcast(resultBroadcastIntent);
    }

    private void setInfoText(String text) {
        infoTextView.setText(text);
    }

    private void setupDebugActivityButton() {
        ImageButton debugActivityImageButton =
                findViewById(R.id.installation_debug_activity);
        debugActivityImageButton.setVisibility(View.VISIBLE);
        debugActivityImageButton.setOnClickListener(this::openDebugActivity);
    }

    /**
     * The three ints are string resource ids. The flag shows or hides infoTextView and
     * installationHint, but the summary text is set in every case. The info text is rebuilt from
     * the current package info.
     */
    private void showErrorScreen(
            int title, int summary, int hint, boolean shouldShowSummaryAndHint) {
        installationErrorTitle.setText(title);
        installationSummary.setText(summary);
        controlButton.setText(hint);

        initInfoTextViewBeforeDownload();
        infoTextView.setVisibility(shouldShowSummaryAndHint ? View.VISIBLE : View.GONE);
        installationHint.setVisibility(shouldShowSummaryAndHint ? View.VISIBLE : View.GONE);

        installationImage.setVisibility(View.GONE);
        installationErrorImage.setVisibility(View.VISIBLE);
        installationTitle.setVisibility(View.GONE);
        installationErrorTitle.setVisibility(View.VISIBLE);
        controlButton.setVisibility(View.VISIBLE);

        installationProgressBar.setIndeterminate(false);
        installationProgressBar.setVisibility(View.GONE);
        hideProgressLayout();
        logoutTextView.setVisibility(View.GONE);
    }

    /**
     * REORDER_TO_FRONT with SINGLE_TOP and CLEAR_TOP brings an existing main screen forward
     * instead of stacking a new one.
     */
    private void showHomeActivity() {
        Intent i = new Intent(this, AvocadoMainActivity.class);
        i.addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(i);
    }

    /**
     * Replacing android.R.id.content covers the whole installation layout. commit() is
     * asynchronous, so the fragment appears after the current message is done.
     */
    private void showInstallationSuccessScreen() {
        InstallationSuccessFragment successFragment =
                InstallationSuccessFragment.newInstance(SUCCESS_SCREEN_SHOW_DURATION);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(android.R.id.content, successFragment, InstallationSuccessFragment.TAG);
        ft.commit();
    }

    private void showNoNetworkDialogForOpenInWeb() {
        openNoNetworkDialog(getNoNetworkOpenInWebListener());
    }

    private void showNonErrorScreen() {
        installationProgressBar.setVisibility(View.VISIBLE);
        installationImage.setVisibility(View.VISIBLE);
        installationErrorImage.setVisibility(View.GONE);
        installationTitle.setVisibility(View.VISIBLE);
        installationErrorTitle.setVisibility(View.GONE);
    }

    /**
     * The cancel button is optional because cancelling is offered during download
     * (onPrepareDownload passes true) but not during indexing (onInstall passes false).
     */
    private void showProgressLayout(boolean showCancel) {
        progressGroup.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        logoutTextView.setVisibility(View.GONE);
        controlButton.setVisibility(View.GONE);
        installationHint.setVisibility(View.GONE);
    }

    private void showSearchActivity() {
        searchStarter.startSearch(this, true);
    }

    /**
     * Only first installations show the success fragment; updates go straight to doComplete.
     */
    private void showSuccessScreenIfNecessary() {
        if (!shouldUpdateLibrary) {
            showInstallationSuccessScreen();
        } else {
            doComplete();
        }
    }

    private void showUpdateMessage() {
        this.installationTitle.setText(R.string.installation_title_update);
        this.controlButton.setText(R.string.installation_update);
    }

    public static void startActivity(Context context, LibraryPackageInfo info) {
        context.startActivity(createIntent(context, info, null, null, false));
    }

    /**
     * Builds the same intent as startActivityFromDeepLinkByXId; the non-empty xId sets
     * fromDeepLink, so on completion the presenter opens that card.
     */
    public static void startActivityAndReopenLearningCard(
            Context context, LibraryPackageInfo info, String learningCardXId) {
        context.startActivity(createIntent(context, info, learningCardXId, null, false));
    }

    public static void startActivityFromDeepLinkByName(
            Context context, LibraryPackageInfo info, String learningCardName) {
        context.startActivity(createIntent(context, info, null, learningCardName, false));
    }

    public static void startActivityFromDeepLinkByXId(
            Context context, LibraryPackageInfo info, String learningCardXId) {
        context.startActivity(createIntent(context, info, learningCardXId, null, false));
    }

    /**
     * fromWidget makes doComplete open search after a successful install.
     */
    public static void startActivityFromWidget(Context context, LibraryPackageInfo info) {
        context.startActivity(createIntent(context, info, null, null, true));
    }

    /**
     * The first change comes IMAGE_DELAY_MILLIS after the call, not at once.
     */
    private void startImageRotation() {
        if (!imageRotationStarted) {
            imageHandler.postDelayed(imageRunnable, IMAGE_DELAY_MILLIS);
            imageRotationStarted = true;
        }
    }

    /**
     * Removes the pending post and clears the flag so that a later start schedules again.
     * imageIndex lives in the runnable, so the rotation resumes from the next image rather than
     * from the first.
     */
    private void stopImageRotation() {
        imageHandler.removeCallbacks(imageRunnable);
        imageRotationStarted = false;
    }

    /**
     * A null bundle leaves the current deep-link fields unchanged. getString with a null default
     * returns null for absent keys, and empty strings also count as no deep link.
     */
    private void updateDeepLinkProperties(Bundle extras) {
        if (extras == null) {
            return;
        }

        learningCardXId = extras.getString(EXTRA_FROM_DEEP_LINK_XID, null);
        learningCardName = extras.getString(EXTRA_FROM_DEEP_LINK_NAME, null);
        fromDeepLink = !TextUtils.isEmpty(learningCardXId) || !TextUtils.isEmpty(learningCardName);
        if (fromDeepLink) {
            deepLinkButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Update mode asks the presenter to update the package; otherwise it retrieves it for a first
     * install.
     */
    private void updateOrRetrieveLibrary() {
        if (shouldUpdateLibrary) {
            presenter.updateLibrary();
        } else {
            presenter.retrieveLibrary();
        }
    }

    /**
     * The title is chosen from the bar's max and the already mapped progress, so it follows the
     * same scale the bar shows.
     */
    private void updateProgressTitle(int progress) {
        int progressTitle =
                InstallationProgressUtils.INSTANCE.getDownloadProgressTitle(
                        installationProgressBar.getMax(), progress);
        installationStatusTitle.setText(progressTitle);
    }

    @Override
    public void closeScreen() {
        // The animation is cancelled only while it is running: it has started but not yet ended.
        if (downAnimation.hasStarted() && !downAnimation.hasEnded()) {
            downAnimation.cancel();
        }

        // Deep-link launches close every activity in this task's affinity. The other path calls
        // super.finish(), which skips the overridePendingTransition in this class's finish().
        if (fromDeepLink) {
            finishAffinity();
        } else {
            super.finish();
        }
    }

    @Override
    public void doComplete() {
        // The branches are checked in order: a deep link wins over the widget, the widget over
        // update mode, and update mode over a plain install. For example, a widget launch in
        // update mode sends RESULT_INSTALLATION_COMPLETE and opens search.
        if (fromDeepLink) {
            presenter.openLearningCard(this, learningCardXId, learningCardName);
        } else if (fromWidget) {
            sendResultBroadcast(RESULT_INSTALLATION_COMPLETE);

            showSearchActivity();
        } else if (shouldUpdateLibrary) {
            sendResultBroadcast(RESULT_UPDATE_COMPLETE);

            showHomeActivity();
        } else {
            sendResultBroadcast(RESULT_INSTALLATION_COMPLETE);
        }

        // Every branch ends here, so the screen closes after starting whatever comes next.
        finish();
    }

    @Override
    public void fillContent(InstallationState state) {
        // Only these three states change the UI; all other states are ignored here.
        switch (state) {
            case NOT_STARTED:
                if (shouldUpdateLibrary) {
                    showUpdateMessage();
                }
                break;

            case DOWNLOADING:
                onDownloadStart();
                break;
            case INDEXING_CANCELLED:
                // After indexing is cancelled, the bar goes back to the start of the indexing
                // range and the control button offers to install again.
                controlButton.setText(R.string.installation_install_button);
                logoutTextView.setVisibility(View.GONE);
                installationProgressBar.setProgress(
                        InstallationProgressUtils.INSTANCE.getInstallationProgress(0));
                break;
            default:
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the exit animation, matching the enter animation turned off in onCreate and
        // the NO_ANIMATION launch flag.
        overridePendingTransition(0, 0);
    }

    @Override
    public void finishWithPermissionDenied(AmbossError error) {
        final Intent intent = createResultBroadcastIntent(RESULT_PERMISSION_ERROR);
        intent.putExtra(EXTRA_PERMISSION_ERROR, error);
        // EXTRA_IS_MUST_INSTALLATION is added only when package info is present, and is true only
        // for LibraryUpdateMode.MUST.
        if (libraryPackageInfo != null) {
            intent.putExtra(
                    EXTRA_IS_MUST_INSTALLATION,
                    libraryPackageInfo.getUpdateMode() == LibraryUpdateMode.MUST);
        }
        localBroadcastManager.sendBroadcast(intent);

        finish();
    }

    @Override
    public String screenTitle() {
        return TAG;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void hideBlockingProgress() {
        blockingProgress.setVisibility(View.GONE);
    }

    @Override
    public void hideOfflineHint() {
        // The snackbar is created lazily in showOfflineHint, so it can still be null here.
        if (offlineHintSnackBar != null) {
            if (offlineHintSnackBar.isShown()) {
                offlineHintSnackBar.dismiss();
            }
        }
    }

    @Override
    public void minimizeApp() {
        // Sends the whole task to the background without finishing this activity.
        moveTaskToBack(true);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so pressing back closes the screen only if the
        // presenter does so.
        presenter.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.activity_installation_layout_button_control) {
            install();
        } else if (id == R.id.activity_installation_cancel_button) {
            // Taps are ignored unless a download is running. In update mode the screen closes
            // right after cancelling; a first install stays open for the cancelled-state UI.
            if (presenter.isPackageDownloading()) {
                presenter.cancel();

                if (shouldUpdateLibrary) {
                    finish();
                }
            }
        } else if (id == R.id.activity_installation_layout_button_deeplink) {
            openDeepLinkInWeb();
        }
    }

    @Override
    public void onComplete() {
        showSuccessScreenIfNecessary();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Turns off the enter transition, as finish() does for the exit.
        overridePendingTransition(0, 0);

        setContentView(R.layout.activity_installation);

        cardView = findViewById(R.id.installation_card);
        coordinatorLayout = findViewById(R.id.coordinator);

        cancelButton = findViewById(R.id.activity_installation_cancel_button);
        cancelButton.setOnClickListener(this);

        installationImage = findViewById(R.id.installation_image);
        installationErrorImage = findViewById(R.id.installation_image_error);
        installationTitle = findViewById(R.id.installation_title);
        installationErrorTitle = findViewById(R.id.installation_title_error);
        installationSummary = findViewById(R.id.installation_summary);
        installationProgressBar = findViewById(R.id.activity_installation_progress);

        controlButton = findViewById(R.id.activity_installation_layout_button_control);
        controlButton.setOnClickListener(this);

        deepLinkButton = findViewById(R.id.activity_installation_layout_button_deeplink);
        deepLinkButton.setOnClickListener(this);

        installationHint = findViewById(R.id.activity_installation_layout_hint);
        installationStatusTitle = findViewById(R.id.activity_installation_status_title);
        progressGroup = findViewById(R.id.progress_group);

        logoutTextView = findViewById(R.id.activity_installation_logout);

        blockingProgress = findViewById(R.id.activity_installation_blocking_progress);

        infoTextView = findViewById(R.id.installation_info_text);

        // The flag tells the presenter whether this is a recreation; it is passed before the
        // intent extras are read into fields.
        presenter.create(savedInstanceState != null);

        final Intent intent = getIntent();
        libraryPackageInfo = intent.getParcelableExtra(EXTRA_LIBRARY_PACKAGE_INFO);
        if (libraryPackageInfo == null) {
            libraryPackageInfo = new LibraryPackageInfo();
        }

        // Saved state wins over the intent. onSaveInstanceState stores the deep-link keys only for
        // deep links, so any other recreation reads nulls and fromDeepLink stays false. This must
        // run after deepLinkButton is bound.
        if (savedInstanceState != null) {
            updateDeepLinkProperties(savedInstanceState);
        } else {
            updateDeepLinkProperties(getIntent().getExtras());
        }

        // Set before initLogoutTextView, which reads it to decide whether logout is visible.
        shouldUpdateLibrary = libraryPackageInfo.isUpdateAvailable();
        initInfoTextViewBeforeDownload();
        initLogoutTextView();

        // Always read from the launch intent, not from saved state.
        fromWidget = intent.getBooleanExtra(EXTRA_FROM_WIDGET, false);

        initImageRotation();

        downAnimation = createDownAnimation();

        // A dialog restored after recreation has no listener, because onDestroy cleared it. This
        // gives it a new one bound to this instance, chosen by whether the screen came from a deep
        // link.
        final Fragment dialog = getSupportFragmentManager().findFragmentByTag(DIALOG_TAG_OFFLINE_DIALOG);
        if (dialog != null) {
            NoConnectionDialogFragment networkDialog = (NoConnectionDialogFragment) dialog;
            networkDialog.setDialogListener(
                    fromDeepLink ? getNoNetworkOpenInWebListener() : getNoNetworkDownloadListener());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.destroy();

        // Dropping the listener means a dialog that outlives this instance does not keep a
        // reference to the destroyed activity through the anonymous listener.
        final Fragment dialog = getSupportFragmentManager().findFragmentByTag(DIALOG_TAG_OFFLINE_DIALOG);
        if (dialog != null) {
            NoConnectionDialogFragment fragment = (NoConnectionDialogFragment) dialog;
            fragment.setDialogListener(null);
        }
    }

    @Override
    public void onDownloadCancelled() {
        // Restores the label for the current mode before resetUI shows the control button again.
        if (shouldUpdateLibrary) {
            showUpdateMessage();
        } else {
            controlButton.setText(R.string.installation_download);
        }
        stopImageRotation();
        resetUI();
    }

    @Override
    public void onDownloadProgress(int progress) {
        // Raw progress is mapped into the download part of the shared bar; the mapped value also
        // drives the status title.
        int progressInt = InstallationProgressUtils.INSTANCE.getDownloadProgress(progress);
        installationProgressBar.setProgress(progressInt);
        updateProgressTitle(progressInt);
    }

    @Override
    public void onDownloadStart() {
        presenter.getCurrentLibraryPackageInfo();
        // onPrepareDownload left the bar indeterminate; it switches to determinate at 0 now that
        // real progress will arrive.
        installationProgressBar.setIndeterminate(false);
        installationProgressBar.setProgress(0);
        cancelButton.setEnabled(true);
        installationStatusTitle.setText(R.string.installation_progress_title_1);
    }

    @Override
    public void onFailed(InstallationState state) {
        String msg = state + " failed";
        // Any state other than DOWNLOADING is treated as an indexing failure, which shows "try
        // again" and hides the info text and hint.
        boolean isDownloadError = state == InstallationState.DOWNLOADING;

        if (isDownloadError) {
            showErrorScreen(
                    R.string.installation_error_title_downloading,
                    R.string.installation_error_summary_downloading,
                    R.string.installation_download,
                    true);
        } else {
            showErrorScreen(
                    R.string.installation_error_title_indexing,
                    R.string.installation_error_summary_indexing,
                    R.string.try_again,
                    false);
        }
    }

    /**
     * Indexing starts at the progress offset where the download range of the bar ends.
     * Cancel is hidden because showProgressLayout gets false here.
     */
    @Override
    public void onInstall() {
        installationProgressBar.setProgress(
                InstallationProgressUtils.INSTANCE.getInstallationProgress(0));

        installationHint.setVisibility(View.GONE);
        installationTitle.setText(R.string.installation_indexing_title);
        installationTitle.setVisibility(View.VISIBLE);
        installationErrorTitle.setVisibility(View.GONE);
        showProgressLayout(false);
        showNonErrorScreen();
        logoutTextView.setVisibility(View.GONE);
        setInfoText(getString(R.string.installation_install_hint));

        // Because of the guard, a rotation still running from the download is not posted a second
        // time.
        startImageRotation();

        installationStatusTitle.setText(R.string.installation_progress_title_5);
    }

    @Override
    public void onInstallCancelled() {
        // Shows a random progress between the min (inclusive) and max (exclusive) cancel values
        int progress = new Random().nextInt(CANCEL_INSTALL_PROGRESS_MAX - CANCEL_INSTALL_PROGRESS_MIN) +
                CANCEL_INSTALL_PROGRESS_MIN;
        // With the constants 60 and 20, nextInt(40) + 20 gives a value from 20 to 59, for example
        // 37. Image rotation also stops here.
        installationProgressBar.setProgress(progress);
        stopImageRotation();
    }

    @Override
    public void onInstallProgress(int progress) {
        // Maps indexing progress into the later part of the same bar, after the download range.
        int progressInt = InstallationProgressUtils.INSTANCE.getInstallationProgress(progress);
        installationProgressBar.setProgress(progressInt);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Launches that reuse this instance under SINGLE_TOP arrive here. Only fromWidget and the
        // deep-link fields are refreshed; libraryPackageInfo and shouldUpdateLibrary keep their
        // onCreate values.
        fromWidget = intent.getBooleanExtra(EXTRA_FROM_WIDGET, false);
        updateDeepLinkProperties(intent.getExtras());
    }

    @Override
    public void onPause() {
        super.onPause();

        presenter.pause();
    }

    @Override
    public void onPrepareDownload() {
        installationProgressBar.setProgress(0);
        // Shows an indeterminate bar until onDownloadStart reports real progress.
        installationProgressBar.setIndeterminate(true);

        controlButton.setBackgroundResource(R.drawable.button);

        startImageRotation();

        showProgressLayout(true);

        installationTitle.setText(R.string.installation_downloading_title);

        showNonErrorScreen();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The presenter gets the update flag on each resume, not only at creation.
        presenter.resume(shouldUpdateLibrary);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored before super and only for deep links; onCreate reads these keys back from
        // savedInstanceState.
        if (fromDeepLink) {
            outState.putString(EXTRA_FROM_DEEP_LINK_XID, learningCardXId);
            outState.putString(EXTRA_FROM_DEEP_LINK_NAME, learningCardName);
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();

        // isFinishing() lets the presenter tell a final stop from the screen merely going to the
        // background. Image rotation stops on every stop.
        presenter.stop(isFinishing());

        stopImageRotation();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            // hasStarted() stays true after the first run, so regaining focus later does not
            // replay the slide-in.
            if (!downAnimation.hasStarted()) {
                cardView.startAnimation(downAnimation);
            }
        }
    }

    @Override
    public void setLibraryPackageInfo(LibraryPackageInfo libraryPackageInfo) {
        // Only the size text is refreshed; shouldUpdateLibrary keeps its onCreate value.
        this.libraryPackageInfo = libraryPackageInfo;
        initInfoTextViewBeforeDownload();
    }

    @Override
    public boolean shouldUpdateLibrary() {
        return shouldUpdateLibrary;
    }

    @Override
    public void showBlockingProgress() {
        blockingProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoNetworkDialogForDownloading() {
        openNoNetworkDialog(getNoNetworkDownloadListener());
    }

    @Override
    public void showNotEnoughStorageAvailableDialog() {
        InsufficientStorageDialogFragment.newInstance()
                .show(getSupportFragmentManager(), DIALOG_TAG_INSUFFICIENT_STORAGE);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void showOfflineHint() {
        if (offlineHintSnackBar == null) {
            // The duration -2 is Snackbar.LENGTH_INDEFINITE, which is why the lint check is
            // suppressed. The snackbar stays until hideOfflineHint dismisses it, and it is built
            // once and reused.
            offlineHintSnackBar =
                    Snackbar.make(
                            this.coordinatorLayout, getResources().getString(R.string.installation_snackbar_offline), -2);
            offlineHintSnackBar.getView()
                    .setBackgroundColor(
                            ContextCompat.getColor(this, R.color.colorWarningDark));
        }

        offlineHintSnackBar.show();
    }

    public void subscribeToScheduledInstallationState() {
    }

    private void openDeepLinkInWeb(String url) {
        // When connected, the page opens and this screen finishes. When offline, the dialog's
        // negative button retries through openDeepLinkInWeb().
        if (networkUtils.isNetworkConnected()) {
            WebUtils.openWebpage(this, url);
            finish();
        } else {
            showNoNetworkDialogForOpenInWeb();
        }
    }

    /**
     * Maps animation time to progress with three quadratic pieces that switch at 0.46667 and
     * 0.73333. Each piece starts and ends near 1.0, which gives one overshoot-and-return bounce
     * after the first arrival.
     */
    public static class BounceInterpolator implements Interpolator {

        public static final float FIRST_BOUNCE_TIME = 0.26666f;
        public static final float ROTATION_TIME = 0.46667f;

        @Override
        public float getInterpolation(float input) {
            if (input < ROTATION_TIME) {
                return initialRiseCurve(input);
            } else if (input < 0.73333f) {
                return middleBounceCurve(input);
            } else {
                return finalSettleCurve(input);
            }
        }

        /**
         * At 0.46667 it gives about 1.000, at its lowest point 0.6 it gives 0.9556, and at 0.73333
         * it is back at about 1.000.
         */
        public final float middleBounceCurve(float input) {
            return 2.5f * input * input - 3.0f * input + 1.85556f;
        }

        /**
         * Goes from 0 at input 0 to about 1.000 at 0.46667, since 4.592 × 0.21778 ≈ 1.0001.
         */
        public final float initialRiseCurve(float input) {
            return 4.592f * input * input;
        }

        /**
         * Gives about 1.002 at 0.73333, dips to about 0.9914 at 0.864, and ends at 1.003 at input
         * 1.0.
         */
        public final float finalSettleCurve(float input) {
            return 0.625f * input * input - 1.08f * input + 1.458f;
        }
    }
}
