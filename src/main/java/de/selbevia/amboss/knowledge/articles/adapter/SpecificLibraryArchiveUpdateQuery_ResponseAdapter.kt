/*
 * Converts the JSON response of SpecificLibraryArchiveUpdateQuery into its Data and
 * FullLibraryArchive types, and back. Data holds one optional nested object, read and written
 * through FullLibraryArchive wrapped in obj(false).nullable(). The wrapper handles null and the
 * object braces, while FullLibraryArchive handles the fields. Inside it, size, url and version are
 * required and updateMode may be null. Neither adapter opens the object it works on, so the caller
 * must supply the outer braces for Data.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.SpecificLibraryArchiveUpdateQuery
import de.selbevia.amboss.knowledge.articles.type.ArchiveLibraryUpdateMode
import de.selbevia.amboss.knowledge.articles.type.adapter.ArchiveLibraryUpdateMode_ResponseAdapter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SpecificLibraryArchiveUpdateQuery_ResponseAdapter {
  object Data : Adapter<SpecificLibraryArchiveUpdateQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("fullLibraryArchive")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecificLibraryArchiveUpdateQuery.Data {
      var fullLibraryArchive: SpecificLibraryArchiveUpdateQuery.FullLibraryArchive? = null

      // Data has no required field, so even an empty object {} yields Data(fullLibraryArchive =
      // null). Any index outside RESPONSE_NAMES ends the loop.
      while (true) {
        val __index = reader.selectName(RESPONSE_NAMES)
        when (__index) {
          0 -> fullLibraryArchive =
              FullLibraryArchive.obj(false).nullable().fromJson(reader, customScalarAdapters)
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
      // A null fullLibraryArchive is written as a JSON null under its name rather than left out.
      writer.name("fullLibraryArchive")
      FullLibraryArchive.obj(false).nullable().toJson(writer, customScalarAdapters, value.fullLibraryArchive)
    }
  }

  object FullLibraryArchive : Adapter<SpecificLibraryArchiveUpdateQuery.FullLibraryArchive> {
    val RESPONSE_NAMES: List<String> = listOf(
          "size",
          "url",
          "version",
          "updateMode"
        )

    /**
     * Keys may arrive in any order. Each read stores into the variable chosen by its index in
     * RESPONSE_NAMES, so "version", for example, gives index 2 and fills version.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecificLibraryArchiveUpdateQuery.FullLibraryArchive {
      var size: Int? = null
      var url: String? = null
      var version: Int? = null
      var updateMode: ArchiveLibraryUpdateMode? = null

      while (true) {
        val __index = reader.selectName(RESPONSE_NAMES)
        when (__index) {
          0 -> size = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null updateMode before the enum adapter sees it.
          3 -> updateMode =
              ArchiveLibraryUpdateMode_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Required values are checked in argument order: size, url, version. Input holding only
      // updateMode therefore fails naming size. updateMode goes through unchecked and stays null
      // if absent.
      return SpecificLibraryArchiveUpdateQuery.FullLibraryArchive(
          size = size
              ?: missingField(reader, "size"),
          url = url
              ?: missingField(reader, "url"),
          version = version
              ?: missingField(reader, "version"),
          updateMode = updateMode
        )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecificLibraryArchiveUpdateQuery.FullLibraryArchive,
    ) {
      // Writes the four fields in RESPONSE_NAMES order with no braces, which the obj(false)
      // wrapper in Data adds.
      writer.name("size")
      IntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("updateMode")
      ArchiveLibraryUpdateMode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.updateMode)
    }
  }
}
