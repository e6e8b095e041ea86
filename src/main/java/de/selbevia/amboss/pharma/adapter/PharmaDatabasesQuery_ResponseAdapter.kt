package de.selbevia.amboss.pharma.adapter

import de.selbevia.amboss.pharma.PharmaDatabasesQuery

object PharmaDatabasesQuery_ResponseAdapter {
  object Data : unnamed.Adapter<PharmaDatabasesQuery.Data> {
    override fun fromJson(reader: unnamed.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters): PharmaDatabasesQuery.Data {
      var _pharmaDatabases: List<PharmaDatabasesQuery.PharmaDatabase>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Each list element is wrapped with the flag false, unlike the card query's nested
          // objects.
          0 -> _pharmaDatabases = unnamed.Adapters.list(unnamed.Adapters.wrap(PharmaDatabase, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PharmaDatabasesQuery.Data(
        pharmaDatabases = _pharmaDatabases ?: let {
          unnamed.BuildersKt.missingField(reader, "pharmaDatabases")
          throw kotlin.NullPointerException()
        }
      )
    }

    override fun toJson(writer: unnamed.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters, value: PharmaDatabasesQuery.Data) {
      writer.name("pharmaDatabases")
      unnamed.Adapters.list(unnamed.Adapters.wrap(PharmaDatabase, false)).toJson(writer, customScalarAdapters, value.pharmaDatabases)
    }

    val RESPONSE_NAMES: List<String> = unnamed.DiscardHelper.of("pharmaDatabases")

  }

  object PharmaDatabase : unnamed.Adapter<PharmaDatabasesQuery.PharmaDatabase> {
    override fun fromJson(reader: unnamed.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters): PharmaDatabasesQuery.PharmaDatabase {
      var _major: kotlin.Int? = null
      var _minor: kotlin.Int? = null
      var _patch: kotlin.Int? = null
      var _size: kotlin.Int? = null
      var _zippedSize: kotlin.Int? = null
      var _url: kotlin.String? = null
      var _dateCreated: java.util.Date? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _major = unnamed.Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _minor = unnamed.Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _patch = unnamed.Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _size = unnamed.Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _zippedSize = unnamed.Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _url = unnamed.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // DateTime has no built-in adapter, so the Date converter must be registered in
          // customScalarAdapters under DateTime.type or this lookup fails.
          6 -> _dateCreated = customScalarAdapters.adapterFor<java.util.Date>(de.selbevia.amboss.pharma.type.DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All seven fields are required; the first one absent stops construction through
      // missingField.
      return PharmaDatabasesQuery.PharmaDatabase(
        major = _major ?: let {
          unnamed.BuildersKt.missingField(reader, "major")
          throw kotlin.NullPointerException()
        },
        minor = _minor ?: let {
          unnamed.BuildersKt.missingField(reader, "minor")
          throw kotlin.NullPointerException()
        },
        patch = _patch ?: let {
          unnamed.BuildersKt.missingField(reader, "patch")
          throw kotlin.NullPointerException()
        },
        size = _size ?: let {
          unnamed.BuildersKt.missingField(reader, "size")
          throw kotlin.NullPointerException()
        },
        zippedSize = _zippedSize ?: let {
          unnamed.BuildersKt.missingField(reader, "zippedSize")
          throw kotlin.NullPointerException()
        },
        url = _url ?: let {
          unnamed.BuildersKt.missingField(reader, "url")
          throw kotlin.NullPointerException()
        },
        dateCreated = _dateCreated ?: let {
          unnamed.BuildersKt.missingField(reader, "dateCreated")
          throw kotlin.NullPointerException()
        }
      )
    }

    override fun toJson(writer: unnamed.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters, value: PharmaDatabasesQuery.PharmaDatabase) {
      writer.name("major")
      unnamed.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.major)
      writer.name("minor")
      unnamed.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.minor)
      writer.name("patch")
      unnamed.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.patch)
      writer.name("size")
      unnamed.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("zippedSize")
      unnamed.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.zippedSize)
      writer.name("url")
      unnamed.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("dateCreated")
      // Uses the same registered DateTime adapter as fromJson, so reading the written date gives
      // back an equal value.
      customScalarAdapters.adapterFor<java.util.Date>(de.selbevia.amboss.pharma.type.DateTime.type).toJson(writer, customScalarAdapters, value.dateCreated)
    }

    /**
     * Indices 0 to 6 in this list match the when cases in fromJson; reordering names here without
     * the cases would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = unnamed.DiscardHelper.ofAll(
        "major",
        "minor",
        "patch",
        "size",
        "zippedSize",
        "url",
        "dateCreated")

  }
}
