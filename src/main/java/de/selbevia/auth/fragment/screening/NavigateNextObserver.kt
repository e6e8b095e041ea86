/*
 * Collects the view model's navigateNext flow until the caller's coroutine ends, passing each
 * value to NavigateNextEmitter.
 */
package de.selbevia.auth.fragment.screening

import kotlinx.coroutines.CoroutineScope

class NavigateNextObserver(
    private val fragment: ProfileScreeningFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.navigateNext.collect(NavigateNextEmitter(fragment))
    }
}
