/*
 * Lets a caller register a callback for uncaught exceptions under a string tag.
 */
package de.selbevia.amboss.knowledge

interface UncaughtExceptionHandler {
    fun setUncaughtExceptionCallbackForTag(tag: String, callback: UncaughtExceptionCallback)
}
