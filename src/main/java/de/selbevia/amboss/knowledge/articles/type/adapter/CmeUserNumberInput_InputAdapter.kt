package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.CmeUserNumberInput
import unnamed.Lj0
import unnamed.Q1
import unnamed.R1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

/**
* Maps CmeUserNumberInput param to json.
*/
object CmeUserNumberInput_InputAdapter : Q1<CmeUserNumberInput> {
  /**
   * Input-only type. Reading it always throws.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv):
      CmeUserNumberInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: CmeUserNumberInput
  ) {
    // The number field is emitted only when it is an Lj0.c. Otherwise the key is omitted.
    if (value.number is Lj0.c) {
      writer.b0("number")
      R1.d(R1.NullableStringAdapter).toJson(writer, customScalarAdapters, value.number)
    }
    if (value.type is Lj0.c) {
      writer.b0("type")
      // The response adapter for CmeType is reused to write this enum value inside the input.
      R1.d(R1.b(CmeType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.type)
    }
  }
}
