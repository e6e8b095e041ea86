/*
 * Lists the user stages, each pairing a stored key with a string resource for its title. fromValue
 * maps a key back to its stage and falls back to CLINIC for any unrecognised key, e.g.
 * "stage_unknown" gives CLINIC.
 */
package de.selbevia.amboss.shared.contract.account

import androidx.annotation.StringRes
import de.selbevia.amboss.shared.contract.R

enum class UserStage(var key: String, @field:StringRes var stringId: Int) {
    PRECLINIC("stage_preclinic", R.string.user_stage_preclinic_title),
    CLINIC("stage_clinic", R.string.user_stage_clinic_title),
    PHYSICIAN("stage_physician", R.string.user_stage_physician_title);

    companion object {
        @JvmStatic
        fun fromValue(value: String): UserStage {
            return when (value) {
                "stage_physician" -> PHYSICIAN
                "stage_clinic" -> CLINIC
                "stage_preclinic" -> PRECLINIC
                else -> CLINIC
            }
        }
    }
}
