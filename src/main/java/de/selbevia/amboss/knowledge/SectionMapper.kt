package de.selbevia.amboss.knowledge

import unnamed.d53
import unnamed.e43
import unnamed.it

/**
 * Builds a Section from a reader that is already positioned on that object.
 */
object SectionMapper : d53<PharmaDrugQuery.Section>(1),
    e43<it, PharmaDrugQuery.Section> {
    override fun f(reader: it): PharmaDrugQuery.Section {
        return PharmaDrugQuery.Section(reader)
    }
}
