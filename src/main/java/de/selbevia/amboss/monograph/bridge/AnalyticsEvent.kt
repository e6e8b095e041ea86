/*
 * Bridge event carrying an analytics action name and its string properties.
 */
package de.selbevia.amboss.monograph.bridge

data class AnalyticsEvent(
    val name: String,
    val properties: Map<String, String>
) : JsBridgeEvent()
