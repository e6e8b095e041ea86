package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

class ShareArticleCoroutine(private val fragment: ArticleFragment2) {

    /**
     * requireActivity throws if the fragment has been detached before this runs.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.shareArticleLink(fragment.requireActivity())
    }
}
