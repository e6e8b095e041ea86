package de.selbevia.amboss.knowledge.search.datasource

import kotlinx.coroutines.CancellationException

/**
 * Cause given when a pending search is cancelled because the input changed meanwhile.
 */
val inputChangedException = CancellationException("Search input changed")
