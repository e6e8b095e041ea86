package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

/**
 * Called when the user selects “send message to user”.
 *
 * Delegates to the view model, passing the target user ID.
 */
class SendMessageToUser(
    private val fragment: ArticleFragment2,
    private val userId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the fragment and the userId unchanged; no check for an empty ID is made here.
        fragment.viewModel.sendMessageToUser(fragment, userId)
    }
}
