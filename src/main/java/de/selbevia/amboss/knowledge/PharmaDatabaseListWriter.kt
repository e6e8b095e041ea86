package de.selbevia.amboss.knowledge

import unnamed.d53
import unnamed.i43
import unnamed.jt
import unnamed.z03

/** Writes each pharma database of the list as an object item. */
object PharmaDatabaseListWriter : d53<z03>(2),
    i43<List<PharmaDatabasesQuery.PharmaDatabase>?, jt.b, z03> {
    fun writePharmaDatabases(
        value: List<PharmaDatabasesQuery.PharmaDatabase>?,
        listItemWriter: jt.b
    ) {
        // A null list writes no items at all, while an empty list also writes nothing; both are
        // accepted.
        if (null != value) {
            val iterator: Iterator<PharmaDatabasesQuery.PharmaDatabase> = value.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // Each entry is written through its own marshaller, keeping item field order
                // identical to reading.
                listItemWriter.b(item.marshaller())
            }
        }
    }

    override fun k(value: List<PharmaDatabasesQuery.PharmaDatabase>?, listItemWriter: jt.b): z03 {
        writePharmaDatabases(
            value,
            listItemWriter
        )
        // The result carries no value; the work is done by writing into listItemWriter.
        return z03.INSTANCE
    }
}
