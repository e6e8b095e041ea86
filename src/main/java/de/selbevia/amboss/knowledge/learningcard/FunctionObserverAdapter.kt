package de.selbevia.amboss.knowledge.learningcard

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

// Wraps a function as an observer; equality and hash follow the wrapped function.
class FunctionObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate() = function

    /**
     * Equal only to another object that is both an Observer and a FunctionAdapter wrapping an
     * equal function, so re-adding the same function is recognised as a duplicate.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
