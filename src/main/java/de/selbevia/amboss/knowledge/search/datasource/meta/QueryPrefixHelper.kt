/*
 * Finds, strips and maps "in:" tokens in a query: "in:arzneimittel aspirin" gives prefix
 * "in:arzneimittel", remainder "aspirin" and Tab.Pharma.
 */
package de.selbevia.amboss.knowledge.search.datasource.meta

import de.selbevia.amboss.shared.contract.search.SearchActivityDestination.Tab

class QueryPrefixHelper {

    private val prefixToTab: Map<String, Tab> = mapOf("in:arzneimittel" to Tab.Pharma)

    private fun isQueryPrefix(prefix: String): Boolean = prefix.startsWith("in:")

    fun getQueryPrefix(query: String): String? = query.split(" ").firstOrNull { isQueryPrefix(it) }

    fun removeQueryPrefix(query: String): String = query.split(" ").filter { !isQueryPrefix(it) }.joinToString(" ")

    /**
     * Matches only the start of the whole text, ignoring case; other text gives null.
     */
    fun tabForQuery(txt: String) = prefixToTab
        .entries
        .firstOrNull { entry -> txt.startsWith(entry.key, ignoreCase = true) }
        ?.value

}
