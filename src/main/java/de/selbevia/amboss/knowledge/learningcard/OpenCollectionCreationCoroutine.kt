package de.selbevia.amboss.knowledge.learningcard

import android.content.Context

import de.selbevia.amboss.shared.contract.permission.Token

import kotlinx.coroutines.CoroutineScope

/**
 * Opens the collection creation page for the given learning card in the web.
 */
class OpenCollectionCreationCoroutine(
    private val token: Token?,
    private val presenter: ArticlePagerPresenter,
    private val context: Context,
    private val learningCardXId: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter is unused; the work runs in whatever context the caller launches this
     * with, and the token is forwarded unchanged to the URL builder.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.openUrl(context, learningCardXId, token)
    }
}
