package de.selbevia.amboss.monograph.bridge

/**
 * Represents the `JSON` payload:
 *
 * ```
 * "name": "table_clicked",
 * "data": {
 *     "title": String,
 *     "html": String
 * }
 * ```
 */
data class TableClickedEvent(
    val name: String,
    val data: Data,
) : JsBridgeEvent() {

    /**
     * Plain class, not a data class, so equals and hashCode are identity-based.
     */
    class Data(
        /**
         * Table's name.
         */
        val title: String,
        /**
         * The `HTML` content of the table.
         */
        val html: String,
    )
}
