/*
 * Wraps a (T) -> Unit lambda as an Observer that hands each changed value straight to it, and
 * derives equality and hash code from that function.
 */
package de.selbevia.amboss.knowledge.article.tooltip

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to an [Observer]; equal when wrapping the same function. */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate() = function
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Accepts any observer that exposes a function delegate, so two wrappers created
        // separately around one lambda compare equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
