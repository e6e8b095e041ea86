package de.selbevia.amboss.knowledge

import unnamed.d53
import unnamed.e43
import unnamed.it

/** Maps a response reader to a single pharma database entry. */
object PharmaDatabaseMapper :
    d53<PharmaDatabasesQuery.PharmaDatabase>(1),
    e43<it, PharmaDatabasesQuery.PharmaDatabase> {
    /**
     * Delegates to the companion invoke, which throws if any required field is missing.
     */
    override fun f(reader: it): PharmaDatabasesQuery.PharmaDatabase {
        return PharmaDatabasesQuery.PharmaDatabase(reader)
    }
}
