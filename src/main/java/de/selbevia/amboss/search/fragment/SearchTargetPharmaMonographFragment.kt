package de.selbevia.amboss.search.fragment

import unnamed.IG

/**
 * pharmaMonographId is required; anchorId may be null.
 */
data class SearchTargetPharmaMonographFragment(
    val pharmaMonographId: String,
    val anchorId: String?,
) : IG.a
