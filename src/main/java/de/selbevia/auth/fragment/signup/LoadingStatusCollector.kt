/*
 * Turns each emitted loading status into UI changes on the study objective fragment. The next
 * button is disabled while the work runs, and a success result is passed on to the fragment as a
 * Host.
 */
package de.selbevia.auth.fragment.signup

import de.selbevia.auth.R
import de.selbevia.auth.vm.BaseLoadingViewModel.Status
import de.selbevia.auth.vm.BaseLoadingViewModel.Status.Failure
import de.selbevia.auth.vm.BaseLoadingViewModel.Status.NotStarted
import de.selbevia.auth.vm.BaseLoadingViewModel.Status.Running
import de.selbevia.auth.vm.BaseLoadingViewModel.Status.Success
import de.selbevia.auth.vm.Host
import kotlinx.coroutines.flow.FlowCollector

class LoadingStatusCollector<T>(val fragment: StudyObjectiveFragment) : FlowCollector<T>
{
	
	override suspend fun emit(value: T)
	{
		// Values must be Status instances; anything else fails this cast with a
		// ClassCastException.
		val status = value as Status
		when (status) {
			is NotStarted -> {}
			Running -> fragment.binding.nextButton.isEnabled = false
			is Success -> fragment.handleSaveStudyObjectiveSuccess(status.result as Host)
			is Failure -> {
				fragment.showErrorDialog(fragment.getString(R.string.authlib_no_network_title), fragment.getString(R.string.authlib_no_network_message))
				// The button is enabled again after the error dialog, so the user can press next
				// again.
				fragment.binding.nextButton.isEnabled = true
			}
		}
	}
	
}
