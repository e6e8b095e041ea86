package de.selbevia.amboss.shared.contract.analytics

import de.selbevia.amboss.shared.contract.account.ProductModeDeprecated

/**
 * The value sent for this referrer, e.g. "settings".
 */
fun Source.trackingVal(): String = name.lowercase()

/**
 * The value sent for this product mode: its stored key.
 */
fun ProductModeDeprecated.trackingVal(): String = key
