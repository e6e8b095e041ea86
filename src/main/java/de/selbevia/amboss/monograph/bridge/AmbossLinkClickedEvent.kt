/*
 * Bridge event carrying the article id and optional anchor of a clicked link.
 */
package de.selbevia.amboss.monograph.bridge

data class AmbossLinkClickedEvent(
    val name: String,
    val articleEid: String,
    val anchor: String?,
) : JsBridgeEvent()
