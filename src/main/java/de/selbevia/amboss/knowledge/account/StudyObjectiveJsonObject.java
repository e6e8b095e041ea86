/*
 * Gson target for the study objective JSON: "active" fills the active objective and "applicable"
 * fills the list. Either field stays null when its key is absent.
 */
package de.selbevia.amboss.knowledge.account;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudyObjectiveJsonObject {

    @SerializedName("active")
    private StudyObjective activeStudyObjective;

    @SerializedName("applicable")
    private List<StudyObjective> availableStudyObjectives;

    public StudyObjective getActiveStudyObjective() {
        return activeStudyObjective;
    }

    public List<StudyObjective> getAvailableStudyObjectives() {
        return availableStudyObjectives;
    }
}
