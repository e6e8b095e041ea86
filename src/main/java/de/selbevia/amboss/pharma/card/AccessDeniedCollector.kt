/*
 * Collects the view model's showAAccessDenied flow, handing each value to an AccessDeniedEmitter
 * for the same activity.
 */
package de.selbevia.amboss.pharma.card

import kotlinx.coroutines.CoroutineScope

class AccessDeniedCollector(private val activity: PharmaSubstanceActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.showAAccessDenied.collect(AccessDeniedEmitter(activity))
    }
}
