/*
 * Maps product modes and build flavors to the values sent to Braze.
 */
@file:JvmName("BrazeWrapperKt")

package de.selbevia.amboss.shared.contract.braze

import de.selbevia.amboss.shared.contract.account.ProductModeDeprecated
import de.selbevia.amboss.shared.contract.config.BuildSpec

fun ProductModeDeprecated.toBrazeParam(): Int = when(this) {
    ProductModeDeprecated.StudentModeDexPreclinicalKnowledge -> 1
    ProductModeDeprecated.StudentMode -> 2
    ProductModeDeprecated.ClinicianMode -> 4
}

/**
 * These strings equal BrazeWrapper.Value.US and Value.DE; DE maps to EU.
 */
fun BuildSpec.Flavor.toBrazeParameter(): String = when(this) {
    BuildSpec.Flavor.US -> "US"
    BuildSpec.Flavor.DE -> "EU"
}
