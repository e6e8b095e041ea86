/*
 * Translates the study objectives query response between JSON and StudyObjectivesQuery.Data
 * objects. Data reads or writes the nullable studyObjectives list and hands each list element to
 * the StudyObjective adapter, which handles the eid and label strings. Reading loops over field
 * names until selectName no longer matches a known one. Writing emits the same names in a fixed
 * order.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.StudyObjectivesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StudyObjectivesQuery_ResponseAdapter {
  object Data : Adapter<StudyObjectivesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("studyObjectives")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudyObjectivesQuery.Data {
      var _studyObjectives: List<StudyObjectivesQuery.StudyObjective>? = null
      while (true) {
        // selectName gives the position of the current field in RESPONSE_NAMES, so here 0 means
        // "studyObjectives". Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable accepts a JSON null for the whole list, list reads the array, and obj reads
          // each element through StudyObjective. If the field never appears, the value stays null.
          0 -> _studyObjectives = StudyObjective.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StudyObjectivesQuery.Data(
        _studyObjectives
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudyObjectivesQuery.Data
    ) {
      writer.name("studyObjectives")
      StudyObjective.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.studyObjectives)
    }
  }

  object StudyObjective : Adapter<StudyObjectivesQuery.StudyObjective> {
    val RESPONSE_NAMES: List<String> = listOf("eid", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudyObjectivesQuery.StudyObjective {
      var _eid: String? = null
      var _label: String? = null
      while (true) {
        // The index follows RESPONSE_NAMES order: 0 is "eid" and 1 is "label".
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _eid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operators make both fields mandatory. A response that lacks eid or label throws a
      // NullPointerException here.
      return StudyObjectivesQuery.StudyObjective(
        _eid!!,
        _label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudyObjectivesQuery.StudyObjective
    ) {
      writer.name("eid")
      StringAdapter.toJson(writer, customScalarAdapters, value.eid)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
