package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.ClinicInput
import unnamed.Lj0
import unnamed.Q1
import unnamed.R1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

/**
* Maps ClinicInput param to json.
*/
object ClinicInput_InputAdapter : Q1<ClinicInput> {
  /**
   * This type is only ever written. Reading it always throws.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv):
      ClinicInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: ClinicInput
  ) {
    // Each field is written only when it is an Lj0.c. Any other value leaves both key and value
    // out of the output.
    if (value.id is Lj0.c) {
      writer.b0("id")
      R1.d(R1.NullableStringAdapter).toJson(writer, customScalarAdapters, value.id)
    }
    // The same rule applies to text, independently of id.
    if (value.text is Lj0.c) {
      writer.b0("text")
      R1.d(R1.NullableStringAdapter).toJson(writer, customScalarAdapters, value.text)
    }
  }
}
