/*
 * Holds one PharmaText GraphQL fragment and converts it to and from Apollo response data. Reading
 * goes through invoke or Mapper, which pull each field from a ResponseReader; writing goes through
 * marshaller. Both index the same RESPONSE_FIELDS table by position, and FRAGMENT_DEFINITION holds
 * the matching query text.
 */
package de.selbevia.amboss.knowledge.fragment

import de.selbevia.amboss.knowledge.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PharmaTextFragment(
  val __typename: String = "PharmaText",
  val id: String,
  val title: String,
  val position: Int,
  val text: String
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // id is a custom ID scalar, so it is written and read through the cast CustomTypeField.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], title)
    writer.writeInt(RESPONSE_FIELDS[3], position)
    writer.writeString(RESPONSE_FIELDS[4], text)
  }

  companion object {
    /**
     * Reads and writes use index positions in this array, so its order must match invoke and
     * marshaller; every field is declared non-null.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forInt("position", "position", null, false, null),
      ResponseField.forString("text", "text", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment pharmaTextFragment on PharmaText {\n" +
        "  __typename\n" +
        "  id\n" +
        "  title\n" +
        "  position\n" +
        "  text\n" +
        "}"

    /**
     * Each field is asserted non-null, so a missing value throws NullPointerException.
     */
    operator fun invoke(reader: ResponseReader): PharmaTextFragment =
        PharmaTextFragment(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        title = reader.readString(RESPONSE_FIELDS[2])!!,
        position = reader.readInt(RESPONSE_FIELDS[3])!!,
        text = reader.readString(RESPONSE_FIELDS[4])!!
      )

    fun Mapper(): ResponseFieldMapper<PharmaTextFragment> = ResponseFieldMapper.invoke { responseReader ->
      invoke(responseReader)
    }
  }
}
