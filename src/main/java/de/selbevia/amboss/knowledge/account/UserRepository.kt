/*
 * Declares the user store the account code relies on. It covers user entities keyed by user id,
 * and per-user settings such as study objective, product mode and profession details. It also
 * holds the last-sync markers for bookmarks, extensions and shared extensions, and the user's
 * licenses. Every operation is a suspend function, so callers need a coroutine.
 */
package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.knowledge.articles.UserLicensesQuery
import de.selbevia.amboss.knowledge.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.account.License
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.contract.account.UserInfo
import de.selbevia.auth.account.UserData

import java.util.Date

interface UserRepository {
    suspend fun createUser(user: AmbossUserEntity)
    /**
     * Accepts a null id, and the result is nullable as well.
     */
    suspend fun getUser(userId: String?): AmbossUserEntity?
    suspend fun fetchUser(): UserData
    suspend fun updateUser(user: AmbossUserEntity)
    suspend fun updateOrCreateUserFromBundle(userInfo: UserInfo): AmbossUserEntity
    suspend fun setActiveStudyObjective(userId: String, studyObjective: StudyObjective)
    suspend fun setOccupationAndSpeciality(userId: String, occupation: String, speciality: String)
    suspend fun setHealthCareProfessionConfirmed(userId: String)
    suspend fun updateReadingUploadDate(userId: String)
    suspend fun updateQuestionStatisticsSyncDate(userId: String, date: Date?)
    /**
     * Bookmark updates require a syncId, whereas the extension and shared extension updates accept
     * null for it.
     */
    suspend fun updateBookmarkSyncTimestamp(userId: String, syncId: String, date: Date)
    suspend fun getBookmarkSyncTimestamp(userId: String): String?

    suspend fun updateExtensionSyncTimestamp(userId: String, syncId: String?, date: Date)
    suspend fun getExtensionSyncTimestamp(userId: String): String?

    suspend fun getSharedExtensionSyncTimestamp(userId: String): String?
    suspend fun updateSharedExtensionSyncTimestamp(userId: String, syncId: String?, date: Date)

    suspend fun setProductMode(userId: String, activeProductMode: ProductMode)
    suspend fun getProductMode(userId: String): ProductMode

    /**
     * Takes the license type of UserLicensesQuery, while userLicenses returns the shared License
     * type.
     */
    suspend fun updateLicenses(licenses: List<UserLicensesQuery.License>)
    suspend fun userLicenses(): List<License>
}
