/*
 * Lists search result categories; SearchResultTypes holds every one except Suggestion.
 */
package de.selbevia.amboss.shared.contract.search.model

enum class Type {
    Suggestion,
    Phrasionary,
    Articles,
    Pharma,
    Monographs,
    Guidelines,
    Media;

    companion object {
        val SearchResultTypes = setOf(*values()) - Suggestion
    }
}
