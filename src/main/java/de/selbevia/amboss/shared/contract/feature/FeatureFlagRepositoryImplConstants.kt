/*
 * Defines the stored strings for debug overrides and publishes them on the JVM class
 * FeatureFlagRepositoryImplKt.
 */
@file:JvmName("FeatureFlagRepositoryImplKt")

package de.selbevia.amboss.shared.contract.feature

const val DEBUG_MENU_FEATURE_DISABLED = "disabled"
const val DEBUG_MENU_FEATURE_ENABLED = "enabled"
