/*
 * Maps user settings between the model and a settings JSON object that carries either a product
 * mode under stage or study objective data. Reading fills in the product mode, the list of
 * available objectives and the active one. Writing sends only one of the product mode or the
 * active objective's id, and the two must not both be set.
 */
package de.selbevia.amboss.shared.api.adapter

import de.selbevia.amboss.knowledge.util.json.CustomizedTypeAdapterFactory
import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.contract.account.StudyObjectiveJsonObject
import de.selbevia.amboss.shared.contract.account.UserSettings

/**
 * Keys inside the settings object, where product mode travels under stage.
 */
private const val KEY_SETTINGS = "settings"
private const val KEY_STUDY_OBJECTIVE = "study_objective"
private const val KEY_PRODUCT_MODE = "stage"

internal class UserSettingsTypeAdapterFactory : CustomizedTypeAdapterFactory<UserSettings>(UserSettings::class.java) {

    override fun afterRead(source: UserSettings, deserialized: JsonElement) {
        // Expects a settings object; without one, the lookups below throw.
        val settings = deserialized.asJsonObject.getAsJsonObject(KEY_SETTINGS)

        // A missing "stage" key and an explicit JSON null are both skipped.
        val productJSONElement: JsonElement? = settings[KEY_PRODUCT_MODE]
        if (productJSONElement != null && !productJSONElement.isJsonNull) {
            source.setProductMode(productJSONElement.asString)
        }

        val studyObjectiveJSONElement: JsonElement? = settings[KEY_STUDY_OBJECTIVE]
        if (studyObjectiveJSONElement != null && !studyObjectiveJSONElement.isJsonNull) {
            // Parsed with a fresh default Gson, so type adapter factories registered elsewhere do
            // not apply to this nested object.
            val studyObjectiveJSONObject: StudyObjectiveJsonObject = Gson().fromJson(
                studyObjectiveJSONElement,
                StudyObjectiveJsonObject::class.java
            )
            val studyObjectives: List<StudyObjective> = studyObjectiveJSONObject.availableStudyObjectives
            source.studyObjectives = studyObjectives
            val activeStudyObjectiveId: String = studyObjectiveJSONObject.activeStudyObjective.id
            // An empty active id leaves activeStudyObjective untouched; otherwise the first
            // objective with an equal id wins. For example, available ids a and b with active id b
            // selects the second, and no match also leaves it untouched.
            if (!TextUtils.isEmpty(activeStudyObjectiveId)) {
                loop@ for (studyObjective in studyObjectives) {
                    if (studyObjective.id == activeStudyObjectiveId) {
                        source.activeStudyObjective = studyObjective
                        break@loop
                    }
                }
            }
        }
    }

    override fun beforeWrite(
        source: UserSettings,
        toSerialize: JsonElement
    ): JsonElement {
        val returnValue = JsonObject()
        if (source.productMode != null && null != source.activeStudyObjective) {
            throw IllegalStateException("Should be either product mode or studyobjective.")
        }

        // The request carries only the chosen value as a string, e.g.
        // {"settings":{"study_objective":"b"}}; with neither set the result is an empty object,
        // and toSerialize is ignored.
        if (source.productMode != null) {
            val productModeElement: JsonPrimitive = JsonPrimitive(source.productMode!!.key)
            val settingsObject = JsonObject()
            settingsObject.add(KEY_PRODUCT_MODE, productModeElement)
            returnValue.add(KEY_SETTINGS, settingsObject)
        } else if (source.activeStudyObjective != null) {
            val studyObjectiveElement: JsonPrimitive = JsonPrimitive(source.activeStudyObjective!!.id)
            val settingsObject = JsonObject()
            settingsObject.add(KEY_STUDY_OBJECTIVE, studyObjectiveElement)
            returnValue.add(KEY_SETTINGS, settingsObject)
        }

        return returnValue
    }
}
