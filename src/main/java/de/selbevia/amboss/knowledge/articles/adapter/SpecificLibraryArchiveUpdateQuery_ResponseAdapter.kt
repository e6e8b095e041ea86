package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.SpecificLibraryArchiveUpdateQuery
import de.selbevia.amboss.knowledge.articles.type.ArchiveLibraryUpdateMode
import de.selbevia.amboss.knowledge.articles.type.adapter.ArchiveLibraryUpdateMode_ResponseAdapter
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

object SpecificLibraryArchiveUpdateQuery_ResponseAdapter {
  object Data : Adapter<SpecificLibraryArchiveUpdateQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("fullLibraryArchive")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecificLibraryArchiveUpdateQuery.Data {
      var fullLibraryArchive: SpecificLibraryArchiveUpdateQuery.FullLibraryArchive? = null

      while (true) {
        val __index = reader.selectName(RESPONSE_NAMES)
        when (__index) {
          // A null or absent fullLibraryArchive yields Data with a null archive rather than an
          // error.
          0 -> fullLibraryArchive =
              Adapters.nullable(Adapters.obj(FullLibraryArchive, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SpecificLibraryArchiveUpdateQuery.Data(
          fullLibraryArchive = fullLibraryArchive
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecificLibraryArchiveUpdateQuery.Data,
    ) {
      writer.name("fullLibraryArchive")
      Adapters.nullable(Adapters.obj(FullLibraryArchive,
          false)).toJson(writer, customScalarAdapters, value.fullLibraryArchive)
    }
  }

  /**
   * Field order here differs from the LibraryArchiveUpdateQuery adapter; the indices in fromJson
   * follow this list only.
   */
  object FullLibraryArchive : Adapter<SpecificLibraryArchiveUpdateQuery.FullLibraryArchive> {
    val RESPONSE_NAMES: List<String> = listOf(
          "size",
          "url",
          "version",
          "updateMode"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecificLibraryArchiveUpdateQuery.FullLibraryArchive {
      var size: Int? = null
      var url: String? = null
      var version: Int? = null
      var updateMode: ArchiveLibraryUpdateMode? = null

      // Indices 0 to 3 map to size, url, version and updateMode in that order.
      while (true) {
        val __index = reader.selectName(RESPONSE_NAMES)
        when (__index) {
          0 -> size = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> version = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> updateMode =
              Adapters.nullable(ArchiveLibraryUpdateMode_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // size, url and version are required and fail through missingField; updateMode alone may be
      // null.
      return SpecificLibraryArchiveUpdateQuery.FullLibraryArchive(
          size = size
              ?: Assertions.missingField(reader, "size"),
          url = url
              ?: Assertions.missingField(reader, "url"),
          version = version
              ?: Assertions.missingField(reader, "version"),
          updateMode = updateMode
        )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecificLibraryArchiveUpdateQuery.FullLibraryArchive,
    ) {
      writer.name("size")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("version")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.version)
      // updateMode is written through the nullable wrapper so a null mode serializes as JSON null.
      writer.name("updateMode")
      Adapters.nullable(ArchiveLibraryUpdateMode_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.updateMode)
    }
  }
}
