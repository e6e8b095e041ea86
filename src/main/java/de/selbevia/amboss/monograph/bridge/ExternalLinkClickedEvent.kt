/*
 * Bridge event whose nested Data holds the href of a clicked external link.
 */
package de.selbevia.amboss.monograph.bridge

data class ExternalLinkClickedEvent(val name: String, val data: Data) : JsBridgeEvent() {
    class Data(val href: String)
}
