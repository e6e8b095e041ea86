/*
 * Converts the JSON response of LibraryArchiveUpdateQuery into its Data and nested archive types,
 * and writes them back. Data reads two fields and hands each nested JSON object to
 * LatestFullLibraryArchive or FullLibraryArchive. Each is wrapped with obj(false), so the wrapper
 * opens and closes the nested object while the inner adapter only reads or writes its fields by
 * name. latestFullLibraryArchive and its four fields are required, while fullLibraryArchive and
 * its updateMode may be null or absent. Field order in the input does not matter, because
 * selectName matches by name.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.LibraryArchiveUpdateQuery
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

object LibraryArchiveUpdateQuery_ResponseAdapter {
  object Data : Adapter<LibraryArchiveUpdateQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
          "latestFullLibraryArchive",
          "fullLibraryArchive"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LibraryArchiveUpdateQuery.Data {
      var latestFullLibraryArchive: LibraryArchiveUpdateQuery.LatestFullLibraryArchive? = null
      var fullLibraryArchive: LibraryArchiveUpdateQuery.FullLibraryArchive? = null

      // Any index outside RESPONSE_NAMES ends the loop, and a key seen twice keeps its last value.
      while (true) {
        val __index = reader.selectName(RESPONSE_NAMES)
        when (__index) {
          0 -> latestFullLibraryArchive = LatestFullLibraryArchive.obj(false).fromJson(reader, customScalarAdapters)
          // nullable() sits outside obj(false), so a JSON null yields null before any object is
          // opened. A missing key also leaves this variable null and, unlike
          // latestFullLibraryArchive, is not checked below.
          1 -> fullLibraryArchive =
              FullLibraryArchive.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"latestFullLibraryArchive": {…}} with no fullLibraryArchive key gives
      // Data(latest, null), while input with only fullLibraryArchive fails in missingField for
      // latestFullLibraryArchive.
      return LibraryArchiveUpdateQuery.Data(
          latestFullLibraryArchive = latestFullLibraryArchive
              ?: missingField(reader, "latestFullLibraryArchive"),
          fullLibraryArchive = fullLibraryArchive
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LibraryArchiveUpdateQuery.Data,
    ) {
      // Writes both fields in RESPONSE_NAMES order. A null fullLibraryArchive is written as a JSON
      // null, not omitted.
      writer.name("latestFullLibraryArchive")
      LatestFullLibraryArchive.obj(false).toJson(writer, customScalarAdapters, value.latestFullLibraryArchive)
      writer.name("fullLibraryArchive")
      FullLibraryArchive.obj(false).nullable().toJson(writer, customScalarAdapters, value.fullLibraryArchive)
    }
  }

  object LatestFullLibraryArchive : Adapter<LibraryArchiveUpdateQuery.LatestFullLibraryArchive> {
    val RESPONSE_NAMES: List<String> = listOf(
          "version",
          "url",
          "size",
          "createdAt"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LibraryArchiveUpdateQuery.LatestFullLibraryArchive {
      var version: Int? = null
      var url: String? = null
      var size: Int? = null
      var createdAt: String? = null

      while (true) {
        val __index = reader.selectName(RESPONSE_NAMES)
        when (__index) {
          0 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are checked in the order written, so if both url and createdAt are absent, the
      // failure names url, the first missing one.
      return LibraryArchiveUpdateQuery.LatestFullLibraryArchive(
          version = version
              ?: missingField(reader, "version"),
          url = url
              ?: missingField(reader, "url"),
          size = size
              ?: missingField(reader, "size"),
          createdAt = createdAt
              ?: missingField(reader, "createdAt")
        )
    }

    /**
     * Emits the four fields in the same order as RESPONSE_NAMES, without beginObject/endObject,
     * which the obj(false) wrapper in Data supplies.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LibraryArchiveUpdateQuery.LatestFullLibraryArchive,
    ) {
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("size")
      IntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
  }

  object FullLibraryArchive : Adapter<LibraryArchiveUpdateQuery.FullLibraryArchive> {
    val RESPONSE_NAMES: List<String> = listOf("updateMode")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LibraryArchiveUpdateQuery.FullLibraryArchive {
      // An empty nested object {} gives FullLibraryArchive(updateMode = null), since updateMode is
      // not passed through missingField.
      var updateMode: ArchiveLibraryUpdateMode? = null

      while (true) {
        val __index = reader.selectName(RESPONSE_NAMES)
        when (__index) {
          // Wrapping the enum adapter with nullable() lets an explicit JSON null become a null
          // updateMode instead of reaching the enum adapter.
          0 -> updateMode =
              ArchiveLibraryUpdateMode_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return LibraryArchiveUpdateQuery.FullLibraryArchive(
          updateMode = updateMode
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LibraryArchiveUpdateQuery.FullLibraryArchive,
    ) {
      // A null updateMode is written as a JSON null under its name.
      writer.name("updateMode")
      ArchiveLibraryUpdateMode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.updateMode)
    }
  }
}
