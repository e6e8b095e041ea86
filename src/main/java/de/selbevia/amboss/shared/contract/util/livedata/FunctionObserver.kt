package de.selbevia.amboss.shared.contract.util.livedata

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

/**
 * An [Observer] that forwards every value to a function
 *
 * @param function
 * `(T) -> Unit` the function to invoke in [Observer.onChanged]
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(result: T) {
        function(result)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality rests only on the wrapped function, so two wrappers around one lambda count as the
     * same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Matches equals, which compares only the function.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
