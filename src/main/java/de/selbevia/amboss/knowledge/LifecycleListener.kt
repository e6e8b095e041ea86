/*
 * Separate callbacks tell implementers when the app moves to the foreground or the background.
 */
package de.selbevia.amboss.knowledge

interface LifecycleListener {
    interface OnAppForegroundListener {
        fun onAppInForeground()
    }

    interface OnAppBackgroundListener {
        fun onAppInBackground()
    }
}
