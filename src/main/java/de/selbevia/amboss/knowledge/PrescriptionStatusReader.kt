package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.PharmaPrescriptionStatus

import unnamed.d53
import unnamed.e43
import unnamed.it

object PrescriptionStatusReader : d53<PharmaPrescriptionStatus>(1),
    e43<it.b, PharmaPrescriptionStatus> {
    /**
     * Goes through safeValueOf rather than valueOf, so a status string the enum does not name is
     * handled by that method, not by valueOf.
     */
    override fun f(reader: it.b): PharmaPrescriptionStatus {
        return PharmaPrescriptionStatus.safeValueOf(reader.a())
    }
}
