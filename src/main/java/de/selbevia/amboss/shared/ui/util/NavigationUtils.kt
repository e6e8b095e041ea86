/*
 * Finds the NavController of the first NavHostFragment among the activity's fragments; first
 * throws NoSuchElementException when none is attached.
 */
package de.selbevia.amboss.shared.ui.util

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

object NavigationUtils {

    fun FragmentActivity.findNavController(): NavController =
        supportFragmentManager
            .fragments
            .first { it is NavHostFragment }
            .let { NavHostFragment.findNavController(it) }
}
