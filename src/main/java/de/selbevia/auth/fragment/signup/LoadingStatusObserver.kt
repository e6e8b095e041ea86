/*
 * Suspends while it collects the fragment's view model loading status and forwards each value to a
 * LoadingStatusCollector. The given scope goes unused.
 */
package de.selbevia.auth.fragment.signup

import de.selbevia.auth.vm.BaseLoadingViewModel.Status
import kotlinx.coroutines.CoroutineScope

class LoadingStatusObserver(private val fragment: StudyObjectiveFragment) : suspend (CoroutineScope) -> Unit
{
	
	override suspend fun invoke(scope: CoroutineScope)
	{
		fragment.viewModel.loadingStatus.collect(LoadingStatusCollector<Status>(fragment = fragment))
	}
	
}
