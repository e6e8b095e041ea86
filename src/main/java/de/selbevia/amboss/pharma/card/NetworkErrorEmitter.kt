package de.selbevia.amboss.pharma.card

import kotlinx.coroutines.flow.FlowCollector

class NetworkErrorEmitter(private val activity: PharmaSubstanceActivity): FlowCollector<Exception?> {
    override suspend fun emit(value: Exception?) {
        // Null means no error, so clearing the error never hides the overlay.
        if(value != null) {
            activity.showNetworkErrorOverlay()
        }
    }
}
