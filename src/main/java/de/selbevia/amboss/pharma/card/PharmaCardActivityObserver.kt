package de.selbevia.amboss.pharma.card

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
internal class PharmaCardActivityObserver(private val function: Function1) : Observer, FunctionAdapter {
    override fun b(p0: Any?) {
        function.invoke(p0)
    }

    override fun a(): Function<*> = function

    /**
     * Two observers are equal when they wrap the same function, so the same function can't be
     * registered twice.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer &&
                other is FunctionAdapter &&
                function == (other as FunctionAdapter).`a`()
    }

    override fun hashCode(): Int = function.hashCode()
}
