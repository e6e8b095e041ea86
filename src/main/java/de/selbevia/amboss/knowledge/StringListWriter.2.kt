package de.selbevia.amboss.knowledge

import unnamed.d53
import unnamed.i43
import unnamed.jt
import unnamed.z03

object StringListWriter : d53<z03>(2), i43<Any?, Any?, z03> {

    /**
     * Null and empty lists both write nothing; items are written in list order.
     */
    fun writeStrings(list: List<String>?, listItemWriter: jt.b) {
        list?.forEach { listItem -> listItemWriter.a(listItem) }
    }

    override fun k(p1: Any?, p2: Any?): z03 {
        writeStrings(
            p1 as List<String>?,
            p2 as jt.b
        )
        return z03
    }
}
