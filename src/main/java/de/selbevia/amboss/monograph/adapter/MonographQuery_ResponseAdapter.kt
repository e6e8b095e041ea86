/*
 * Turns the JSON response of MonographQuery into its Kotlin data classes and back. Each nested
 * object has its own adapter. Data reads ambossSubstance through AmbossSubstance, which reads the
 * optional monograph through Monograph, which reads three strings. Nested adapters are wrapped
 * with obj(false), and that wrapper opens and closes the JSON object around the field reads and
 * writes. Each field is matched by name, so fields may arrive in any order.
 */
package de.selbevia.amboss.monograph.adapter

import de.selbevia.amboss.monograph.MonographQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MonographQuery_ResponseAdapter {
  object Data : Adapter<MonographQuery.Data> {
    /**
     * Order matters here: selectName returns the position of a matched name in this list, and the
     * when branches below switch on those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "ambossSubstance"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MonographQuery.Data {
      var _ambossSubstance: MonographQuery.AmbossSubstance? = null
      // Reads fields until selectName returns no known index; if a field appears twice, the last
      // value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ambossSubstance = AmbossSubstance.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val ambossSubstance__ = _ambossSubstance
      // When the required field is absent, checkFieldNotMissing fails with the field's name before
      // the !! below can fail without one.
      if (ambossSubstance__ == null) {
        checkFieldNotMissing(ambossSubstance__, "ambossSubstance")
      }
      return MonographQuery.Data(
        ambossSubstance = ambossSubstance__!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MonographQuery.Data) {
      writer.name("ambossSubstance")
      AmbossSubstance.obj(false).toJson(writer, customScalarAdapters, value.ambossSubstance)
    }
  }

  object AmbossSubstance : Adapter<MonographQuery.AmbossSubstance> {
    val RESPONSE_NAMES: List<String> = listOf(
      "monograph"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MonographQuery.AmbossSubstance {
      var _monograph: MonographQuery.Monograph? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike ambossSubstance, monograph is optional: nullable() accepts a JSON null, and an
          // absent field also leaves it null without any error.
          0 -> _monograph = Monograph.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MonographQuery.AmbossSubstance(
        monograph = _monograph
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MonographQuery.AmbossSubstance) {
      writer.name("monograph")
      Monograph.obj(false).nullable().toJson(writer, customScalarAdapters, value.monograph)
    }
  }

  object Monograph : Adapter<MonographQuery.Monograph> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "html"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MonographQuery.Monograph {
      var _id: String? = null
      var _title: String? = null
      var _html: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three strings are required; the first one missing, checked in id, title, html order,
      // raises the error.
      val id__ = _id
      if (id__ == null) {
        checkFieldNotMissing(id__, "id")
      }
      val title__ = _title
      if (title__ == null) {
        checkFieldNotMissing(title__, "title")
      }
      val html__ = _html
      if (html__ == null) {
        checkFieldNotMissing(html__, "html")
      }
      return MonographQuery.Monograph(
        id = id__!!,
        title = title__!!,
        html = html__!!
      )
    }

    /**
     * Writes only names and values; the caller, such as the obj wrapper, opens and closes the
     * object around these writes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MonographQuery.Monograph) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }
}
