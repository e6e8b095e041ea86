/*
 * Declares suspend persistence operations for users, each keyed by an xId: lookups, sync markers
 * and dates, profile fields, product mode, and removal.
 */
package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.User

import java.util.Date

interface UserDao {
    suspend fun getByXId(xId: String): User?

    suspend fun getProductMode(xId: String): ProductMode?

    suspend fun getBookmarkSyncTimestamp(xId: String): String?

    suspend fun updateBookmarkSync(xId: String, syncId: String, date: Date?)

    suspend fun getExtensionSyncTimestamp(xId: String): String?

    suspend fun getSharedExtensionSyncTimestamp(xId: String): String?

    suspend fun updateExtensionSync(xId: String, syncId: String?, date: Date?)

    suspend fun updateSharedExtensionFetch(xId: String, syncId: String?, date: Date?)

    suspend fun updateQuestionStatisticsSyncDate(xId: String, date: Date?)

    suspend fun updateReadingUploadDate(xId: String, date: Date?)

    suspend fun setOccupationAndSpeciality(xId: String, occupation: String, speciality: String)

    suspend fun setHealthCareProfessionConfirmed(xId: String)

    /**
     * The study objective is passed as its separate id, label and superset values rather than as a
     * StudyObjective.
     */
    suspend fun updateStudyObjective(xId: String, id: String, label: String, superset: String)

    suspend fun updateUserFromBundle(xId: String, healthCareProfessionConfirmed: String, studyObjectiveId: String, studyObjectiveLabel: String): Int

    suspend fun updateProductMode(productMode: ProductMode, xId: String)

    suspend fun addOrReplaceUser(user: User)

    suspend fun updateUser(user: User)

    suspend fun removeAll()

    suspend fun removeByXId(xId: String)
}
