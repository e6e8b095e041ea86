/*
 * Holds a user stage, an active study objective and a list of objectives; each starts null, and
 * each constructor sets only the values it takes. The String constructor and setStage map a key
 * through UserStage.fromValue, while the other constructors take a UserStage directly.
 */
package de.selbevia.amboss.knowledge.account;

import java.util.List;

public class UserSettings {

    private UserStage stage = null;
    private StudyObjective activeStudyObjective = null;
    private List<StudyObjective> studyObjectives = null;

    public UserSettings(StudyObjective activeStudyObjective) {
        this.activeStudyObjective = activeStudyObjective;
    }

    /**
     * Example: "stage_preclinic" gives PRECLINIC, and any unrecognised key gives CLINIC. A null
     * value throws NullPointerException from the switch in fromValue.
     */
    public UserSettings(String value) {
        this.stage = UserStage.fromValue(value);
    }

    public UserSettings(UserStage stage) {
        this.stage = stage;
    }

    public UserSettings(UserStage stage, StudyObjective activeStudyObjective) {
        this.stage = stage;
        this.activeStudyObjective = activeStudyObjective;
    }

    public StudyObjective getActiveStudyObjective() {
        return activeStudyObjective;
    }

    public UserStage getStage() {
        return stage;
    }

    /**
     * Null until setStudyObjectives runs; no constructor sets it.
     */
    public List<StudyObjective> getStudyObjectives() {
        return studyObjectives;
    }

    public void setActiveStudyObjective(StudyObjective activeStudyObjective) {
        this.activeStudyObjective = activeStudyObjective;
    }

    /**
     * Takes a key string, not a UserStage, so the same fromValue mapping and null rule apply here.
     */
    public void setStage(String value) {
        this.stage = UserStage.fromValue(value);
    }

    public void setStudyObjectives(List<StudyObjective> studyObjectives) {
        this.studyObjectives = studyObjectives;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("UserSettings{");
        sb.append("stage=").append(stage);
        sb.append(", activeStudyObjective=").append(activeStudyObjective);
        sb.append(", studyObjectives=").append(studyObjectives);
        sb.append('}');
        return sb.toString();
    }
}
