package de.selbevia.amboss.shared.contract.account

/**
 * The product modes as the sign-up flow names them; [key] matches [ProductMode.key].
 */
enum class ProductModeDeprecated(val key: String) {
    StudentMode(ProductMode.STUDENT_MODE.key),
    StudentModeDexPreclinicalKnowledge(ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE.key),
    ClinicianMode(ProductMode.CLINICIAN_MODE.key);

    companion object {
        /**
         * Same fallback as ProductMode.fromValue: an unknown or null value becomes StudentMode.
         */
        @JvmStatic
        fun fromValue(value: String?): ProductModeDeprecated = entries.firstOrNull { it.key == value } ?: StudentMode
    }
}
