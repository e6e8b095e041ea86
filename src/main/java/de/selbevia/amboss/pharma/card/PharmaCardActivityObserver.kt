/*
 * Adapts a Kotlin function to a LiveData Observer, with equality and hash code taken from the
 * wrapped function, so two adapters around the same function are equal.
 */
package de.selbevia.amboss.pharma.card

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter as cu
import androidx.lifecycle.Observer as wQ
import kotlin.Function as wt
internal class PharmaCardActivityObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    override fun getFunctionDelegate(): wt<*> = function

    /**
     * Accepts any Observer that is also a FunctionAdapter with an equal delegate, not only this
     * class.
     */
    override fun equals(other: Any?): Boolean {
        return other is wQ<*> &&
                other is cu &&
                function == (other as cu).getFunctionDelegate()
    }

    override fun hashCode(): Int = function.hashCode()
}
