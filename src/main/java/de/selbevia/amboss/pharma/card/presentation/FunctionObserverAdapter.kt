package de.selbevia.amboss.pharma.card.presentation

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
// Observer that forwards each value to the wrapped function
class FunctionObserverAdapter(private val function: Function1) : Observer, FunctionAdapter {
    override fun a(): Function<*> = function

    override fun b(p1: Any?) {
        function.invoke(p1)
    }

    override fun equals(other: Any?): Boolean {
        // Equality needs both interfaces, so adapters wrapping the same function compare equal.
        if (other !is Observer || other !is FunctionAdapter) {
            return false
        }

        return function == other.a()
    }

    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
