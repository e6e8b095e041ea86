/*
 * Loads the user's settings, shows their study objectives, and writes a chosen objective back.
 * create starts the load through userSettingsInteractor. LoadSettingsObserver stores the result in
 * currentUserSettings, caches the list through saveStudyObjectivesInteractor, and passes converted
 * objectives to the view. updateStudyObjective edits currentUserSettings in place and sends it
 * through the repository's suspend call, wrapped as an Rx Single. The outcome reaches
 * UpdateSettingsObserver on the main thread. hasStudyObjectiveChanged and updateStudyObjective
 * read currentUserSettings, so they need a successful load first.
 */
package de.selbevia.amboss.knowledge.settings.studyobjective;

import androidx.annotation.NonNull;

import de.selbevia.amboss.knowledge.account.StudyObjective;
import de.selbevia.amboss.knowledge.account.UserSettings;
import de.selbevia.amboss.knowledge.account.UserSettingsInteractor;
import de.selbevia.amboss.knowledge.account.UserSettingsRepository;
import de.selbevia.amboss.knowledge.library.SaveStudyObjectivesInteractor;
import de.selbevia.amboss.knowledge.util.DefaultCompletableObserver;
import de.selbevia.amboss.knowledge.util.RxUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.base.Presenter;
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxSingleKt;

public class StudyObjectiveChooserPresenter implements Presenter {
    private static final String TAG = StudyObjectiveChooserPresenter.class.getSimpleName();
    /**
     * Set to null by destroy; every observer callback checks it before touching the screen.
     */
    public StudyObjectiveChooserView view;
    private UserSettingsInteractor userSettingsInteractor;
    private SaveStudyObjectivesInteractor saveStudyObjectivesInteractor;
    private UserSettingsRepository userSettingsRepository;
    private Analytics analytics;
    /**
     * Null until the first load succeeds; updateStudyObjective mutates it in place.
     */
    private de.selbevia.amboss.shared.contract.account.UserSettings currentUserSettings;
    /**
     * Tracks only the in-flight update; the load subscription is not kept here.
     */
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
     * The restored flag is not read, so each create sends the screen event and reloads the
     * settings.
     */
    @Override public void create(boolean restored) {
        analytics.sendScreen("StudyObjective");
        view.showProgress();
        getStudyObjectives();
    }

    @Override public void destroy() {
        view = null;
    }

    /**
     * True when there is no active objective or its id differs. For example, active "a" with id
     * "a" gives false, and active "a" with id "b" gives true.
     */
    public boolean hasStudyObjectiveChanged(String id) {
        de.selbevia.amboss.shared.contract.account.StudyObjective activeStudyObjective = currentUserSettings.getActiveStudyObjective();
        return activeStudyObjective == null || !activeStudyObjective.getId().equals(id);
    }

    @Override public void pause() {
        // Cancels a running update and also disposes the save interactor's work.
        RxUtils.dispose(updateDisposable);
        saveStudyObjectivesInteractor.dispose();
    }

    public void resume() {
        // nothing to do here
    }

    public void updateStudyObjective(@NonNull StudyObjective studyObjective) {
        HashMap<String, Object> customAttributes = new HashMap<>();
        customAttributes.put("study_objective", studyObjective.id());
        analytics.sendActionEvent("study_objective_updated", customAttributes);
        view.showProgress();
        // Kept so the in-place change can be rolled back if saving fails.
        final de.selbevia.amboss.shared.contract.account.StudyObjective previousStudyObjective = currentUserSettings.getActiveStudyObjective();
        // Carries the available flag across, although the screen's objective type has no such
        // field.
        currentUserSettings.setActiveStudyObjective(new de.selbevia.amboss.shared.contract.account.StudyObjective(
                studyObjective.id(), studyObjective.label(), studyObjective.superset(), studyObjective.available()));
        // rxSingle runs the suspend update as a Single. observeOn moves doOnError and the observer
        // onto the main thread, where they touch the view.
        updateDisposable = RxSingleKt.<de.selbevia.amboss.shared.contract.account.UserSettings>rxSingle(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> userSettingsRepository.updateUserSettings(currentUserSettings, continuation))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> currentUserSettings.setActiveStudyObjective(previousStudyObjective))
                .subscribeWith(new UpdateSettingsObserver());
    }

    /** The screen shows the account's study objectives in their older, Parcelable form. */
    private static StudyObjective toStudyObjective(de.selbevia.amboss.shared.contract.account.StudyObjective studyObjective) {
        // A null input returns null, which leaves no button preselected; the available flag is
        // dropped.
        return studyObjective == null ? null
                : new StudyObjective(studyObjective.getId(), studyObjective.getLabel(), studyObjective.getSuperset());
    }

    /**
     * Keeps list order; each element is converted by toStudyObjective.
     */
    private static List<StudyObjective> toStudyObjectives(List<de.selbevia.amboss.shared.contract.account.StudyObjective> studyObjectives) {
        List<StudyObjective> result = new ArrayList<>();
        for (de.selbevia.amboss.shared.contract.account.StudyObjective studyObjective : studyObjectives) {
            result.add(toStudyObjective(studyObjective));
        }
        return result;
    }

    public class LoadSettingsObserver extends DefaultSingleObserver<de.selbevia.amboss.shared.contract.account.UserSettings> {
        /**
         * A failed load closes the screen through onUpdatedFailed, which returns RESULT_FAILED.
         */
        @Override public void onError(Throwable e) {
            if (view != null) {
                view.hideProgress();
                view.onUpdatedFailed();
            }
        }

        @Override public void onSuccess(de.selbevia.amboss.shared.contract.account.UserSettings userSettings) {
            if (view != null) {
                // Stored only while a view is attached, so a load that finishes after destroy
                // leaves currentUserSettings null.
                currentUserSettings = userSettings;
                view.hideProgress();
                List<de.selbevia.amboss.shared.contract.account.StudyObjective> studyObjectives = userSettings.getStudyObjectives();
                // With a null list, progress is hidden but nothing is cached or shown.
                if (studyObjectives != null) {
                    saveStudyObjectivesInteractor.saveStudyObjectives(studyObjectives, new DefaultCompletableObserver());
                    view.showStudyObjectives(toStudyObjective(userSettings.getActiveStudyObjective()), toStudyObjectives(studyObjectives));
                }
            }
        }
    }

    public class UpdateSettingsObserver extends DefaultSingleObserver<de.selbevia.amboss.shared.contract.account.UserSettings> {
        /**
         * The screen stays open with an error message; doOnError has already restored the previous
         * objective.
         */
        @Override public void onError(Throwable e) {
            if (view != null) {
                view.hideProgress();
                view.showError();
            }
        }

        @Override public void onSuccess(de.selbevia.amboss.shared.contract.account.UserSettings userSettings) {
            if (view != null) {
                // Wraps only the new active objective in the screen's UserSettings type before
                // handing it to the view.
                view.onUserSettingsUpdated(new UserSettings(toStudyObjective(userSettings.getActiveStudyObjective())));
            }
        }
    }
}
