/*
 * Models an article search hit: title, optional snippet, and a typed target carrying an
 * article-node fragment.
 */
package de.selbevia.amboss.knowledge.fragment

data class SearchResultArticleNodeFields(
    val title: String,
    val snippet: String?,
    val target: Target
) {
    data class Target(

        val __typename: String,
        val searchTargetArticleNodeFragment: SearchTargetArticleNodeFragment
    )
}
