package de.selbevia.amboss.knowledge.dashboard

import androidx.navigation.NavDirections
import de.selbevia.amboss.knowledge.legacy.NavGraphHomeDirections

/**
 * Forwards to NavGraphHomeDirections, so the dashboard's routes match the home graph's global
 * actions.
 */
class DashboardFragmentDirections private constructor() {
    companion object {
        /**
         * Returns the home graph's navDashboard action, so both lead to the same destination.
         */
        fun navDashboard(): NavDirections = NavGraphHomeDirections.navDashboard()
    }
}
