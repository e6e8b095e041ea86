/*
 * Suspending store that saves study objectives and the ids of the available ones, then reads them
 * back by id or as the available set.
 */
package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.shared.contract.account.StudyObjective

interface StudyObjectiveRepository {
    suspend fun saveStudyObjectives(studyObjectives: List<StudyObjective>)
    suspend fun saveAvailableStudyObjectives(studyObjectiveIds: List<String>)
    suspend fun getStudyObjectiveById(id: String): StudyObjective?
    suspend fun getAvailableStudyObjectives(): List<StudyObjective>
}
