package de.selbevia.amboss.knowledge.deeplink

import java.io.Serializable

/**
 * Where the search screen opens: whether it searches right away or only suggests, with which
 * query (may be null), on which tab and with which media filter.
 */
data class SearchActivityDestination(
    val action: Action,
    val query: String?,
    val tab: Tab? = null,
    val filterParam: String? = null,
) : Serializable {

    enum class Action { Search, Suggest }

    enum class Tab { Overview, Articles, Pharma, Monographs, Guidelines, Media }
}
