/*
 * Implements the article navigation bridge: each open-or-move request is passed unchanged, with
 * the fragment's web view wrapper, to the fragment's view model.
 */
package de.selbevia.amboss.knowledge.article

import androidx.lifecycle.lifecycleScope
import de.selbevia.amboss.knowledge.article.bridge.ArticleNavigation2
import kotlinx.coroutines.launch

class ArticleFragment2NavClosure(private val fragment: ArticleFragment2) : ArticleNavigation2 {

    override fun openArticleOrMoveToAnchor(
        articleXId: String,
        sectionXId: String,
        targetAnchor: String,
        title: String,
        sourceAnchor: String,
        skipTooltip: Boolean
    ) {
        // Returns without waiting; the launched work is cancelled when the fragment's lifecycle is
        // destroyed.
        fragment.lifecycleScope.launch {
            fragment.viewModel.openArticleOrMoveToAnchor(
                fragment.webViewWrapper,
                articleXId,
                sectionXId,
                targetAnchor,
                title,
                sourceAnchor,
                skipTooltip
            )
        }
    }

}
