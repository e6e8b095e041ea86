/*
 * Declares a suspending lookup of a snippet with destinations by id, whose result may be null.
 */
package de.selbevia.amboss.pharma.snippet

import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

interface OfflineSnippetProvider {
    suspend fun getBySnippetId(snippetId: String): SnippetWithDestinations?
}
