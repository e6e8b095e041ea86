package de.selbevia.amboss.pharma.card

import unnamed.cu
import unnamed.wQ
import unnamed.wt
import unnamed.xt

internal class PharmaCardActivityObserver(private val function: xt) : wQ, cu {
    override fun b(p0: Any?) {
        function.invoke(p0)
    }

    override fun a(): wt<*> = function

    /**
     * Two observers are equal when they wrap the same function, so the same function can't be
     * registered twice.
     */
    override fun equals(other: Any?): Boolean {
        return other is wQ &&
                other is cu &&
                function == (other as cu).`a`()
    }

    override fun hashCode(): Int = function.hashCode()
}
