/*
 * Customises UserSettings JSON in both directions. afterRead takes the stage and study objective
 * data from the nested "settings" object and stores them on the already-built settings, picking
 * the active objective out of the applicable list by id. beforeWrite ignores the element it is
 * given and builds a new object holding only what the flavor sends: the stage key in the DE
 * flavor, otherwise the active objective's id.
 */
package de.selbevia.amboss.knowledge.account;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import de.selbevia.amboss.knowledge.util.json.CustomizedTypeAdapterFactory;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import java.util.List;

public class UserSettingsTypeAdapterFactory extends CustomizedTypeAdapterFactory<UserSettings> {

    /**
     * Instance constants naming the JSON keys used for both reading and writing.
     */
    private final String KEY_SETTINGS = "settings";
    private final String KEY_STAGE = "stage";
    private final String KEY_STUDY_OBJECTIVE = "study_objective";

    public UserSettingsTypeAdapterFactory() {
        super(UserSettings.class);
    }

    @Override
    public void afterRead(UserSettings userSettings, JsonElement jsonElement) {
        JsonObject jsonObject = jsonElement.getAsJsonObject();

        // Assumes "settings" is present. A missing "stage" key and an explicit JSON null are both
        // skipped.
        JsonObject settings = jsonObject.getAsJsonObject(KEY_SETTINGS);
        JsonElement stageElement = settings.get(KEY_STAGE);
        if (stageElement != null && !stageElement.isJsonNull()) {
            userSettings.setStage(stageElement.getAsString());
        }

        // Holds an object with "active" and "applicable" keys, which is parsed below into
        // StudyObjectiveJsonObject.
        JsonElement studyObjective = settings.get(KEY_STUDY_OBJECTIVE);

        if (studyObjective == null || studyObjective.isJsonNull()) {
            return;
        }

        // A plain Gson with no registered factories, so the nested StudyObjective values map by
        // their field names.
        Gson gson = new Gson();
        StudyObjectiveJsonObject availableStudyObjectives = gson.fromJson(studyObjective,
                StudyObjectiveJsonObject.class);

        List<StudyObjective> objectives = availableStudyObjectives.getAvailableStudyObjectives();
        userSettings.setStudyObjectives(objectives);

        // Expects an "active" object whenever study_objective is present. An active object without
        // an id, or with a null id, yields an empty value and ends the method. In that case the
        // list stays set but the active objective is unchanged.
        String activeId = availableStudyObjectives.getActiveStudyObjective().id();
        if (TextUtils.isEmpty(activeId)) {
            return;
        }

        // Example: active id "b" with applicable [{"id":"a"},{"id":"b"}] picks the second list
        // element, so the active objective is the same instance the list holds. On duplicate ids
        // the first match wins. The applicable list must be present once the id is non-empty.
        StudyObjective activeStudyObjective = null;
        for (StudyObjective obj : objectives) {
            if (obj.id().equals(activeId)) {
                activeStudyObjective = obj;
                break;
            }
        }

        // Without a match the active study objective stays untouched
        if (activeStudyObjective != null) {
            userSettings.setActiveStudyObjective(activeStudyObjective);
        }
    }

    /**
     * Example: in the DE flavor with stage CLINIC this returns
     * {"settings":{"stage":"stage_clinic"}}. Outside it, with an active objective of id "x", it
     * returns {"settings":{"study_objective":"x"}}, a plain string where afterRead expects an
     * object. When the needed value is null, the result is {}.
     */
    @Override
    public JsonElement beforeWrite(UserSettings userSettings, JsonElement jsonElement) {
        JsonObject jsonObject = new JsonObject();

        if (AvocadoConfig.isDeFlavor()) {
            if (userSettings.getStage() != null) {
                JsonPrimitive value = new JsonPrimitive(userSettings.getStage().key);
                JsonObject settingsJsonObject = new JsonObject();
                settingsJsonObject.add(KEY_STAGE, value);

                jsonObject.add(KEY_SETTINGS, settingsJsonObject);
            }
        }
        else {
            if (userSettings.getActiveStudyObjective() != null) {
                JsonPrimitive value = new JsonPrimitive(userSettings.getActiveStudyObjective().id());

                JsonObject settingsJsonObject = new JsonObject();
                settingsJsonObject.add(KEY_STUDY_OBJECTIVE, value);

                jsonObject.add(KEY_SETTINGS, settingsJsonObject);
            }
        }

        return jsonObject;
    }
}
