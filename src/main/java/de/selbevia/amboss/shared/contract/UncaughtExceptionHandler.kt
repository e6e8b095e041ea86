/*
 * Contract for attaching a nullable UncaughtExceptionCallback to a string tag.
 */
package de.selbevia.amboss.shared.contract

interface UncaughtExceptionHandler {

    fun setUncaughtExceptionCallbackForTag(tag: String, callback: UncaughtExceptionCallback?)
}
