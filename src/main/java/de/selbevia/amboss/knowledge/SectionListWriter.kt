package de.selbevia.amboss.knowledge

import unnamed.d53
import unnamed.i43
import unnamed.jt
import unnamed.z03

object SectionListWriter : d53<z03>(2), i43<Any?, Any?, z03> {

    /**
     * Sections are objects, so each item is written through its own marshaller. A null list writes
     * nothing.
     */
    fun writeSections(list: List<PharmaDrugQuery.Section>?, listItemWriter: jt.b) {
        list?.forEach { listItem -> listItemWriter.b(listItem.marshaller()) }
    }

    override fun k(p1: Any?, p2: Any?): z03 {
        writeSections(
            p1 as List<PharmaDrugQuery.Section>?,
            p2 as jt.b
        )
        return z03
    }
}
