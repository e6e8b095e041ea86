package de.selbevia.amboss.search.fragment

import unnamed.BuildersKt
import unnamed.DiscardHelper
import unnamed.ResponseAdapter
import unnamed.ResponseAdapters
import unnamed.ResponseReader
import unnamed.ResponseWriter
import unnamed.ScalarAdapters

/**
 * Each nested adapter reads and writes exactly the field names listed in its RESPONSE_NAMES.
 */
object AmbossSubstanceNodeFieldsImpl_ResponseAdapter {
  object AmbossSubstanceNodeFields :
      ResponseAdapter<de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields> {
    /**
     * The position of each name is the index that selectName returns, so reordering this list
     * changes which branch reads which field.
     */
    val RESPONSE_NAMES: List<String> = DiscardHelper.listOf("_trackingUuid",
            "title", "details", "target")

    override fun fromJson(reader: ResponseReader, customScalarAdapters: ScalarAdapters):
        de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields {
      var _trackingUuid: String? = null
      var title: String? = null
      var details: List<String?>? = null
      var target: de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.Target? = null
      // The loop ends when selectName returns an index outside the listed names, which falls
      // through to break.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trackingUuid = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements are nullable, so a null list and null entries are both
          // accepted.
          2 -> details = ResponseAdapters.nullable(ResponseAdapters.list(ResponseAdapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          // Target is parsed in place by its own adapter; the false flag is passed through to obj
          // unchanged.
          3 -> target = ResponseAdapters.obj(Target, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the non-nullable fields are checked; a missing details field stays null and is not an
      // error.
      if (_trackingUuid == null) {
        BuildersKt.missingField(reader, "_trackingUuid")
      }
      if (title == null) {
        BuildersKt.missingField(reader, "title")
      }
      if (target == null) {
        BuildersKt.missingField(reader, "target")
      }
      // The nullable locals reach the non-null constructor parameters only after the missingField
      // checks above.
      return de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields(_trackingUuid, title,
          details, target)
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and details is written even when it
     * is null.
     */
    override fun toJson(
      writer: ResponseWriter,
      customScalarAdapters: ScalarAdapters,
      `value`: de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields
    ) {
      writer.name("_trackingUuid")
      ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
      writer.name("title")
      ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("details")
      ResponseAdapters.nullable(ResponseAdapters.list(ResponseAdapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.details)
      writer.name("target")
      ResponseAdapters.obj(Target, false).toJson(writer, customScalarAdapters, value.target)
    }
  }

  /**
   * Both key and value are required strings, so a pair lacking either one is reported through
   * missingField.
   */
  object QueryParameter :
      ResponseAdapter<de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.QueryParameter> {
    val RESPONSE_NAMES: List<String> = DiscardHelper.listOf("key", "value")

    override fun fromJson(reader: ResponseReader, customScalarAdapters: ScalarAdapters):
        de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.QueryParameter {
      var key: String? = null
      var `value`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `value` = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (key == null) {
        BuildersKt.missingField(reader, "key")
      }
      if (`value` == null) {
        BuildersKt.missingField(reader, "value")
      }
      return de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.QueryParameter(key,
          `value`)
    }

    override fun toJson(
      writer: ResponseWriter,
      customScalarAdapters: ScalarAdapters,
      `value`: de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.QueryParameter
    ) {
      writer.name("key")
      ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * anchorId is the only optional field here; the other three go through missingField when absent.
   */
  object Target :
      ResponseAdapter<de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.Target> {
    val RESPONSE_NAMES: List<String> = DiscardHelper.listOf("_trackingUuid",
            "ambossSubstanceId", "anchorId", "queryParameters")

    override fun fromJson(reader: ResponseReader, customScalarAdapters: ScalarAdapters):
        de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.Target {
      var _trackingUuid: String? = null
      var ambossSubstanceId: String? = null
      var anchorId: String? = null
      var queryParameters: List<de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.QueryParameter>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trackingUuid = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ambossSubstanceId = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> anchorId = ResponseAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is parsed as a QueryParameter, so an empty list is valid but a
          // missing list is not.
          3 -> queryParameters = ResponseAdapters.list(ResponseAdapters.obj(QueryParameter,
              false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (_trackingUuid == null) {
        BuildersKt.missingField(reader, "_trackingUuid")
      }
      if (ambossSubstanceId == null) {
        BuildersKt.missingField(reader, "ambossSubstanceId")
      }
      // An empty queryParameters list passes this check; only an absent list is reported.
      if (queryParameters == null) {
        BuildersKt.missingField(reader, "queryParameters")
      }
      return de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.Target(_trackingUuid,
          ambossSubstanceId, anchorId, queryParameters)
    }

    override fun toJson(
      writer: ResponseWriter,
      customScalarAdapters: ScalarAdapters,
      `value`: de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.Target
    ) {
      writer.name("_trackingUuid")
      ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
      writer.name("ambossSubstanceId")
      ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.ambossSubstanceId)
      writer.name("anchorId")
      ResponseAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.anchorId)
      writer.name("queryParameters")
      // The list is always written, even when empty, because queryParameters is non-nullable.
      ResponseAdapters.list(ResponseAdapters.obj(QueryParameter, false)).toJson(writer, customScalarAdapters,
          value.queryParameters)
    }
  }
}
