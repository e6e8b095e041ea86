package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.MarketingSourceInput
import unnamed.Lj0
import unnamed.Q1
import unnamed.R1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

/**
* Maps MarketingSourceInput param to json.
*/
object MarketingSourceInput_InputAdapter : Q1<MarketingSourceInput> {
  /**
   * Input-only type. Reading it always throws.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv):
      MarketingSourceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: MarketingSourceInput
  ) {
    // id is written only when it is an Lj0.c. Otherwise its key is omitted.
    if (value.id is Lj0.c) {
      writer.b0("id")
      R1.d(R1.NullableStringAdapter).toJson(writer, customScalarAdapters, value.id)
    }
    // text follows the same rule, independently of id.
    if (value.text is Lj0.c) {
      writer.b0("text")
      R1.d(R1.NullableStringAdapter).toJson(writer, customScalarAdapters, value.text)
    }
  }
}
