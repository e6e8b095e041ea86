/*
 * Sealed base type shared by the bridge's click and analytics events.
 */
package de.selbevia.amboss.monograph.bridge

sealed class JsBridgeEvent
