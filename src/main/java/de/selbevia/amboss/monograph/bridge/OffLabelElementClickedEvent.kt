package de.selbevia.amboss.monograph.bridge

/**
 * ```
 * "off_label_element_clicked" -> {
 *     "data": {
 *       "htmlContent": String
 *     }
 * }
 * ```
 */
data class OffLabelElementClickedEvent(
    val name: String,
    val htmlContent: String,
) : JsBridgeEvent()
