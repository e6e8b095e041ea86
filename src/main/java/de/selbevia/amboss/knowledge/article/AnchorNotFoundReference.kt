/*
 * Adapts the view model's onAnchorNotFound into a two-argument function value, passing the anchor
 * and count pair through unchanged.
 */
package de.selbevia.amboss.knowledge.article

class AnchorNotFoundReference(private val viewModel: ArticleFragmentViewModel2) : (String, Pair<String, String>) -> Unit {
    override fun invoke(anchor: String, matchCounts: Pair<String, String>) {
        viewModel.onAnchorNotFound(anchor, matchCounts)
    }
}
