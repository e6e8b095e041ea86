/*
 * Converts a StudyObjectiveFragment to a StudyObjective, taking eid as the id, keeping label as is
 * and replacing a null superset with an empty value.
 */
@file:JvmName("StudyObjectiveOnlineDataSourceKt")

package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment
import de.selbevia.amboss.shared.contract.account.StudyObjective

fun StudyObjectiveFragment.toDomainType() = StudyObjective(
    id = eid,
    label = label,
    superset = superset.orEmpty()
)
