/*
 * Request code and intent extra key for physician settings. Java code sees them on
 * PhysicianUserSettingsIntentProviderKt.
 */
@file:JvmName("PhysicianUserSettingsIntentProviderKt")

package de.selbevia.amboss.shared.contract.pharma.usersettings

const val USER_SETTINGS_REQUEST_CODE = 3000

const val EXTRA_OPEN_FROM_PHARMA_CARD = "PhysicianAdditionalUserSettingsActivity.open_from_pharma_card"
