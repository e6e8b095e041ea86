/*
 * Signup user stages, each pairing a key string with a title string resource.
 */
package de.selbevia.auth.model.signup

import androidx.annotation.StringRes
import de.selbevia.auth.R

enum class UserStage(val key: String, @StringRes val stringId: Int) {
  PRECLINIC("stage_preclinic", R.string.user_stage_preclinic_title),
  CLINIC("stage_clinic", R.string.user_stage_clinic_title),
  PHYSICIAN("stage_physician", R.string.user_stage_physician_title);

  companion object {
    /**
     * A null or unknown key maps to CLINIC.
     */
    fun fromValue(value: String?) = values().find { it.key == value } ?: CLINIC
  }
}
