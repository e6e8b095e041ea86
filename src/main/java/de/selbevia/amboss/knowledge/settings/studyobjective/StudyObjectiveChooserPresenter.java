package de.selbevia.amboss.knowledge.settings.studyobjective;

import androidx.annotation.NonNull;

import de.selbevia.amboss.knowledge.account.StudyObjective;
import de.selbevia.amboss.knowledge.account.UserSettings;
import de.selbevia.amboss.knowledge.account.UserSettingsInteractor;
import de.selbevia.amboss.knowledge.account.UserSettingsRepository;
import de.selbevia.amboss.knowledge.base.Presenter;
import de.selbevia.amboss.knowledge.library.SaveStudyObjectivesInteractor;
import de.selbevia.amboss.knowledge.util.DefaultCompletableObserver;
import de.selbevia.amboss.knowledge.util.RxUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver;

import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Loads user settings, offers their study objectives and saves the chosen one as active.
 */
public class StudyObjectiveChooserPresenter implements Presenter {
    private static final String TAG = StudyObjectiveChooserPresenter.class.getSimpleName();
    public StudyObjectiveChooserView view;
    private UserSettingsInteractor userSettingsInteractor;
    private SaveStudyObjectivesInteractor saveStudyObjectivesInteractor;
    private UserSettingsRepository userSettingsRepository;
    private Analytics analytics;
    private UserSettings currentUserSettings;
    private Disposable updateDisposable;

    public StudyObjectiveChooserPresenter(StudyObjectiveChooserView view, UserSettingsInteractor userSettingsInteractor, SaveStudyObjectivesInteractor saveStudyObjectivesInteractor, UserSettingsRepository userSettingsRepository, Analytics analytics) {
        this.view = view;
        this.userSettingsInteractor = userSettingsInteractor;
        this.saveStudyObjectivesInteractor = saveStudyObjectivesInteractor;
        this.userSettingsRepository = userSettingsRepository;
        this.analytics = analytics;
    }

    private void getStudyObjectives() {
        userSettingsInteractor.execute(new LoadSettingsObserver());
    }

    /**
     * The restored flag is ignored; settings are always loaded again.
     */
    @Override public void create(boolean restored) {
        analytics.sendScreen("StudyObjective");
        view.showProgress();
        getStudyObjectives();
    }

    /**
     * Dropping the view makes every observer callback a no-op after the screen is gone.
     */
    @Override public void destroy() {
        view = null;
    }

    /**
     * Needs currentUserSettings, which is only set after a successful load; with no active
     * objective any choice counts as a change.
     */
    public boolean hasStudyObjectiveChanged(String id) {
        StudyObjective activeStudyObjective = currentUserSettings.getActiveStudyObjective();
        return activeStudyObjective == null || !activeStudyObjective.id().equals(id);
    }

    /**
     * Pausing cancels a pending update, so a save in flight when the app goes to background
     * delivers no result.
     */
    @Override public void pause() {
        RxUtils.dispose(updateDisposable);
        saveStudyObjectivesInteractor.dispose();
    }

    @Override public void resume() {
        // nothing to do here
    }

    public void updateStudyObjective(@NonNull StudyObjective studyObjective) {
        HashMap<String, Object> customAttributes = new HashMap<>();
        customAttributes.put("study_objective", studyObjective.id());
        analytics.sendActionEvent("study_objective_updated", customAttributes);
        view.showProgress();
        // Mutates the loaded settings object in place and sends it as a whole.
        currentUserSettings.setActiveStudyObjective(studyObjective);
        updateDisposable = userSettingsRepository.updateUserSettings(new UpdateSettingsObserver(), currentUserSettings);
    }

    public class LoadSettingsObserver extends DefaultSingleObserver<UserSettings> {
        /**
         * A failed load closes the screen with RESULT_FAILED since there is nothing to choose
         * from.
         */
        @Override public void onError(Throwable e) {
            if (view != null) {
                view.hideProgress();
                view.onUpdatedFailed();
            }
        }

        /**
         * Settings are kept only while a view is attached; if the view is gone they are ignored.
         */
        @Override public void onSuccess(UserSettings userSettings) {
            if (view != null) {
                currentUserSettings = userSettings;
                view.hideProgress();
                List<StudyObjective> studyObjectives = userSettings.getStudyObjectives();
                if (studyObjectives != null) {
                    // The fetched list is also stored locally; the save result is ignored.
                    saveStudyObjectivesInteractor.saveStudyObjectives(studyObjectives, new DefaultCompletableObserver());
                    view.showStudyObjectives(userSettings.getActiveStudyObjective(), userSettings.getStudyObjectives());
                }
            }
        }
    }

    public class UpdateSettingsObserver extends DefaultSingleObserver<UserSettings> {
        /**
         * A failed update keeps the screen open with a toast so the user can retry with back.
         */
        @Override public void onError(Throwable e) {
            if (view != null) {
                view.hideProgress();
                view.showError();
            }
        }

        @Override public void onSuccess(UserSettings userSettings) {
            if (view != null) {
                view.onUserSettingsUpdated(userSettings);
            }
        }
    }
}
