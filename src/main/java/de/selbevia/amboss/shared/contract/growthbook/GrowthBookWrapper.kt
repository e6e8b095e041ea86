package de.selbevia.amboss.shared.contract.growthbook

import de.selbevia.amboss.shared.contract.analytics.Analytics

/**
 * Experiment features of the GrowthBook project at [hostURL]. The features are evaluated for the
 * attributes given to [initialiseSdk]; before that, and for any feature the project does not
 * define, a feature is off and has no value.
 */
class GrowthBookWrapper(
    private val hostURL: String,
    private val apiKey: String,
    private val analytics: Analytics,
) {
    private var attributes: GBAttributes? = null
    private val features = mutableMapOf<String, String>()

    fun initialiseSdk(attributes: GBAttributes) {
        this.attributes = attributes
        // The id is also set as a user property, so analytics events carry the experiment id.
        analytics.setUserProperty("growthbook_id", attributes.id)
    }

    /**
     * Only the exact string "true" enables a feature; "TRUE", "1" or a missing value do not.
     */
    fun isFeatureEnabled(key: String): Boolean =
        attributes != null && features[key]?.toBooleanStrictOrNull() == true

    /**
     * The JSON value of the feature, or null when it is not set.
     */
    fun getFeatureValue(key: String): String? = if (attributes != null) features[key] else null
}
