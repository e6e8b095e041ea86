package de.selbevia.amboss.shared.contract.util

/**
 * The current time in milliseconds since the epoch.
 */
interface TimeNow {
    /**
     * Injecting this instead of reading the clock lets a fixed time be used.
     */
    fun get(): Long
}
