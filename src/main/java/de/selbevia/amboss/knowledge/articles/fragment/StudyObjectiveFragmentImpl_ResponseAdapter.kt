/*
 * Converts StudyObjectiveFragment to and from JSON for Apollo responses. fromJson collects the
 * three fields into local variables as the reader selects their names. It then checks that the two
 * non-null fields were present before building the data class. toJson writes the same three names
 * back in a fixed order. Neither method opens or closes the JSON object, so the caller must
 * already have the reader or writer positioned inside it.
 */
package de.selbevia.amboss.knowledge.articles.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object StudyObjectiveFragmentImpl_ResponseAdapter {
  object StudyObjectiveFragment : Adapter<de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment> {
    /**
     * selectName returns positions in this list, so its order must match the 0, 1 and 2 branches
     * in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("eid", "label", "superset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment {
      var eid: String? = null
      var label: String? = null
      var superset: String? = null

      // Reads known fields until the reader reports no further matching name
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> eid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> superset = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so eid and label are non-null by the constructor call, while superset
      // may still be null.
      if (eid == null) {
        missingField(reader, "eid")
      }
      if (label == null) {
        missingField(reader, "label")
      }
      return de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment(
        eid = eid,
        label = label,
        superset = superset
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment) {
      writer.name("eid")
      StringAdapter.toJson(writer, customScalarAdapters, value.eid)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("superset")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.superset)
    }
  }
}
