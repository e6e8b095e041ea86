/*
 * Declares two phrase lookups for autolinks: one nullable result, or a nullable list given a
 * limit.
 */
package de.selbevia.amboss.shared.contract.autolink

import de.selbevia.amboss.knowledge.search.Autolink

interface AutolinkDataSource {
    fun getForPhrase(phrase: String): Autolink?
    fun searchForPhrase(phrase: String, limit: Int): List<Autolink>?
}
