/*
 * Collects the fragment's view-model loading status and hands each emitted value to a
 * StatusEmitter built for that fragment.
 */
package de.selbevia.auth.fragment.signup

import kotlinx.coroutines.CoroutineScope

class ObserveLoadingStatus(private val fragment: ProductModeFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.loadingStatus.collect(StatusEmitter(fragment))
    }
}
