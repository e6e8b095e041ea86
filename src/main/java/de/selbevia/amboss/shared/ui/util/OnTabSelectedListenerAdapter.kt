/*
 * Wraps a lambda as a TabLayout listener that forwards only selection events, so unselecting or
 * reselecting the current tab triggers nothing.
 */
package de.selbevia.amboss.shared.ui.util

import com.google.android.material.tabs.TabLayout

fun onTabSelectedListenerAdapter(onTabSelected: (TabLayout.Tab) -> Unit) =
    object : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab) {
            onTabSelected.invoke(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }
