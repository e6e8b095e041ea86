/*
 * Converts the substance-node fragment and its nested target and query parameters between JSON and
 * the data classes. Each adapter's fromJson loops over selectName against its RESPONSE_NAMES,
 * stores each matched field in a nullable local, then calls missingField for every required field
 * still null before building the object. Target reads its parameter list through QueryParameter,
 * and the top adapter reads target through Target, each wrapped by obj so the nested JSON object
 * is opened and closed around them. toJson writes the same names in the same order.
 */
package de.selbevia.amboss.search.fragment

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters

object AmbossSubstanceNodeFieldsImpl_ResponseAdapter {
  object AmbossSubstanceNodeFields :
      Adapter<de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields> {
    /**
     * The index in this list is the number selectName returns, so its order must match the
     * branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("_trackingUuid",
            "title", "details", "target")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields {
      var _trackingUuid: String? = null
      var title: String? = null
      var details: List<String?>? = null
      var target: de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.Target? = null
      while (true) {
        // Fields are matched by name, so their order in the JSON does not matter; a repeated name
        // overwrites the earlier value, and any result other than 0 to 3 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trackingUuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives null for the whole list, and elements may be null too, so ["a",
          // null] reads as listOf("a", null).
          2 -> details = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> target = Target.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so past these checks the three required locals are known non-null and
      // can be passed to the constructor; details is left unchecked and stays null when absent.
      if (_trackingUuid == null) {
        missingField(reader, "_trackingUuid")
      }
      if (title == null) {
        missingField(reader, "title")
      }
      if (target == null) {
        missingField(reader, "target")
      }
      return de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields(_trackingUuid, title,
          details, target)
    }

    /**
     * Writes only the name and value pairs; the surrounding object must already be opened by the
     * caller, as obj does for the nested adapters here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields
    ) {
      writer.name("_trackingUuid")
      StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("details")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.details)
      writer.name("target")
      Target.obj(false).toJson(writer, customScalarAdapters, value.target)
    }
  }

  object QueryParameter :
      Adapter<de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.QueryParameter> {
    val RESPONSE_NAMES: List<String> = listOf("key", "value")

    /**
     * For {"key":"a","value":"b"} selectName yields 0, then 1, then ends the loop, giving
     * QueryParameter("a", "b"); leaving out either field throws through missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.QueryParameter {
      var key: String? = null
      var `value`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (key == null) {
        missingField(reader, "key")
      }
      if (`value` == null) {
        missingField(reader, "value")
      }
      return de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.QueryParameter(key,
          `value`)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.QueryParameter
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Target :
      Adapter<de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.Target> {
    val RESPONSE_NAMES: List<String> = listOf("_trackingUuid",
            "ambossSubstanceId", "anchorId", "queryParameters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.Target {
      var _trackingUuid: String? = null
      var ambossSubstanceId: String? = null
      var anchorId: String? = null
      var queryParameters: List<de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.QueryParameter>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trackingUuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ambossSubstanceId = StringAdapter.fromJson(reader, customScalarAdapters)
          // anchorId is the only optional field of Target, so it uses the nullable adapter and has
          // no missingField check.
          2 -> anchorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read as its own JSON object; the list itself is required, and an
          // empty array gives an empty list.
          3 -> queryParameters = QueryParameter.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (_trackingUuid == null) {
        missingField(reader, "_trackingUuid")
      }
      if (ambossSubstanceId == null) {
        missingField(reader, "ambossSubstanceId")
      }
      if (queryParameters == null) {
        missingField(reader, "queryParameters")
      }
      return de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.Target(_trackingUuid,
          ambossSubstanceId, anchorId, queryParameters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.Target
    ) {
      writer.name("_trackingUuid")
      StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
      writer.name("ambossSubstanceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ambossSubstanceId)
      writer.name("anchorId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.anchorId)
      writer.name("queryParameters")
      QueryParameter.obj(false).list().toJson(writer, customScalarAdapters,
          value.queryParameters)
    }
  }
}
