package de.selbevia.amboss.knowledge.fragment

import unnamed.IG

/**
 * Only versionDate may be null; every other field is required to be present in a parsed response.
 */
data class WebMdReference(
    val accessDate: String,
    val author: String,
    val city: String,
    val editor: String,
    val publisher: String,
    val title: String,
    val url: String,
    val versionDate: String?
) : IG.a
