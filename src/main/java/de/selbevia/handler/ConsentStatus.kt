/*
 * Holds one service's consent: its template id and granted state.
 */
package de.selbevia.handler

data class ConsentStatus(val templateId: String, val status: Boolean)
