package de.selbevia.amboss.shared.contract.search

import java.io.Serializable

/**
 * Where the search screen opens: searching for the query right away or only suggesting for it, on
 * a given results tab, with an optional filter for that tab.
 */
data class SearchActivityDestination(
    val action: Action,
    val query: String?,
    val tab: Tab?,
    val filterParam: String? = null,
) : Serializable {

    enum class Action {
        Search,
        Suggest,
    }

    /**
     * Serializable enums are stored by name, so renaming an entry breaks destinations already
     * serialized.
     */
    enum class Tab {
        Overview,
        Articles,
        Pharma,
        Monographs,
        Guidelines,
        Media,
    }
}
