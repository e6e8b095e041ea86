package de.selbevia.amboss.shared.contract.util.livedata

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

/**
 * An [Observer] that forwards every value to a function
 *
 * @param function
 * `(T) -> Unit` the function to invoke in [Observer.onChanged]
 */
internal class SingleEventObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(result: T) {
        function(result)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any Observer that is also a FunctionAdapter wrapping the same function.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
