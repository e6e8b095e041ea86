/*
 * Contract exposing mutable tracking data and a Config, plus a shared app-name constant.
 */
package de.selbevia.amboss.shared.contract.delaw

interface DelawRepository {

    // Delaw config
    var tracking: Tracking

    val delawConfig: Config

    fun initializeTrackingData(tracking: Tracking)

    companion object {
        const val DELAW_APP_NAME = "android avocado"
    }
}
