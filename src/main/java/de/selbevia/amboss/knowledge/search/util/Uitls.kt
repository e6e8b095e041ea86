/*
 * Extension helpers that return the NavController of the fragment with id nav_host_fragment, found
 * through the parent fragment manager from a fragment or the support fragment manager from an
 * activity; both throw NullPointerException if that fragment is absent.
 */
package de.selbevia.amboss.knowledge.search.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import de.selbevia.amboss.knowledge.search.R

internal fun Fragment.navController(): NavController {
    val navHostFragment =
        parentFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
    return navHostFragment.findNavController()
}

internal fun FragmentActivity.navController(): NavController {
    val navHostFragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
    return navHostFragment.findNavController()
}
