package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enum describing update mode
 */
enum class ArchiveLibraryUpdateMode(
    val rawValue: String)
{
  /**
   * The constant names are lower case to match the raw schema strings exactly, so safeValueOf
   * compares them one to one.
   */
  can("can"),

  /**
   * update is mandatory
   */
  must("must"),

  /**
   * update is recommended
   */
  should("should"),

  /**
   * An auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The schema value list must stay in step with the constants, minus UNKNOWN__, or known values
   * will fall to UNKNOWN__.
   */
  companion object {
    val type: EnumType =
        EnumType("ArchiveLibraryUpdateMode",
            listOf(
                "can",
                "must",
                "should",
            ))

    /**
     * Returns a list of all [ArchiveLibraryUpdateMode] entries which are part of this enum. It does not
     * include [ArchiveLibraryUpdateMode.UNKNOWN__].
     */
    val knownEntries: List<ArchiveLibraryUpdateMode>
      get() = listOf(can, must, should)

    /**
     * Returns an array of all [ArchiveLibraryUpdateMode] entries which are part of this enum. It does not
     * include [ArchiveLibraryUpdateMode.UNKNOWN__].
     */
    @JvmStatic
    fun knownValues(): Array<ArchiveLibraryUpdateMode> = knownEntries.toTypedArray()

    /**
     * Returns the enum constant of this type with the specified [rawValue]. This returns
     * [ArchiveLibraryUpdateMode.UNKNOWN__] if no value for [rawValue] could be found.
     */
    fun safeValueOf(rawValue: String): ArchiveLibraryUpdateMode = ArchiveLibraryUpdateMode.entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
