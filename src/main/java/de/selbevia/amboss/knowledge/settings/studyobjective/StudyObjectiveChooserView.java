/*
 * The callbacks the presenter uses to drive the screen. They show or hide progress, show the
 * objectives, and report the outcome of a load or an update.
 */
package de.selbevia.amboss.knowledge.settings.studyobjective;

import de.selbevia.amboss.knowledge.account.StudyObjective;
import de.selbevia.amboss.knowledge.account.UserSettings;

import java.util.List;

public interface StudyObjectiveChooserView {
    void hideProgress();

    void onUpdatedFailed();

    void onUserSettingsUpdated(UserSettings userSettings);

    void showError();

    void showProgress();

    void showStudyObjectives(StudyObjective selectedStudyObjective, List<StudyObjective> studyObjectives);
}
