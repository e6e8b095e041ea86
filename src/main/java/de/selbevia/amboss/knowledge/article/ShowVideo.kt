package de.selbevia.amboss.knowledge.article

import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a video given its host and key
 */
class ShowVideo(
    private val fragment: ArticleFragment2,
    private val host: String,
    private val key: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter is used only for the unused tag read; requireActivity throws if the
     * fragment is detached when this runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The tag is read but not used.
        scope.TAG
        fragment.viewModel.showVideo(
            fragment.requireActivity(),
            host,
            key,
            VideoCallback(fragment, 2)
        )
    }

}
