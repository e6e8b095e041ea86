/*
 * Converts a MiscReference fragment between JSON and the data class, in both directions. fromJson
 * reads the object's keys through RESPONSE_NAMES into local variables and then builds the class.
 * toJson writes the same four keys in the same order. Both methods work inside an object the
 * caller has already opened, and neither one opens or closes it.
 */
package de.selbevia.amboss.knowledge.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

public object MiscReferenceImpl_ResponseAdapter {
  public object MiscReference : Adapter<de.selbevia.amboss.knowledge.fragment.MiscReference> {
    /**
     * fromJson matches the index from selectName to the when branches by position, so "title" at
     * position 2 lands in branch 2. If this list is reordered without the branches, values go into
     * the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(*arrayOf("accessDateOpt", "authorOpt",
        "title", "urlOpt"))

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.knowledge.fragment.MiscReference {
      var accessDateOpt: String? = null
      var authorOpt: String? = null
      var title: String? = null
      var urlOpt: String? = null
      // Any selectName result outside 0 to 3 ends the loop, and a key that appears twice keeps its
      // last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accessDateOpt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> authorOpt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> urlOpt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only title is required: if no title key was read, missingField fails here, while the other
      // three fields default to null.
      return de.selbevia.amboss.knowledge.fragment.MiscReference(
        accessDateOpt = accessDateOpt,
        authorOpt = authorOpt,
        title = title ?: missingField(reader, "title"),
        urlOpt = urlOpt
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.knowledge.fragment.MiscReference,
    ) {
      writer.name("accessDateOpt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessDateOpt)

      writer.name("authorOpt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorOpt)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("urlOpt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.urlOpt)
    }
  }
}
