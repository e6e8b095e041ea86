/*
 * Single no-argument callback that UncaughtExceptionHandler accepts for each tag.
 */
package de.selbevia.amboss.shared.contract

interface UncaughtExceptionCallback {

    fun onUncaughtExceptionFired()
}
