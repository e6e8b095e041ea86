/*
 * Lets a one-argument function act as an Observer, and a() exposes the wrapped function so that
 * equality and hashing both follow it.
 */
package de.selbevia.amboss.pharma.card.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter as cu
import androidx.lifecycle.Observer as wQ
import kotlin.Function as wt
import kotlin.jvm.functions.Function1 as xt
// Observer that forwards each value to the wrapped function
class FunctionObserverAdapter(private val function: xt) : wQ, cu {
    override fun a(): wt<*> = function

    override fun b(p1: Any?) {
        function.invoke(p1)
    }

    override fun equals(other: Any?): Boolean {
        // Adapters wrapping equal functions compare equal, and any object that is not both an
        // Observer and a FunctionAdapter is unequal.
        if (other !is wQ || other !is cu) {
            return false
        }

        return function == other.a()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
