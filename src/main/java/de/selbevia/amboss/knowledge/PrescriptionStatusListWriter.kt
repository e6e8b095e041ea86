package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.PharmaPrescriptionStatus

import unnamed.d53
import unnamed.i43
import unnamed.jt
import unnamed.z03

object PrescriptionStatusListWriter : d53<z03>(2), i43<Any?, Any?, z03> {

    /**
     * Each status is written as its rawValue string, in list order. A null list writes nothing,
     * the same as an empty list.
     */
    fun writePrescriptionStatuses(list: List<PharmaPrescriptionStatus>?, listItemWriter: jt.b) {
        list?.forEach { listItem -> listItemWriter.a(listItem.rawValue) }
    }

    /**
     * Casts are unchecked, so passing another type fails here at runtime.
     */
    override fun k(p1: Any?, p2: Any?): z03 {
        writePrescriptionStatuses(
            p1 as List<PharmaPrescriptionStatus>?,
            p2 as jt.b
        )
        return z03
    }
}
