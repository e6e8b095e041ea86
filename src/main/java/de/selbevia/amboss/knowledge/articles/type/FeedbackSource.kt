package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field except type defaults to Optional.Absent, so a caller only has to supply the source type.
 */
data class FeedbackSource(
        val id: Optional<String?> = Optional.Absent,
        val referrerId: Optional<String?> = Optional.Absent,
        val referrerType: Optional<FeedbackReferrerType?> = Optional.Absent,
        val type: FeedbackSourceType,
        val url: Optional<String?> = Optional.Absent,
        val version: Optional<Int?> = Optional.Absent)
