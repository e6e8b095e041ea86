/*
 * Declares a suspending operation that opens a search target using the given Context.
 */
package de.selbevia.amboss.shared.contract.search

import android.content.Context
import de.selbevia.amboss.shared.contract.search.model.OpenTarget

interface TargetOpenerRepository {
    suspend fun openTarget(context: Context, target: OpenTarget)
}
