package de.selbevia.amboss.knowledge.articles.type

import unnamed.Lj0

/**
 * Every field except type defaults to Lj0.a, so a caller only has to supply the source type.
 */
data class FeedbackSource(
        val id: Lj0<String> = Lj0.a,
        val referrerId: Lj0<String> = Lj0.a,
        val referrerType: Lj0<FeedbackReferrerType?> = Lj0.a,
        val type: FeedbackSourceType,
        val url: Lj0<String> = Lj0.a,
        val version: Lj0<Int?> = Lj0.a)
