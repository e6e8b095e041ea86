/*
 * View extensions: a click helper that ignores the lambda's result, and a one-shot block run after
 * the next layout pass.
 */
@file:JvmName("UiUtilsKt")

package de.selbevia.auth.util

import android.view.View
import android.view.ViewTreeObserver

fun View.onClick(l: () -> Any) {
    setOnClickListener { l() }
}

inline fun <T : View> T.runOnLaidOut(crossinline block: T.() -> Unit) {
    viewTreeObserver.apply {
        addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Unregistering first makes the block run only once.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                block()
            }
        })
    }
}
