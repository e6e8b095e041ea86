/*
 * Exposes the settings screen's navigation actions, each delegating to the home graph's global
 * directions with the same arguments.
 */
package de.selbevia.amboss.knowledge.settings

import de.selbevia.amboss.knowledge.legacy.NavGraphHomeDirections

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class SettingsFragmentDirections private constructor() {

    companion object {

        /**
         * incomingPharmaFreedomSearchType defaults to 0 when omitted.
         */
        fun navLibrary(
            activityRedirectAction: String,
            incomingPharmaFreedomSearchType: Int = 0
        ) = NavGraphHomeDirections.navLibrary(activityRedirectAction, incomingPharmaFreedomSearchType)

        fun navLibraryNested(
            activityRedirectAction: String,
            incomingPharmaFreedomSearchType: Int = 0
        ) = NavGraphHomeDirections.navLibraryNested(activityRedirectAction, incomingPharmaFreedomSearchType)

        fun navBookmarks() = NavGraphHomeDirections.navBookmarks()

        fun navDashboard() = NavGraphHomeDirections.navDashboard()

        fun navSettings() = NavGraphHomeDirections.navSettings()
    }
}
