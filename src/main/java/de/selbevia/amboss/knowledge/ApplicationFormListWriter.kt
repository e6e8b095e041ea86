package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.PharmaApplicationForm

import unnamed.d53
import unnamed.i43
import unnamed.jt
import unnamed.z03

object ApplicationFormListWriter : d53<z03>(2), i43<Any?, Any?, z03> {

    /**
     * A null list writes nothing; an empty list also writes no items. Each form is written as its
     * rawValue string.
     */
    fun writeApplicationForms(list: List<PharmaApplicationForm>?, listItemWriter: jt.b) {
        list?.forEach { listItem -> listItemWriter.a(listItem.rawValue) }
    }

    /**
     * Casts are unchecked, so a wrong argument type fails here at runtime.
     */
    override fun k(p1: Any?, p2: Any?): z03 {
        writeApplicationForms(
            p1 as List<PharmaApplicationForm>?,
            p2 as jt.b
        )
        return z03
    }
}
