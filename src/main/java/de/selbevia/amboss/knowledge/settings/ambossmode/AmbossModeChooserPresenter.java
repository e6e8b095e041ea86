/*
 * Presenter for picking the user's stage. create loads the stored stage into currentUserStage and
 * the view, and only then attaches the view's selection listener. A later updateUserStage call
 * with a different stage saves it through the settings repository, passes it to the library
 * manager and refetches the news feed. SettingsUpdateObserver reports the outcome of the save to
 * the view. pause cancels the save and the news feed interactor, and destroy clears view, which
 * the async callbacks check before use.
 */
package de.selbevia.amboss.knowledge.settings.ambossmode;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserSettings;
import de.selbevia.amboss.knowledge.account.UserSettingsRepository;
import de.selbevia.amboss.knowledge.account.UserStage;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.newsfeed.NewsFeedFetchInteractor;
import de.selbevia.amboss.knowledge.type.Profession;
import de.selbevia.amboss.knowledge.util.RxUtils;
import de.selbevia.amboss.shared.contract.account.User;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.base.Presenter;
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver;
import de.selbevia.auth.util.DisclaimerHelper;

import io.reactivex.disposables.Disposable;

public class AmbossModeChooserPresenter implements Presenter {

    private static final String TAG = AmbossModeChooserPresenter.class.getSimpleName();
    public AmbossModeChooserView view;
    private UserStage currentUserStage;
    private Disposable userStageDisposable;
    private AvocadoAccountManager avocadoAccountManager;
    private Analytics analytics;
    private NewsFeedFetchInteractor newsFeedFetchInteractor;
    private UserSettingsRepository userSettingsRepository;
    private LibraryManager libraryManager;
    private DisclaimerHelper helper;

    public AmbossModeChooserPresenter(AmbossModeChooserView view,
                                      AvocadoAccountManager avocadoAccountManager,
                                      LibraryManager libraryManager,
                                      UserSettingsRepository userSettingsRepository,
                                      NewsFeedFetchInteractor newsFeedFetchInteractor,
                                      Analytics analytics) {
        this.view = view;
        this.avocadoAccountManager = avocadoAccountManager;
        this.libraryManager = libraryManager;
        this.userSettingsRepository = userSettingsRepository;
        this.newsFeedFetchInteractor = newsFeedFetchInteractor;
        this.analytics = analytics;
    }

    @Override
    public void create(boolean restored) {
        helper = view.getDisclaimerHelper();
        analytics.sendScreen("AmbossStage");
        intializeStage();
    }

    /**
     * The loaded stage is stored even if the view is already gone. When the view is present, the
     * stage is shown before any selection listener exists.
     */
    private void intializeStage() {
        AmbossModeCallsKt.getUserStage(avocadoAccountManager).subscribe(new DefaultSingleObserver<UserStage>() {
            @Override
            public void onSuccess(UserStage userStage) {
                currentUserStage = userStage;
                if (view != null) {
                    view.setSelectedStage(currentUserStage);
                    view.addSelectionListener();
                }
            }
        });
    }

    public void resume() {
        // no-op
    }

    @Override
    public void pause() {
        // Cancels the settings save started by the most recent updateUserStage.
        RxUtils.dispose(userStageDisposable);

        newsFeedFetchInteractor.dispose();
    }

    @Override
    public void destroy() {
        view = null;
    }

    public UserStage getCurrentUserStage() {
        return currentUserStage;
    }


    /**
     * A cached user whose profession equals the doctor raw value goes straight to the extra
     * settings. A missing cached user or any other profession gets the disclaimer instead. view is
     * not null-checked here, so this must run before destroy.
     */
    public void onPhysicianSelected() {
        User user = avocadoAccountManager.getCachedUser();
        if (user != null && Profession.doctor.getRawValue().equals(user.profession())) {
            view.showPhysicianAdditionalUserSettings();
        } else {
            view.showDisclaimer();
        }
    }

    /**
     * Returns true only when the stage changed and the follow-up work was started. Example: with
     * currentUserStage A, updateUserStage(A) returns false and does nothing. updateUserStage(B)
     * stores B, logs the toggle, saves, updates the library and refetches news. Until the initial
     * load succeeds, currentUserStage is null, so any stage counts as a change.
     */
    public boolean updateUserStage(UserStage stage) {
        if (currentUserStage != stage) {
            currentUserStage = stage;
            analytics.sendActionEvent("phys_mode_toggle");
            // Kept so pause can dispose it. A later change overwrites it with the newer save.
            userStageDisposable = AmbossModeCallsKt.updateUserSettings(userSettingsRepository,
                            new UserSettings(currentUserStage))
                    .subscribeWith(new SettingsUpdateObserver());
            AmbossModeCallsKt.setUserStage(libraryManager, currentUserStage);
            newsFeedFetchInteractor.execute(new DefaultSingleObserver<>());
            return true;
        }
        return false;
    }

    /**
     * Inner class, so its callbacks read the presenter's current view and skip it once destroy has
     * set it to null.
     */
    public class SettingsUpdateObserver extends DefaultSingleObserver<UserSettings> {
        @Override
        public void onSuccess(UserSettings userSettings) {
            if (view != null) {
                view.onUserSettingsUpdated(userSettings);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (view != null) {
                view.onStageUpdateFailed();
            }
        }
    }
}
