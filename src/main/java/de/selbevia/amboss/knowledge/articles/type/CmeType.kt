package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.EnumType

/**
 * Defines the kind of a CME user number
 */
enum class CmeType(
    val rawValue: String)
{
  /**
   * This is the only known kind, so any other raw string from the server maps to UNKNOWN__.
   */
  efn("efn"),

  /**
   * An auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The schema list and knownEntries must both change when a kind is added, or safeValueOf will
   * return UNKNOWN__ for it.
   */
  companion object {
    val type: EnumType =
        EnumType("CmeType",
            listOf(
                "efn",
            ))

    /**
     * Returns a list of all [CmeType] entries which are part of this enum. It does not include
     * [CmeType.UNKNOWN__].
     */
    val knownEntries: List<CmeType>
      get() = listOf(efn)

    /**
     * Returns an array of all [CmeType] entries which are part of this enum. It does not include
     * [CmeType.UNKNOWN__].
     */
    @JvmStatic
    fun knownValues(): Array<CmeType> = knownEntries.toTypedArray()

    /**
     * Returns the enum constant of this type with the specified [rawValue]. This returns
     * [CmeType.UNKNOWN__] if no value for [rawValue] could be found.
     */
    fun safeValueOf(rawValue: String): CmeType = CmeType.entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
