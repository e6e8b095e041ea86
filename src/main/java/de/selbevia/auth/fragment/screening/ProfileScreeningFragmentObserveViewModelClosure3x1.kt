/*
 * Collects the view model's networkError flow until the caller's coroutine ends, giving each
 * reason to NetworkErrorEmitter.
 */
package de.selbevia.auth.fragment.screening

import kotlinx.coroutines.CoroutineScope

class ProfileScreeningFragmentObserveViewModelClosure3x1(
    private val fragment: ProfileScreeningFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.networkError.collect(NetworkErrorEmitter(fragment))
    }
}
