package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.PharmaApplicationForm

import unnamed.d53
import unnamed.e43
import unnamed.it

object ApplicationFormReader : d53<PharmaApplicationForm>(1),
    e43<it.b, PharmaApplicationForm> {
    /**
     * Uses safeValueOf, not valueOf, so an unknown raw value from the response maps through that
     * method instead of the enum's own lookup.
     */
    override fun f(reader: it.b): PharmaApplicationForm {
        return PharmaApplicationForm.safeValueOf(reader.a())
    }
}
