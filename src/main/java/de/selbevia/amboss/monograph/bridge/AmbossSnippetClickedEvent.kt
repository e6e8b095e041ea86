/*
 * Bridge event carrying the phrase group id of a clicked snippet.
 */
package de.selbevia.amboss.monograph.bridge

data class AmbossSnippetClickedEvent(
    val name: String,
    val phraseGroupEid: String,
) : JsBridgeEvent()
