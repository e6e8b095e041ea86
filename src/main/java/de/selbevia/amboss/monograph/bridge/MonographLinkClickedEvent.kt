package de.selbevia.amboss.monograph.bridge

/**
 * Generic event triggered by `Monograph <--> Monograph` navigation.
 *
 * ```
 *  "monograph_link_clicked" -> {
 *     "data": {
 *         "anchor": String,
 *         "monographId": String
 *     }
 * }
 * ```
 */
data class MonographLinkClickedEvent(
    val name: String,
    val monographId: String,
    val anchor: String?,
) : JsBridgeEvent()
