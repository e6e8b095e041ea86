package de.selbevia.amboss.knowledge.fragment

import de.selbevia.amboss.knowledge.type.CustomType
import unnamed.gt
import unnamed.ht
import unnamed.it
import unnamed.os

data class PharmaTextFragment(
  val __typename: String = "PharmaText",
  val id: String,
  val title: String,
  val position: Int,
  val text: String
) {
  fun marshaller(): ht = ht.invoke { writer ->
    writer.f(RESPONSE_FIELDS[0], __typename)
    writer.b(RESPONSE_FIELDS[1] as os.d, id)
    writer.f(RESPONSE_FIELDS[2], title)
    writer.a(RESPONSE_FIELDS[3], position)
    writer.f(RESPONSE_FIELDS[4], text)
  }

  companion object {
    /**
     * Order matters: the marshaller and reader look fields up by index, so entries 0 to 4 must
     * stay aligned with both.
     */
    private val RESPONSE_FIELDS = arrayOf(
      os.h("__typename", "__typename", null, false, null),
      os.b("id", "id", null, false, CustomType.ID, null),
      os.h("title", "title", null, false, null),
      os.e("position", "position", null, false, null),
      os.h("text", "text", null, false, null)
    )

    /**
     * Field list must match RESPONSE_FIELDS, otherwise the reader finds no data for the missing
     * names.
     */
    val FRAGMENT_DEFINITION: String = "fragment pharmaTextFragment on PharmaText {\n" +
        "  __typename\n" +
        "  id\n" +
        "  title\n" +
        "  position\n" +
        "  text\n" +
        "}"

    /**
     * Every field is non-null, so a response missing any of them throws here.
     */
    operator fun invoke(reader: it): PharmaTextFragment =
        PharmaTextFragment(
        __typename = reader.i(RESPONSE_FIELDS[0])!!,
        id = reader.c<String>(RESPONSE_FIELDS[1] as os.d)!!,
        title = reader.i(RESPONSE_FIELDS[2])!!,
        position = reader.e(RESPONSE_FIELDS[3])!!,
        text = reader.i(RESPONSE_FIELDS[4])!!
      )

    fun Mapper(): gt<PharmaTextFragment> = gt.invoke { responseReader ->
      invoke(responseReader)
    }
  }
}
