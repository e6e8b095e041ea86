/*
 * Value record pairing a learning card xid and title with a date.
 */
package de.selbevia.amboss.shared.contract.library

import java.util.Date

data class LastReadView(
    val learningCardXId: String,
    val title: String,
    val date: Date
)
