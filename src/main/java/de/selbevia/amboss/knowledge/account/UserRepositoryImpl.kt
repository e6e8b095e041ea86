/*
 * Keeps the signed-in user's local record and a license list in the Room database, and builds user
 * data from a GraphQL query to the server. Most reads and writes move onto the injected IO
 * dispatcher before calling the DAOs, which are fetched lazily from the database on first use.
 * Creating a user defaults the product mode to student mode when none is set and stamps the
 * configured device ID. Syncing from a login bundle first tries an in-place update and inserts a
 * new row only when that update does not report exactly one changed row.
 */
package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.articles.CurrentUserQuery
import de.selbevia.amboss.knowledge.articles.UserLicensesQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.knowledge.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.account.License
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.ProductMode.STUDENT_MODE
import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.contract.account.User
import de.selbevia.amboss.shared.contract.account.UserInfo
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.util.DateUtils
import de.selbevia.auth.account.UserData
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserRepositoryImpl(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val avocadoConfig: AvocadoConfig,
    private val apiProvider: APIProvider,
    roomDatabase: AvocadoDatabase
) : UserRepository {

    /**
     * Both DAOs are requested from the database only on the first repository call that touches
     * them.
     */
    private val userDao by lazy { roomDatabase.userDao() }
    private val licenceDao by lazy { roomDatabase.licenceDao() }

    /**
     * Writes only the ID, email and names, and returns the DAO result, which
     * updateOrCreateUserFromBundle reads as the number of rows changed.
     */
    private suspend fun updateUserFromBundle(userInfo: UserInfo) = withContext(ioDispatcher) {
        userDao.updateUserFromBundle(
            userInfo.userId,
            userInfo.email,
            userInfo.firstName,
            userInfo.lastName
        )
    }

    /**
     * The product mode falls back to student mode only when the given entity has none, while the
     * device ID is always replaced with the configured one.
     */
    override suspend fun createUser(ambossUser: AmbossUserEntity) {
        val builder = AmbossUserEntity
            .Builder(ambossUser)
            .apply { if (ambossUser.productMode() == null) withProductMode(STUDENT_MODE) }
            .withDeviceId(avocadoConfig.deviceId)
        val userEntity = builder.build()
        withContext(ioDispatcher) {
            // Add-or-replace means an existing row with the same key is overwritten rather than
            // causing a failure.
            userDao.addOrReplaceUser(User(userEntity))
        }
    }

    override suspend fun fetchUser(): UserData {
        // The non-null assertion throws when the query response carries no data.
        val response = apiProvider.graphql.query(CurrentUserQuery()).data!!
        return UserData().apply {
            // Only the "pharma_android" flag is kept, so a user with features ["a",
            // "pharma_android"] ends up with just ["pharma_android"].
            features = response.currentUser.features.filterTo(mutableListOf()) {
                it == "pharma_android"
            }
            firstName = response.currentUser.firstName
            lastName = response.currentUser.lastName
            // Optional fields are assigned only when present, leaving UserData's own values
            // otherwise, whereas countryCode is set even when it is null.
            response.currentUser.occupation?.let { occupationId = it.eid }
            response.currentUser.profession?.let { profession = it.rawValue }
            response.currentUser.speciality?.let { specialityId = it.eid }
            countryCode = response.currentUser.country?.code
            hasHealthCareProfessionConfirmed = response.currentUserConfig.hasConfirmedHealthCareProfession
        }
    }

    override suspend fun getBookmarkSyncTimestamp(userXId: String) =
        userDao.getBookmarkSyncTimestamp(userXId).orEmpty()

    override suspend fun getExtensionSyncTimestamp(userXId: String): String =
        withContext(ioDispatcher) {
            userDao.getExtensionSyncTimestamp(userXId).orEmpty()
        }

    override suspend fun getProductMode(userXId: String): ProductMode =
        withContext(ioDispatcher) {
            // A null result from the DAO is reported as student mode, the same default createUser
            // stores.
            userDao.getProductMode(userXId) ?: STUDENT_MODE
        }

    override suspend fun getSharedExtensionSyncTimestamp(userXId: String): String =
        withContext(ioDispatcher) {
            userDao.getSharedExtensionSyncTimestamp(userXId).orEmpty()
        }

    override suspend fun getUser(userXId: String?): AmbossUserEntity? =
        if (!userXId.isNullOrBlank()) {
            withContext(ioDispatcher) {
                userDao.getByXId(userXId)?.let {
                    AmbossUserEntity(it).apply {
                        // The license DAO is read without a user filter, so every stored license
                        // is attached to the returned entity.
                        licenses = licenceDao.getAll()
                    }
                }
            }
        } else {
            null
        }

    override suspend fun setActiveStudyObjective(
        userXId: String,
        activeStudyObjective: StudyObjective
    ) {
        withContext(ioDispatcher) {
            userDao.updateStudyObjective(
                userXId,
                activeStudyObjective.id,
                activeStudyObjective.label,
                activeStudyObjective.superset
            )
        }
    }

    override suspend fun setHealthCareProfessionConfirmed(userXId: String) {
        withContext(ioDispatcher) {
            userDao.setHealthCareProfessionConfirmed(userXId)
        }
    }

    override suspend fun setOccupationAndSpeciality(
        userXId: String,
        occupationXId: String,
        specialityXId: String
    ) {
        withContext(ioDispatcher) {
            userDao.setOccupationAndSpeciality(userXId, occupationXId, specialityXId)
        }
    }

    override suspend fun setProductMode(userXId: String, productMode: ProductMode) {
        userDao.updateProductMode(productMode, userXId)
    }

    override suspend fun updateBookmarkSyncTimestamp(
        userXId: String,
        timestamp: String,
        updateDate: Date
    ) {
        userDao.updateBookmarkSync(userXId, timestamp, updateDate)
    }

    override suspend fun updateExtensionSyncTimestamp(
        userXId: String,
        timestamp: String?,
        syncDate: Date
    ) {
        withContext(ioDispatcher) {
            userDao.updateExtensionSync(userXId, timestamp, syncDate)
        }
    }

    override suspend fun updateLicenses(versionQueryLicenses: List<UserLicensesQuery.License>) {
        withContext(ioDispatcher) {
            // Clearing before inserting leaves only the latest query's licenses, and an empty list
            // leaves the table empty.
            licenceDao.removeAll()
            licenceDao.addAll(versionQueryLicenses.map {
                // Only the title and status text of each query license are stored.
                License(it.title, it.statusText)
            })
        }
    }

    override suspend fun updateOrCreateUserFromBundle(userInfo: UserInfo): AmbossUserEntity {
        // The returned entity holds only the bundle's ID, email and names, not any other columns
        // already stored for that user.
        val user = AmbossUserEntity(userInfo.userId, userInfo.email)
        user.firstName = userInfo.firstName
        user.lastName = userInfo.lastName

        val affectedRows = updateUserFromBundle(userInfo)
        // One changed row means the user existed and was updated; any other count, such as zero
        // when no row matches, leads createUser to insert the entity with the student-mode default
        // and device ID.
        if (affectedRows != 1) createUser(user)

        return user
    }

    override suspend fun updateQuestionStatisticsSyncDate(userXId: String, date: Date?) {
        withContext(ioDispatcher) {
            userDao.updateQuestionStatisticsSyncDate(userXId, date)
        }
    }

    override suspend fun updateReadingUploadDate(userXId: String) {
        withContext(ioDispatcher) {
            // The upload date is the current time from DateUtils, taken inside the IO block just
            // before the write.
            val now = DateUtils.now()
            userDao.updateReadingUploadDate(userXId, now)
        }
    }

    override suspend fun updateSharedExtensionSyncTimestamp(
        userXId: String,
        selbeviaTimestamp: String?,
        syncDate: Date
    ) {
        withContext(ioDispatcher) {
            userDao.updateSharedExtensionFetch(userXId, selbeviaTimestamp, syncDate)
        }
    }

    override suspend fun updateUser(ambossUser: AmbossUserEntity) {
        withContext(ioDispatcher) {
            userDao.updateUser(User(ambossUser))
        }
    }

    /**
     * Returns the whole license table as last replaced by updateLicenses.
     */
    override suspend fun userLicenses() = withContext(ioDispatcher) {
        licenceDao.getAll()
    }
}
