package de.selbevia.amboss.knowledge

import unnamed.d53
import unnamed.e43
import unnamed.it

object SectionFieldReader : d53<PharmaDrugQuery.Section>(1),
    e43<it.b, PharmaDrugQuery.Section> {
    /**
     * Delegates to SectionMapper to read a Section held as a list element.
     */
    override fun f(reader: it.b): PharmaDrugQuery.Section {
        return reader.c(SectionMapper)
    }
}
