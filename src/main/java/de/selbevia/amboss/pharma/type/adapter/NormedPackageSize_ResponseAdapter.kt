/*
 * Converts NormedPackageSize to and from its JSON string form for Apollo. Reading takes the next
 * JSON string and maps it through safeValueOf, and writing emits the value's rawValue, so both
 * directions use the same raw text.
 */
package de.selbevia.amboss.pharma.type.adapter

import de.selbevia.amboss.pharma.type.NormedPackageSize
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
object NormedPackageSize_ResponseAdapter : Adapter<NormedPackageSize> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): NormedPackageSize {
        // The !! asserts a non-null string, so a null result fails with a NullPointerException
        // instead of producing a value.
        val rawValue = reader.nextString()!!
        return NormedPackageSize.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NormedPackageSize,
    ) {
        writer.value(value.rawValue)
    }
}
