/*
 * Converts StudentNurseExamStatus between its enum form and a JSON string, looking up incoming
 * strings with safeValueOf and emitting rawValue when writing.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.StudentNurseExamStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object StudentNurseExamStatus_ResponseAdapter : Adapter<StudentNurseExamStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudentNurseExamStatus {
    // nextString() returns a nullable String, and the !! turns a JSON null into a
    // NullPointerException before the lookup.
    val str = reader.nextString()!!
    return StudentNurseExamStatus.safeValueOf(str)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentNurseExamStatus,
  ) {
    writer.value(value.rawValue)
  }
}
