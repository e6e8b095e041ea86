/*
 * Lets Apollo read and write PharmaApplicationForm as a plain JSON string. fromJson hands the raw
 * string to safeValueOf, and toJson writes rawValue back, so a value read and then written keeps
 * its server text.
 */
package de.selbevia.amboss.pharma.type.adapter

import de.selbevia.amboss.pharma.type.PharmaApplicationForm
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
object PharmaApplicationForm_ResponseAdapter : Adapter<PharmaApplicationForm> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PharmaApplicationForm {
        // A null string here stops parsing with a NullPointerException from the !!, so no
        // PharmaApplicationForm is built from a missing value.
        val rawValue = reader.nextString()!!
        return PharmaApplicationForm.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PharmaApplicationForm,
    ) {
        writer.value(value.rawValue)
    }
}
