/*
 * Switches a MaterialButton between a disabled loading state with a static loading icon and an
 * enabled state with no icon.
 */
package de.selbevia.amboss.shared.ui.view

import android.annotation.SuppressLint
import com.google.android.material.button.MaterialButton
import de.selbevia.amboss.shared.ui.R

object ButtonHelper {
    /**
     * Show/hide loading icon with text.
     */
    @SuppressLint("SetTextI18n")
    fun MaterialButton.showLoading(isLoading: Boolean, isLoadingText: Int) {
        isEnabled = !isLoading
        icon = if (isLoading) {
            resources.getDrawable(R.drawable.ic_loading_static, context.theme)
        } else {
            null
        }
        // The same string resource is applied in both states, so callers pass the normal label
        // when loading ends.
        setText(isLoadingText)
    }
}
