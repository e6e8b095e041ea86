package de.selbevia.amboss.monograph.bridge

/**
 * Represents the `JSON` payload:
 *
 * ```
 * "name": "reference_callout_group_clicked",
 * "data": "html": String
 * ```
 *
 * This JS interface method uses just a single argument: the `HTML`.
 */
data class ReferenceCalloutClickedEvent(
    val name: String,
    val data: Data,
) : JsBridgeEvent() {

    /**
     * Plain class, not a data class, so instances compare by identity.
     */
    class Data(
        /**
         * The inner `HTML` content of the reference block.
         */
        val html: String,
    )
}
