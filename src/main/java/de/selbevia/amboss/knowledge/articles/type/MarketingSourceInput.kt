package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Optional.Absent, so an empty instance is valid.
 */
data class MarketingSourceInput(val id: Optional<String?> = Optional.Absent, val text: Optional<String?> = Optional.Absent)
