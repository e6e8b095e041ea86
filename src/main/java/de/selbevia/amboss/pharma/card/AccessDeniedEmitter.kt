/*
 * Turns each showAAccessDenied value into UI: a non-null NotAuthroizedError shows the activity's
 * access-denied error, and null does nothing.
 */
package de.selbevia.amboss.pharma.card

import de.selbevia.amboss.shared.contract.base2.NotAuthroizedError
import kotlinx.coroutines.flow.FlowCollector

class AccessDeniedEmitter(private val activity: PharmaSubstanceActivity) : FlowCollector<NotAuthroizedError?> {
    override suspend fun emit(value: NotAuthroizedError?) {
        if (value != null) {
            activity.showAccessDeniedError()
        }
    }
}
