/*
 * Value holder that pairs a SnippetWithDestinations with the id, title and type of its source.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

data class OpenSnippetData(val snippetWithDestinations: SnippetWithDestinations, val sourceId: String, val sourceTitle: String, val sourceType: String)
