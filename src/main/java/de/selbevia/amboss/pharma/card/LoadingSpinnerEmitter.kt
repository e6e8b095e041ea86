/*
 * Mirrors each Boolean onto progressBarTmp's visibility: true shows it, and false hides it as GONE
 * via isVisible.
 */
package de.selbevia.amboss.pharma.card

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

class LoadingSpinnerEmitter(private val activity: PharmaSubstanceActivity): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.binding.progressBarTmp.isVisible = value
    }

}
