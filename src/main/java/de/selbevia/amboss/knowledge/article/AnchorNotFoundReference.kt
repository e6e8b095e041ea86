package de.selbevia.amboss.knowledge.article

class AnchorNotFoundReference(private val viewModel: ArticleFragmentViewModel2) : (String, Pair<Int, Int>) -> Unit {
    /**
     * The anchor and match counts are forwarded unchanged.
     */
    override fun invoke(anchor: String, matchCounts: Pair<Int, Int>) {
        viewModel.onAnchorNotFound(anchor, matchCounts)
    }
}
