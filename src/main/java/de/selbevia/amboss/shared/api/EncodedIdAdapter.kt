package de.selbevia.amboss.shared.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the EncodedId scalar as the plain string the server sends.
 */
class EncodedIdAdapter : Adapter<String> {
    /**
     * A JSON null makes the !! throw, so this scalar is never read as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String =
        reader.nextString()!!

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: String) {
        writer.value(value)
    }
}
