/*
 * Starts a pharma database compatibility check from callers that cannot suspend, running it in the
 * given activity's lifecycle scope.
 */
package de.selbevia.amboss.knowledge.util.debug

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import de.selbevia.amboss.shared.contract.pharma.PharmaDbCompatibilityChecker
import de.selbevia.amboss.shared.contract.pharma.RunRequirement
import kotlinx.coroutines.launch

object PharmaDbCompatibilityCheckerWrapper {
    @JvmStatic
    fun check(
        act: FragmentActivity,
        pharmaDbCompatibilityChecker: PharmaDbCompatibilityChecker,
        runRequirement: RunRequirement
    ) {
        // check returns at once, and the coroutine is cancelled if the activity is destroyed
        // first.
        act.lifecycleScope.launch {
            pharmaDbCompatibilityChecker.checkDbCompatible(act, runRequirement)
        }
    }
}
