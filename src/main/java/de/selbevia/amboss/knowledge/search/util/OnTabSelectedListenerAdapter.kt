package de.selbevia.amboss.knowledge.search.util

import com.google.android.material.tabs.TabLayout

/**
 * Adapter from lambda expressions to the OnTabSelectedListener interface, which is used when non onTabSelected events(for example,
 * onTabReselected and onTabUnselected) are not needed, thus, avoiding unnecessary overrides.
 */
inline fun onTabSelectedListenerAdapter(crossinline onTabSelected: (g: TabLayout.Tab) -> Unit) =
    object : TabLayout.OnTabSelectedListener {
        // Reselect and unselect events are ignored on purpose. Only selection reaches the lambda.
        override fun onTabReselected(tab: TabLayout.Tab) {}

        // Forwards every selection, including the first one, to the given lambda.
        override fun onTabSelected(tab: TabLayout.Tab) = onTabSelected(tab)

        override fun onTabUnselected(tab: TabLayout.Tab) {}
    }
