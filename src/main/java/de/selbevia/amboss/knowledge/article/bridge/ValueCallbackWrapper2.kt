/*
 * Single-method callback for one value of type T, so callers can pass a Kotlin lambda.
 */
package de.selbevia.amboss.knowledge.article.bridge

fun interface ValueCallbackWrapper2<T>
{
    fun onReceiveValue(value: T)
}
