/*
 * Collects search tuning values: timeouts in milliseconds, suggestion and page sizes, suggestion
 * debounce, and per-type overview item counts.
 */
package de.selbevia.amboss.shared.contract.search

import de.selbevia.amboss.shared.contract.search.model.Type

@Suppress("MagicNumber")
const val DEFAULT_ONLINE_TIMEOUT_MS = 2000L

data class SearchSpec(
    val onlineSearchTimeoutMs: Long = DEFAULT_ONLINE_TIMEOUT_MS,
    val onlineSearchRetryTimeoutMs: Long = 60_000L,
    val offlineSearchTimeout: Long = Long.MAX_VALUE,    // no timeout here!
    val searchSuggestionItems: Int = 9,
    val itemsPerPage: Int = 20,
    val suggestionDebounceMs: Long = 250L,
) {
    @Suppress("MagicNumber")
    fun overviewItemCount(type: Type): Int = when (type) {
            Type.Media -> 5
            else -> 3
        }

}
