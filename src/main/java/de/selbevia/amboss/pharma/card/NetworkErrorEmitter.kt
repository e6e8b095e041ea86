/*
 * Shows the activity's network error overlay for any non-null value of any type, and ignores null.
 */
package de.selbevia.amboss.pharma.card

import kotlinx.coroutines.flow.FlowCollector

class NetworkErrorEmitter(private val activity: PharmaSubstanceActivity): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if(value != null) {
            activity.showNetworkErrorOverlay()
        }
    }
}
