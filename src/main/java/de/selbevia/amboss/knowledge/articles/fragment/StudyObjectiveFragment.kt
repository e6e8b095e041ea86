/*
 * Holds one study objective's eid, label and optional superset as fragment data.
 */
package de.selbevia.amboss.knowledge.articles.fragment

import com.apollographql.apollo3.api.Fragment

data class StudyObjectiveFragment(
    val eid: kotlin.String,
    val label: kotlin.String,
    val superset: kotlin.String?
) : Fragment.Data
