/*
 * Single-method callback type, so it can be given as a lambda.
 */
package de.selbevia.amboss.knowledge.learningcard

fun interface ValueCallbackWrapper<T> {
    fun onReceiveValue(value: T)
}
