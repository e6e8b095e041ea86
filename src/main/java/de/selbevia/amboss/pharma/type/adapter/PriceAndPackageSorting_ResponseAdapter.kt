/*
 * Maps PriceAndPackageSorting to and from a JSON string in Apollo responses. Parsing reads one
 * string token and passes it to safeValueOf, and writing outputs rawValue, so the enum travels as
 * its raw text both ways.
 */
package de.selbevia.amboss.pharma.type.adapter

import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
object PriceAndPackageSorting_ResponseAdapter : Adapter<PriceAndPackageSorting> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PriceAndPackageSorting {
        // The !! turns a null string into a NullPointerException, so this method never returns a
        // sorting built from null.
        val rawValue = reader.nextString()!!
        return PriceAndPackageSorting.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PriceAndPackageSorting,
    ) {
        writer.value(value.rawValue)
    }
}
