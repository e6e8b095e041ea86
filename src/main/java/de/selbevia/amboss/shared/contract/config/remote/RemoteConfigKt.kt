@file:JvmName("RemoteConfigKt")

package de.selbevia.amboss.shared.contract.config.remote

/**
 * android_app_rating_config
 */
const val KEY_APP_RATING_CONFIG = "android_app_rating_config"

/**
 * android_braze_integration_enabled
 */
const val KEY_BRAZE_INTEGRATION_ENABLED = "android_braze_integration_enabled"

/**
 * android_dashboard_cme_link_enabled
 */
const val KEY_CME_LINK_ENABLED = "android_dashboard_cme_link_enabled"

/**
 * android_content_cards_enabled
 */
const val KEY_CONTENT_CARDS_ENABLED = "android_content_cards_enabled"

/**
 * android_growthbook_integration_enabled
 */
const val KEY_GROWTHBOOK_INTEGRATION_ENABLED = "android_growthbook_integration_enabled"

/**
 * android_tc_reacceptance_enabled
 */
const val KEY_TERMS_AND_CONDITIONS_REACCEPTANCE = "android_tc_reacceptance_enabled"

/**
 * android_web_view_enabled
 */
const val KEY_WEB_VIEW_ENABLED = "android_web_view_enabled"
