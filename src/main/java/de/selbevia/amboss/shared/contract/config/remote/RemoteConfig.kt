package de.selbevia.amboss.shared.contract.config.remote

import de.selbevia.amboss.shared.contract.apprating.AppRatingConfig
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchAdConfig

/**
 * Feature flags and settings read from remote config; each property's doc names its remote key.
 */
interface RemoteConfig {

    /**
     * android_app_rating_config
     */
    val appRatingConfig: AppRatingConfig

    /**
     * android_braze_integration_enabled
     */
    val brazeIntegrationEnabled: Boolean

    /**
     * android_dashboard_cme_link_enabled
     */
    val cmeLinkEnabled: Boolean

    /**
     * android_content_cards_enabled
     */
    val contentCardsEnabled: Boolean

    /**
     * android_growthbook_integration_enabled
     */
    val growthBookEnabled: Boolean

    /**
     * android_tc_reacceptance_enabled
     */
    val termsAndConditionsReacceptance: Boolean

    /**
     * android_web_view_enabled
     */
    val webViewLoginEnabled: Boolean

    /**
     * The pharma ad among the older search screen's results; no remote value sets it, so it is the
     * config's own default (ad off).
     */
    val pharmaSearchAdConfig: PharmaSearchAdConfig
        get() = PharmaSearchAdConfig()
}
