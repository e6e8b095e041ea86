/*
 * Holds the column name for suggestion terms and a logging tag.
 */
@file:JvmName("SearchSuggestionMapperKt")

package de.selbevia.amboss.pharma.search

private const val COLUMN_SUGGESTION_TERMS = "suggest_terms"
private const val TAG = "SearchSuggestionMapper"
