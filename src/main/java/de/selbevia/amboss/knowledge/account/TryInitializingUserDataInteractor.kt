/*
 * Gathers the data the app needs at startup for a signed-in user and pushes parts of it to
 * analytics. The library package info and the user data each come from a query bounded to two
 * seconds, with a fallback when it fails. A permission refresh and a cache of the terms state then
 * follow. Each `async` block is awaited at once, so the steps run strictly one after another.
 * Last, profile fields go to the Braze user and device details go to tracking, before the package
 * info and user data are returned together.
 */
package de.selbevia.amboss.knowledge.account

import android.os.Build
import android.util.Log
import de.selbevia.amboss.knowledge.articles.CurrentUserQuery
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper
import de.selbevia.amboss.shared.contract.delaw.DelawRepository
import de.selbevia.amboss.shared.contract.delaw.Tracking
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.permission.PermissionFetchTrigger
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.auth.account.UserData
import de.selbevia.permission.PermissionChecks
import java.time.Duration
import java.util.Objects
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.time.withTimeout

class TryInitializingUserDataInteractor(
    private val userRepository: UserRepository,
    private val metaInfoRepository: LibraryMetaInfoRepository,
    private val delawRepository: DelawRepository,
    private val tnCHandler: TnCHandler,
    private val apiProvider: APIProvider,
    private val permissionChecks: PermissionChecks,
    private val brazeWrapper: BrazeWrapper,
    private val deviceId: String,
    private val appVersion: String,
) {

    /**
     * Result of initialization: package info paired with the user data that was resolved online or
     * offline.
     */
    data class Response(val lpi: LibraryPackageInfo, val userData: UserData)

    // Falls back to an empty package info if the repository does not answer within two seconds
    private suspend fun getLibraryPackageInfo(): LibraryPackageInfo = try {
        withTimeout(Duration.ofMillis(2000)) {
            // The non-null assertion makes a response without data throw, so it reaches the same
            // fallback as a timeout.
            metaInfoRepository.getLibraryPackageInfo(false).let { it.data!! }
        }
    } catch (e: Exception) {
        TAG
        LibraryPackageInfo()
    }

    // Falls back to the locally stored user if the online query fails or times out
    private suspend fun getUserData(userXid: String): UserData = try {
        withTimeout(Duration.ofMillis(2000)) {
            fetchUserDataOnline()
        }
    } catch (e: Exception) {
        TAG
        getUserDataOffline(userXid)
    }

    /**
     * Bounded to two seconds; any failure is only logged, so startup continues without fresh
     * permissions.
     */
    private suspend fun updatePermissions() = try {
        withTimeout(Duration.ofMillis(2000)) {
            permissionChecks.updatePermissions(
                PermissionFetchTrigger.APP_INIT,
            )
        }
    } catch (e: Exception) {
        Log.d(TAG, "failed to fetch permissions", e)
    }

    private suspend fun fetchUserDataOnline(): UserData {
        // A response without data throws here, which sends `getUserData` to the stored user
        // instead.
        val res = apiProvider.graphql.query(CurrentUserQuery()).data!!

        return UserData().apply {
            // Only the pharma Android flag is kept, e.g. ["x", "pharma_android"] becomes
            // ["pharma_android"].
            features = res.currentUser.features.filter { it == FEATURE_PHARMA_ANDROID }
            firstName = res.currentUser.firstName
            lastName = res.currentUser.lastName
            // Optional relations are copied only when present, leaving the fields' defaults
            // otherwise.
            res.currentUser.occupation?.let { occupationId = it.eid }
            res.currentUser.profession?.let { profession = it.rawValue }
            res.currentUser.speciality?.let { specialityId = it.eid }
            countryCode = res.currentUser.country?.code
            hasHealthCareProfessionConfirmed = res.currentUserConfig.hasConfirmedHealthCareProfession
        }
    }

    /**
     * With no stored entity, every field read here is null and the confirmation flag is false;
     * names and country code are never assigned in this path.
     */
    private suspend fun getUserDataOffline(userXid: String): UserData {
        return userRepository.getUser(userXid).let { entity ->
            UserData().apply {
                features = entity?.features()
                hasHealthCareProfessionConfirmed = entity?.hasHealthCareProfessionConfirmed() ?: false
                occupationId = entity?.occupationId()
                profession = entity?.profession()
                specialityId = entity?.specialityId()
            }
        }
    }

    suspend fun tryInitializingUserData(userXid: String): Response = coroutineScope {
        TAG
        // Awaiting right after launch means no two of these steps overlap.
        val metaInfo = async { getLibraryPackageInfo() }.await()
        val userInfo = async { getUserData(userXid) }.await()
        async {
            updatePermissions()
        }.await()
        async {
            tnCHandler.cacheState()
        }.await()

        // Braze is updated only when it has a current user, and each field only when non-null.
        brazeWrapper.currentUser()?.apply {
            userInfo.countryCode?.let { setCountry(it) }
            userInfo.firstName?.let { setFirstName(it) }
            userInfo.lastName?.let { setLastName(it) }
        }

        // Tracking identifies the app, its version, the device id and the device's maker, model
        // and OS release.
        @Suppress("DEPRECATION")
        delawRepository.initializeTrackingData(
            Tracking(
                app = "android avocado",
                appVersion = appVersion,
                deviceId = deviceId,
                deviceManufacturer = Build.MANUFACTURER,
                deviceModel = Build.MODEL,
                osVersion = Build.VERSION.RELEASE,
            ),
        )

        return@coroutineScope Response(
            metaInfo,
            userInfo,
        ).also {
            TAG
            Objects.toString(this)
        }
    }

    private companion object {
        const val FEATURE_PHARMA_ANDROID = "pharma_android"
    }
}
