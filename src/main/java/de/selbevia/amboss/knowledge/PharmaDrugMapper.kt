package de.selbevia.amboss.knowledge

import unnamed.d53
import unnamed.e43
import unnamed.it

/**
 * Singleton reader used wherever a nested PharmaDrug object must be built from a reader.
 */
object PharmaDrugMapper : d53<PharmaDrugQuery.PharmaDrug>(1),
    e43<it, PharmaDrugQuery.PharmaDrug> {
    override fun f(reader: it): PharmaDrugQuery.PharmaDrug {
        return PharmaDrugQuery.PharmaDrug(reader)
    }
}
