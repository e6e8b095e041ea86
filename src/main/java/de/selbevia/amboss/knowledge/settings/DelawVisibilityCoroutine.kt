package de.selbevia.amboss.knowledge.settings

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the delaw item only if the presenter reports that it should be shown.
 */
class DelawVisibilityCoroutine(private val fragment: SettingsFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The presenter is queried within the coroutine, and the item is hidden with GONE so that it
     * takes no layout space.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.delawQbankItem.visibility =
            if (fragment.presenter.shouldShowDelaw()) View.VISIBLE else View.GONE
    }
}
