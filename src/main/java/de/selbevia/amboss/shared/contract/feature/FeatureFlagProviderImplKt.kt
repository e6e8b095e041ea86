/*
 * Override strings that the feature flag provider compares against values stored under each
 * feature's name.
 */
package de.selbevia.amboss.shared.contract.feature

const val DEBUG_MENU_FEATURE_ENABLED = "enabled"
const val DEBUG_MENU_FEATURE_DISABLED = "disabled"
