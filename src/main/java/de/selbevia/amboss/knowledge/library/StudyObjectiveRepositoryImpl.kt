/*
 * Supplies study objectives: the available list comes from the online data source, and single
 * objectives and saved lists are read and written through a lazily fetched database DAO. Each DAO
 * call is moved onto the injected IO dispatcher with withContext, while the online calls run in
 * the caller's coroutine context.
 */
package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.StudyObjectiveDao
import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class StudyObjectiveRepositoryImpl(
    database: AvocadoDatabase,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val studyObjectivesOnlineDataSource: StudyObjectiveOnlineDataSource,
    @param:IoDispatcher
    private val ioDispatcher: CoroutineDispatcher
) : StudyObjectiveRepository {

    /**
     * The DAO is requested from the database only on first use, so building the repository does
     * not touch the database.
     */
    private val studyObjectiveDao: StudyObjectiveDao by lazy { database.studyObjectiveDao() }

    override suspend fun getAvailableStudyObjectives(): List<StudyObjective> {
        // Logged-in users get the available objectives; everyone else gets all objectives from the
        // online source.
        return if (avocadoAccountManager.isLoggedIn) {
            studyObjectivesOnlineDataSource.getAvailableStudyObjectives()
        } else {
            studyObjectivesOnlineDataSource.getAllStudyObjectives()
        }
    }

    override suspend fun getStudyObjectiveById(id: String): StudyObjective? =
        withContext(ioDispatcher) {
            studyObjectiveDao.getById(id)
        }

    override suspend fun saveAvailableStudyObjectives(studyObjectiveSupersets: List<String>) {
        withContext(ioDispatcher) {
            studyObjectiveDao.saveAvailableStudyObjectives(studyObjectiveSupersets)
        }
    }

    override suspend fun saveStudyObjectives(objectives: List<StudyObjective>) {
        withContext(ioDispatcher) {
            studyObjectiveDao.replaceAll(objectives)
        }
    }
}
