package de.selbevia.amboss.knowledge

import unnamed.d53
import unnamed.e43
import unnamed.it

/** Reads one list item of the pharmaDatabases field as an object. */
object PharmaDatabaseListReader : d53<PharmaDatabasesQuery.PharmaDatabase>(1),
    e43<it.b, PharmaDatabasesQuery.PharmaDatabase> {
    /**
     * Each list item is read as a nested object and handed to PharmaDatabaseMapper.
     */
    override fun f(reader: it.b): PharmaDatabasesQuery.PharmaDatabase {
        return reader.c(PharmaDatabaseMapper)
    }
}
