package de.selbevia.amboss.shared.contract.account

/**
 * How the user uses the app; [key] is the value the server and the database store.
 */
enum class ProductMode(val key: String) {
    STUDENT_MODE("student_mode"),
    STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE("student_mode_dex_preclinical_knowledge"),
    CLINICIAN_MODE("clinician_mode");

    companion object {
        /**
         * The mode stored under [value]; an unknown or missing value is read as [STUDENT_MODE].
         */
        @JvmStatic
        fun fromValue(value: String?): ProductMode = entries.firstOrNull { it.key == value } ?: STUDENT_MODE
    }
}
