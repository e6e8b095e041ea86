package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.EnumType

/**
 * The comment on each constant is its description in German from the schema, and rawValue keeps
 * the wire spelling with underscores.
 */
enum class Profession(
  val rawValue: String,
) {
  /**
   * Arzt
   */
  doctor("doctor"),
  /**
   * Krankenpflege
   */
  nurse("nurse"),
  /**
   * Sonstiges
   */
  other("other"),
  /**
   * Physician Assistant
   */
  physician_assistant("physician_assistant"),
  /**
   * Medizinstudent
   */
  student("student"),
  /**
   * Krankenpflege-Student
   */
  student_nurse("student_nurse"),
  /**
   * Physician Assistant-Student
   */
  student_physician_assistant("student_physician_assistant"),
  /**
   * An enum value of Profession that is not defined in the fetched schema. Never use this value directly because if you receive a response from the server that contains a new enum case that has not yet added to your generated code, it will be replaced with this case and you will lose the information about which case it was.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This list must stay in sync with knownEntries; UNKNOWN__ is deliberately left out of both.
     */
    val type: EnumType = EnumType("Profession", listOf("doctor", "nurse", "other",
        "physician_assistant", "student", "student_nurse", "student_physician_assistant"))

    val knownEntries: List<Profession>
      get() = listOf(doctor, nurse, other, physician_assistant,
        student, student_nurse, student_physician_assistant)

    @JvmStatic
    fun knownValues(): Array<Profession> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so "Doctor" yields UNKNOWN__, not doctor.
     */
    fun safeValueOf(rawValue: String): Profession = entries.firstOrNull { v -> v.rawValue == rawValue } ?: UNKNOWN__
  }
}
