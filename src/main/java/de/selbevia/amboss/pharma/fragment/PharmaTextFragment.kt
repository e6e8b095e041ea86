/*
 * Immutable fragment data holding a titled text and its integer position.
 */
package de.selbevia.amboss.pharma.fragment

import com.apollographql.apollo3.api.Fragment

data class PharmaTextFragment(
        val id: String,
        val title: String,
        val position: Int,
        val text: String
) : Fragment.Data
