/*
 * Parses and writes the PharmaDatabasesQuery response, a list of database entries, each with
 * major, minor and patch numbers, two sizes, a url and a creation date. Data hands the array to
 * PharmaDatabase through obj(false).list(), which reads each element as an unbuffered object
 * because nothing rereads it. PharmaDatabase collects seven required fields in any key order. It
 * converts dateCreated through whatever adapter customScalarAdapters holds for the DateTime
 * scalar.
 */
package de.selbevia.amboss.pharma.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj
import de.selbevia.amboss.pharma.PharmaDatabasesQuery

object PharmaDatabasesQuery_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<PharmaDatabasesQuery.Data> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): PharmaDatabasesQuery.Data {
      var _pharmaDatabases: List<PharmaDatabasesQuery.PharmaDatabase>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // An empty array yields an empty list, which is accepted. Only a missing pharmaDatabases
          // key fails below.
          0 -> _pharmaDatabases = PharmaDatabase.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PharmaDatabasesQuery.Data(
        pharmaDatabases = _pharmaDatabases ?: let {
          missingField(reader, "pharmaDatabases")
          throw kotlin.NullPointerException()
        }
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: PharmaDatabasesQuery.Data) {
      writer.name("pharmaDatabases")
      PharmaDatabase.obj(false).list().toJson(writer, customScalarAdapters, value.pharmaDatabases)
    }

    val RESPONSE_NAMES: List<String> = listOf("pharmaDatabases")

  }

  object PharmaDatabase : com.apollographql.apollo3.api.Adapter<PharmaDatabasesQuery.PharmaDatabase> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): PharmaDatabasesQuery.PharmaDatabase {
      var _major: kotlin.Int? = null
      var _minor: kotlin.Int? = null
      var _patch: kotlin.Int? = null
      var _size: kotlin.Int? = null
      var _zippedSize: kotlin.Int? = null
      var _url: kotlin.String? = null
      var _dateCreated: java.util.Date? = null
      // For {"major":3,"minor":1,"patch":0,...}, selectName returns 0, 1 and 2, and the matching
      // branches store 3, 1 and 0. A key not in RESPONSE_NAMES is skipped by selectName, and the
      // else branch breaks out once the object has no more keys.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _major = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _minor = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _patch = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _size = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _zippedSize = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // The Date adapter is fetched from customScalarAdapters on each call, so how dateCreated
          // is parsed depends on what the client registered for DateTime.
          6 -> _dateCreated = customScalarAdapters.responseAdapterFor<java.util.Date>(de.selbevia.amboss.pharma.type.DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All seven fields are required. The first one still null, in argument order, makes
      // missingField report its name, so a partial entry is never returned.
      return PharmaDatabasesQuery.PharmaDatabase(
        major = _major ?: let {
          missingField(reader, "major")
          throw kotlin.NullPointerException()
        },
        minor = _minor ?: let {
          missingField(reader, "minor")
          throw kotlin.NullPointerException()
        },
        patch = _patch ?: let {
          missingField(reader, "patch")
          throw kotlin.NullPointerException()
        },
        size = _size ?: let {
          missingField(reader, "size")
          throw kotlin.NullPointerException()
        },
        zippedSize = _zippedSize ?: let {
          missingField(reader, "zippedSize")
          throw kotlin.NullPointerException()
        },
        url = _url ?: let {
          missingField(reader, "url")
          throw kotlin.NullPointerException()
        },
        dateCreated = _dateCreated ?: let {
          missingField(reader, "dateCreated")
          throw kotlin.NullPointerException()
        }
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: PharmaDatabasesQuery.PharmaDatabase) {
      writer.name("major")
      IntAdapter.toJson(writer, customScalarAdapters, value.major)
      writer.name("minor")
      IntAdapter.toJson(writer, customScalarAdapters, value.minor)
      writer.name("patch")
      IntAdapter.toJson(writer, customScalarAdapters, value.patch)
      writer.name("size")
      IntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("zippedSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.zippedSize)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("dateCreated")
      // Writing looks up the same registered DateTime adapter, so a parsed date goes back out
      // through the same conversion.
      customScalarAdapters.responseAdapterFor<java.util.Date>(de.selbevia.amboss.pharma.type.DateTime.type).toJson(writer, customScalarAdapters, value.dateCreated)
    }

    /**
     * List order defines the indices used by the when branches in fromJson. Reordering names
     * without the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "major",
        "minor",
        "patch",
        "size",
        "zippedSize",
        "url",
        "dateCreated")

  }
}
