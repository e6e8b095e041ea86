/*
 * Suspending source of all study objectives and of the ones listed as available to the current
 * user.
 */
package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.shared.contract.account.StudyObjective

interface StudyObjectiveOnlineDataSource {
    suspend fun getAllStudyObjectives(): List<StudyObjective>
    suspend fun getAvailableStudyObjectives(): List<StudyObjective>
}
