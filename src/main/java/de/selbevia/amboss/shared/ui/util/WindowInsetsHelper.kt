package de.selbevia.amboss.shared.ui.util

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.doOnAttach

/**
 * Insets are only dispatched to attached views; asks for them again once the view is attached, so a
 * listener set on it before that still gets the current insets.
 */
object WindowInsetsHelper {
    fun setUp(view: View) {
        // If the view is already attached, doOnAttach runs the request right away.
        view.doOnAttach { ViewCompat.requestApplyInsets(it) }
    }
}
