/*
 * Raw terms reply; id, HTML and button text may each be null.
 */
package de.selbevia.amboss.knowledge.termsandconditions

data class TnCResponse(
    val id: String?,
    val html: String?,
    val ctaText: String?,
    val shouldUpdate: Boolean
)
