/*
 * Apollo GraphQL enum of feedback intentions, each holding its raw schema string, with UNKNOWN__
 * as the fallback for values the client does not recognize.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.EnumType

enum class FeedbackIntentionType(val rawValue: String) {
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
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the twelve known raw values in declaration order under the schema name
     * FeedbackIntentionType, leaving out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "FeedbackIntentionType",
      listOf(*arrayOf(content_improvement.rawValue, improvement.rawValue, incorrect_content.rawValue, language_issue.rawValue, media.rawValue, missing_content.rawValue, outdated_information.rawValue, praise.rawValue, product_feedback.rawValue, search_results.rawValue, spelling_grammar.rawValue, technical_issue.rawValue))
    )

    /**
     * Returns the same twelve constants, unlike values(), which also contains UNKNOWN__.
     */
    fun knownValues(): Array<FeedbackIntentionType> = arrayOf(content_improvement, improvement, incorrect_content, language_issue, media, missing_content, outdated_information, praise, product_feedback, search_results, spelling_grammar, technical_issue)

    /**
     * Linear search by exact raw string: "praise" returns praise, while an unmatched or
     * differently cased string such as "Praise" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FeedbackIntentionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
