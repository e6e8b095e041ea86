/*
 * Gson fills this from a JSON object, mapping key "applicable" to the available study objectives
 * and "active" to the active one.
 */
package de.selbevia.amboss.shared.contract.account

import com.google.gson.annotations.SerializedName

class StudyObjectiveJsonObject(
    @field:SerializedName("applicable") val availableStudyObjectives: List<StudyObjective>,
    @field:SerializedName("active") val activeStudyObjective: StudyObjective
)
