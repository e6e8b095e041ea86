package de.selbevia.amboss.shared.contract.growthbook

/**
 * The user attributes that experiments are targeted by.
 */
data class GBAttributes(
    val id: String,
    val productModeFeatureValue: String,
    val locale: String,
    val appVersionName: String,
    val isAmbossEmployee: Boolean,
)
