package de.selbevia.amboss.knowledge.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.DiscardHelper
import unnamed.FieldAssertions
import unnamed.JsonReader
import unnamed.JsonWriter

public object UrlReferenceImpl_ResponseAdapter {
  public object UrlReference : Adapter<de.selbevia.amboss.knowledge.fragment.UrlReference> {
    /**
     * Name "authoerOpt" is matched literally against the JSON key and must stay spelled this way
     * for the field to be found; index order must match the when branches.
     */
    public val RESPONSE_NAMES: List<String> = DiscardHelper.listOf(arrayOf("accessDate", "authoerOpt",
        "publisherOpt", "title", "url", "versionDate"))

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.knowledge.fragment.UrlReference {
      var accessDate: String? = null
      var authoerOpt: String? = null
      var publisherOpt: String? = null
      var title: String? = null
      var url: String? = null
      var versionDate: String? = null
      // A result outside 0..5 ends the loop; a repeated key overwrites the value read earlier.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accessDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> authoerOpt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> publisherOpt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> versionDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // accessDate, title and url throw through missingField when absent; the three nullable
      // fields pass through as read.
      return de.selbevia.amboss.knowledge.fragment.UrlReference(
        accessDate = accessDate ?: FieldAssertions.missingField(reader, "accessDate"),
        authoerOpt = authoerOpt,
        publisherOpt = publisherOpt,
        title = title ?: FieldAssertions.missingField(reader, "title"),
        url = url ?: FieldAssertions.missingField(reader, "url"),
        versionDate = versionDate
      )
    }

    /**
     * Writes the same six keys in RESPONSE_NAMES order, including the "authoerOpt" spelling, so
     * output round-trips through fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.knowledge.fragment.UrlReference,
    ) {
      writer.name("accessDate")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accessDate)

      writer.name("authoerOpt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.authoerOpt)

      writer.name("publisherOpt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.publisherOpt)

      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("versionDate")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.versionDate)
    }
  }
}
