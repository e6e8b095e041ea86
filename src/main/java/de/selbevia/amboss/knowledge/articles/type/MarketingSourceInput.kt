package de.selbevia.amboss.knowledge.articles.type

import unnamed.Lj0

/**
 * Both fields default to Lj0.a, so an empty instance is valid.
 */
data class MarketingSourceInput(val id: Lj0<String?> = Lj0.a, val text: Lj0<String?> = Lj0.a)
