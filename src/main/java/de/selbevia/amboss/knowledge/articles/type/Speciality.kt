package de.selbevia.amboss.knowledge.articles.type

import unnamed.P8
import unnamed.Wh0

/**
 * Holds only a type descriptor named "Speciality", built by P8.f; there are no instance members.
 */
class Speciality {
    companion object {
        val type: Wh0 = P8.f("Speciality")
    }
}
