/*
 * Holds one parsed reference made of eight strings, where only versionDate may be null, and serves
 * as query data.
 */
package de.selbevia.amboss.knowledge.fragment

import com.apollographql.apollo3.api.Query

data class WebMdReference(
    val accessDate: String,
    val author: String,
    val city: String,
    val editor: String,
    val publisher: String,
    val title: String,
    val url: String,
    val versionDate: String?
) : Query.Data
