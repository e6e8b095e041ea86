package de.selbevia.amboss.shared.contract.pharma.search

import com.google.gson.annotations.SerializedName

/**
 * Configuration for the Pharma ad card in search.
 *
 * This configuration defines:
 * - Whether the ad card is enabled.
 * - The position of the card in the list.
 * - When the card should be hidden based on user activity.
 *
 * @property enabled Indicates whether the ad card should be displayed.
 * @property position The position in the list where the ad card should appear.
 * @property pharmaOpensToHide Number of opens before hiding the ad card.
 * @property timeForResetDays Number of days after which the open counter resets and the ad card can be shown again.
 */
data class PharmaSearchAdConfig(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("position") val position: Int = 3,
    @SerializedName("pharmaOpensToHide") val pharmaOpensToHide: Int = 10,
    @SerializedName("timeForResetDays") val timeForResetDays: Int = 60
)
