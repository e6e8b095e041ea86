/*
 * Enum of the three user stages, each pairing the key string written to JSON with a string
 * resource id.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.knowledge.legacy.R;

public enum UserStage {

    PRECLINIC("stage_preclinic", R.string.user_stage_preclinic),
    CLINIC("stage_clinic", R.string.user_stage_clinic),
    PHYSICIAN("stage_physician", R.string.user_stage_physician);

    /**
     * Public and non-final, so they can be reassigned; getKey and getStringId return the current
     * values.
     */
    public String key;
    public int stringId;

    UserStage(String key, int stringId) {
        this.key = key;
        this.stringId = stringId;
    }

    /**
     * Only the preclinic and physician keys are matched. "stage_clinic" and any unknown key fall
     * to the default CLINIC, and null throws NullPointerException.
     */
    public static UserStage fromValue(String value) {
        switch (value) {
            case "stage_preclinic":
                return PRECLINIC;
            case "stage_physician":
                return PHYSICIAN;
            default:
                return CLINIC;
        }
    }

    public String getKey() {
        return key;
    }

    public int getStringId() {
        return stringId;
    }
}
