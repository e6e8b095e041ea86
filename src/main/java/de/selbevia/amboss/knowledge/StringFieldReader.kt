package de.selbevia.amboss.knowledge

import unnamed.d53
import unnamed.e43
import unnamed.it

/**
 * Reads one list element as a plain string, with no conversion.
 */
object StringFieldReader : d53<String>(1),
    e43<it.b, String> {
    override fun f(reader: it.b): String {
        return reader.a()
    }
}
