package de.selbevia.amboss.shared.contract.account

import androidx.annotation.StringRes
import de.selbevia.amboss.shared.contract.R

/**
 * How the user uses the app; [key] is the value the server and the database store.
 */
enum class ProductMode(val key: String, @StringRes val stringId: Int) {
    /**
     * Keys are stored by the server and the database, so renaming one makes fromValue fall back to
     * STUDENT_MODE for values already stored.
     */
    STUDENT_MODE("student_mode", R.string.authlib_product_mode_student),
    STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE("student_mode_dex_preclinical_knowledge", R.string.authlib_product_mode_dex_preclinical),
    CLINICIAN_MODE("clinician_mode", R.string.authlib_product_mode_clinician);

    companion object {
        /**
         * The mode stored under [value]; an unknown or missing value is read as [STUDENT_MODE].
         */
        @JvmStatic
        fun fromValue(value: String?): ProductMode = entries.firstOrNull { it.key == value } ?: STUDENT_MODE
    }
}
