/*
 * Turns each network error reason from the view model into a snackbar whose retry action reruns
 * the matching step.
 */
package de.selbevia.auth.fragment.screening

import de.selbevia.auth.vm.signup.NetworkErrorReason
import kotlinx.coroutines.flow.FlowCollector

class NetworkErrorEmitter(
    private val fragment: ProfileScreeningFragment,
) : FlowCollector<NetworkErrorReason> {
    // Offers a retry of the action that failed.
    override suspend fun emit(value: NetworkErrorReason) {
        when (value) {
            // A name validation error retries by calling tappedNext again, bound to the current
            // viewModel.
            NetworkErrorReason.NAME_VALIDATION -> {
                fragment.showNetworkErrorSnack(fragment.viewModel::tappedNext)
            }
            NetworkErrorReason.FETCHING_COUNTRY_LIST -> {
                fragment.showNetworkErrorSnack(fragment.viewModel::fetchAvailableCountries)
            }
        }
    }
}
