package de.selbevia.amboss.knowledge.learningcard

import android.content.BroadcastReceiver
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants
import kotlinx.coroutines.CoroutineScope

/**
 * Runs under a broadcast's PendingResult, if it has one, so every path must call finish() exactly
 * once or the broadcast is held open.
 */
class ApplySettingsCoroutine(
    private val presenter: ArticlePresenter,
    private val pendingResult: BroadcastReceiver.PendingResult?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // If loading properties fails, release the broadcast and skip the JavaScript calls,
            // since articleProperties may not be current.
            presenter.articlePropertiesInteractor.execute(presenter.articleXid)
        } catch (e: Throwable) {
            pendingResult?.finish()
            return
        }

        // JavaScript failures, including a null articleProperties, are swallowed so finish() below
        // is still reached.
        try {
            presenter.articleView?.executeJavascript(ArticleJsConstants.getSetExtensionCall(presenter.articleProperties!!.extensionJson))
            presenter.articleView?.executeJavascript(ArticleJsConstants.getSetSharedExtensionCall(presenter.articleProperties!!.sharedExtensionJson))
        } catch (ignored: Throwable) {
        }

        pendingResult?.finish()
    }
}
