/*
 * On true, shows InstallPharmaDialogFragment and then reports it to the view model through
 * setDialogDisplayed; false does nothing.
 */
package de.selbevia.amboss.pharma.card

import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogFragment
import kotlinx.coroutines.flow.FlowCollector

class OfflineDialogEmitter(private val activity: PharmaSubstanceActivity): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if(value) {
            InstallPharmaDialogFragment.show(activity)
            activity.viewModel.setDialogDisplayed()
        }
    }
}
