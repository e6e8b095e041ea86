/*
 * Maps the embryotox category strings to enum values, with `UNKNOWN__` for any other string.
 */
package de.selbevia.amboss.pharma.type

import com.apollographql.apollo3.api.EnumType

enum class PharmaEmbryotoxCategory(
  val rawValue: String
) {
  gray("gray"),

  green("green"),

  red("red"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type lists only the three server values and leaves out `UNKNOWN__`.
     */
    val type: EnumType = EnumType("PharmaEmbryotoxCategory", listOf(
          "gray",
          "green",
          "red"
        ))

    fun knownValues(): Array<PharmaEmbryotoxCategory> = arrayOf(
        gray,
        green,
        red
      )

    /**
     * The loop checks every entry, `UNKNOWN__` included, so "red" gives `red`, while "blue"
     * matches nothing and falls through to `UNKNOWN__`.
     */
    fun safeValueOf(rawValue: String): PharmaEmbryotoxCategory {
      for (enumValue in PharmaEmbryotoxCategory.values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
