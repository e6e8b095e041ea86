/*
 * Lets an action through at most once per intervalMs, counted from the last accepted call.
 */
package de.selbevia.amboss.shared.ui.compose

class Debouncer(private val intervalMs: Long) {
    private var lastActionTime = 0L

    fun shouldProceed(): Boolean {
        val currentTime = System.currentTimeMillis()
        // The comparison is strict, so a call exactly intervalMs later is refused; refused calls
        // leave the timer unchanged.
        if (currentTime - lastActionTime > intervalMs) {
            lastActionTime = currentTime
            return true
        }
        return false
    }
}
