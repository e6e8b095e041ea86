/*
 * Declares suspend and blocking access to stored StudyObjective records for an implementation to
 * supply. The open replaceAll removes every stored objective before adding the given list, in that
 * order.
 */
package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.shared.contract.account.StudyObjective

@JvmSuppressWildcards
abstract class StudyObjectiveDao {

    abstract suspend fun addStudyObjectives(studyObjective: List<StudyObjective>)

    abstract suspend fun removeAll()

    abstract fun getAll(): List<StudyObjective>

    abstract suspend fun getById(id: String): StudyObjective?

    abstract suspend fun saveAvailableStudyObjectives(ids: List<String>)

    open suspend fun replaceAll(studyObjectives: List<StudyObjective>) {
        removeAll()
        addStudyObjectives(studyObjectives)
    }
}
