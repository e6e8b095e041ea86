/*
 * Supplies NavDirections for the four navigation actions that lead away from the debug main
 * screen. Each factory wraps one action id and passes no arguments.
 */
package de.selbevia.amboss.knowledge.util.debug

import de.selbevia.amboss.knowledge.legacy.R
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections

/**
 * The constructor is private, so the class is never instantiated and only its companion factories
 * are used.
 */
class DebugMainFragmentDirections private constructor() {
    companion object {
        fun actionDebugFragmentToDebugDialogsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_debugFragment_to_debugDialogsFragment)

        fun actionDebugFragmentToDebugFeatureFlags(): NavDirections =
            ActionOnlyNavDirections(R.id.action_debugFragment_to_debugFeatureFlags)

        fun actionDebugFragmentToDebugBrazeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_debugFragment_to_debugBrazeFragment)

        fun actionDebugFragmentToDelawFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_debugFragment_to_delawFragment)
    }
}
