package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.EnumType

/**
 * The intention of the feedback.
 */
enum class FeedbackIntentionType(
    val rawValue: String)
{
  /**
   * Each constant name equals its raw value, so safeValueOf("praise") returns praise, while an
   * unmatched string such as "other" returns UNKNOWN__.
   */
  automated_translation("automated_translation"),

  content_improvement("content_improvement"),

  improvement("improvement"),

  incorrect_content("incorrect_content"),

  language_issue("language_issue"),

  media("media"),

  missing_content("missing_content"),

  outdated_information("outdated_information"),

  praise("praise"),

  product_feedback("product_feedback"),

  search_results("search_results"),

  spelling_grammar("spelling_grammar"),

  technical_issue("technical_issue"),

  /**
   * An auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The thirteen schema values must match knownEntries in both order and content, and neither list
   * contains UNKNOWN__.
   */
  companion object {
    val type: EnumType =
        EnumType("FeedbackIntentionType",
            listOf(
                "automated_translation",
                "content_improvement",
                "improvement",
                "incorrect_content",
                "language_issue",
                "media",
                "missing_content",
                "outdated_information",
                "praise",
                "product_feedback",
                "search_results",
                "spelling_grammar",
                "technical_issue",
            ))

    /**
     * Returns a list of all [FeedbackIntentionType] entries which are part of this enum. It does
     * not include [FeedbackIntentionType.UNKNOWN__].
     */
    val knownEntries: List<FeedbackIntentionType>
      get() = listOf(automated_translation, content_improvement, improvement, incorrect_content,
          language_issue, media, missing_content, outdated_information, praise, product_feedback,
          search_results, spelling_grammar, technical_issue)

    /**
     * Returns an array of all [FeedbackIntentionType] entries which are part of this enum. It does
     * not include [FeedbackIntentionType.UNKNOWN__].
     */
    @JvmStatic
    fun knownValues(): Array<FeedbackIntentionType> = knownEntries.toTypedArray()

    /**
     * Returns the enum constant of this type with the specified [rawValue]. This returns
     * [FeedbackIntentionType.UNKNOWN__] if no value for [rawValue] could be found.
     */
    fun safeValueOf(rawValue: String): FeedbackIntentionType =
        FeedbackIntentionType.entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
