/*
 * Holds a search result with a required title, an optional body and etymology, nullable synonyms,
 * and secondary targets that each wrap a typed target.
 */
package de.selbevia.amboss.knowledge.fragment

data class SearchResultPhrasionary(
        val title: String,
        val body: String?,
        val etymology: String?,
        val synonyms: List<String?>?,
        val secondaryTargets: List<SecondaryTarget?>?
) {
    data class SecondaryTarget(
            val title: String,
            val target: Target
    )

    data class Target(
            val __typename: String,
            val searchTargetArticleFragment: SearchTargetArticleFragment?
    )
}
