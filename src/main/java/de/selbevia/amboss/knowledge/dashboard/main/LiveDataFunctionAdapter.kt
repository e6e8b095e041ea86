/*
 * Wraps a lambda as a LiveData Observer whose equality and hash come from the wrapped function, so
 * adapters around the same lambda count as one observer.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wrapper class for a LiveData observer method, which can be used in Kotlin
 */
class LiveDataFunctionAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return when {
            // Matches any Observer that is also a FunctionAdapter with an equal delegate.
            other is Observer<*> && other is FunctionAdapter -> getFunctionDelegate() == other.getFunctionDelegate()
            else -> false
        }
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
