/*
 * Immutable holder of app and device identifiers, carried in Config's tracking context.
 */
package de.selbevia.amboss.shared.contract.delaw

data class Tracking(
    val app: String,
    val appVersion: String,
    val deviceId: String,
    val deviceManufacturer: String,
    val deviceModel: String,
    val osVersion: String,
)
