/*
 * Enables or disables a tab's view together with its direct child views.
 */
package de.selbevia.amboss.shared.ui.view

import androidx.core.view.children
import com.google.android.material.tabs.TabLayout

fun TabLayout.Tab.setEnabled(enabled: Boolean) {
    view.isEnabled = enabled
    view.children.forEach {
        it.isEnabled = enabled
    }
}
