/*
 * Declares a suspending lookup that returns a non-null snippet with its destinations for a given
 * id.
 */
package de.selbevia.amboss.pharma.snippet.repository

import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

interface SnippetPharmaRepository {
    suspend fun getSnippet(snippetId: String): SnippetWithDestinations
}
