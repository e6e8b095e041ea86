/*
 * Keeps the signed-in user in memory and ties together the account layer, a local user repository,
 * the GraphQL API, analytics, GrowthBook, Zendesk and the crash reporter. On login,
 * loginWhenNecessary waits for the account bundle, builds and caches the user with setUser, then
 * writes initialisation data into both the cached and the stored copy. The setters for product
 * mode, study objective, occupation and profession confirmation change the cached entity first and
 * then persist by xId, so a user must already be cached. Logout broadcasts, deletes the account,
 * then clears the cache, APIs and stored data.
 */
package de.selbevia.amboss.knowledge.account

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import de.selbevia.amboss.knowledge.articles.UserLicensesQuery
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.knowledge.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider
import de.selbevia.amboss.shared.contract.account.License
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.AnalyticsConstants
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.growthbook.GBAttributes
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookWrapper
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.isAmbossEmployee
import de.selbevia.auth.account.AmbossAccountManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.TimeZone
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import androidx.test.espresso.idling.CountingIdlingResource

/**
 * Serves as AmbossUserEntityProvider: cachedUser exposes the in-memory user, and isLoggedIn also
 * needs an existing platform account.
 */
class AvocadoAccountManager(
  private val context: Context,
  private val apiProvider: APIProvider,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  private val userRepository: UserRepository,
  private val clearer: UserDataClearer,
  private val analytics: Analytics,
  private val storageDataProvider: StorageDataProvider,
  private val analyticsSharedPreferences: SharedPrefsWrapper,
  private val crashReporter: CrashReporter,
  private val ambossAccountManager: AmbossAccountManager,
  private val idleResource: CountingIdlingResource?,
  private val buildSpec: BuildSpec,
  private val initializingUserDataInteractor: TryInitializingUserDataInteractor,
  private val growthBookWrapper: GrowthBookWrapper,
  private val appVersion: String
) : AmbossUserEntityProvider {

  companion object {
    private const val TAG = "AvocadoAccountManager"
  }

  /**
   * Assigned only by setUser and cleared only by onLogout; getUser and the setters change this
   * same instance in place.
   */
  private var ambossUser: AmbossUserEntity? = null
  /**
   * True only while createGetAuthTokenByFeatures is reading the account future; accountManagerBusy
   * reports it.
   */
  private var retrievingAccount = false

  private suspend fun createAmbossUserFromBundle(bundle: Bundle): AmbossUserEntity {
    val userInfo = ambossAccountManager.getUserInfo(bundle)
    // The repository result gets the token from userInfo, and setUser compares that token to
    // decide whether to update the crash reporter.
    return userRepository.updateOrCreateUserFromBundle(userInfo).apply { token = userInfo.token }
  }

  private fun createGetAuthTokenByFeatures(activity: Activity): Bundle {
    val future = ambossAccountManager.getUserDataOrShowLogIn(activity)
    return try {
      retrievingAccount = true

      // The flag is raised just before reading the result, and the finally block lowers it even if
      // that read throws.
      val bundle: Bundle = future.result

      // A future that is not done raises a generic Exception, which propagates out of
      // loginWhenNecessary.
      if (future.isDone) {
        bundle
      } else {
        throw Exception("RetrievingAccount went wrong")
      }
    } finally {
      retrievingAccount = false
    }
  }

  private suspend fun onLogout() {
    // Nulling the cache first makes isLoggedIn false before the APIs and stored data are cleared.
    ambossUser = null

    apiProvider.clearAPIs()

    clearUserData()
  }

  @SuppressLint("MissingPermission")
  private fun removeAccount(activity: Activity) {
    ambossAccountManager.deleteAccount(activity)
  }

  private fun sendLogoutBroadcast() {
    val intent = Intent().apply {
      // The action comes from a string resource, and the extra carries this app's package name.
      action = context.getString(R.string.logout_receiver_action)
      putExtra("LOGOUT_ACTION_PACKAGE", context.packageName)
    }
    context.sendBroadcast(intent)
  }

  private fun setUserProperties(ambossUser: AmbossUserEntity, libraryPackageInfo: LibraryPackageInfo) {
    analytics.setUserId(ambossUser.xId())
    // A null installed version is reported as 0.
    analytics.setUserProperty("library_version", libraryPackageInfo.installedVersion ?: 0)
    analytics.setUserProperty("device_id", ambossUser.deviceId())
    // The DE flavor tracks the product mode; other flavors track the study objective label, and
    // only when it is non-null.
    if (buildSpec.isDeFlavor) {
      analytics.setUserProperty("product_mode", with(AnalyticsConstants) { ambossUser.productMode().trackingVal() })
    } else {
      ambossUser.studyObjectiveLabel()?.let {
        analytics.setUserProperty("study_objective", it)
      }
    }

    // GrowthBook always gets the product-mode tracking value and the default locale's country
    // code, such as "DE" for de_DE.
    growthBookWrapper.initialiseSdk(
        GBAttributes(
            id = ambossUser.xId(),
            productModeFeatureValue = with(AnalyticsConstants) { ambossUser.productMode().trackingVal() },
            locale = Locale.getDefault().country,
            appVersionName = appVersion,
            isAmbossEmployee = ambossUser.email.isAmbossEmployee()
        )
    )
  }

  private fun setZendeskUserIdentity(ambossUser: AmbossUserEntity) {
    // The name is first and last name joined by one space.
    val identity = AnonymousIdentity.Builder()
        .withNameIdentifier("${ambossUser.firstName()} ${ambossUser.lastName()}")
        .withEmailIdentifier(ambossUser.email())
        .build()

    Zendesk.INSTANCE.setIdentity(identity)
  }

  private fun trackIfFirstLogin() {
    // The flag is written after the event is sent, so the event is sent only while the flag is
    // false.
    if (!analyticsSharedPreferences.getBoolean("first_login_sent", false)) {
      analytics.sendActionEvent("first_login_complete")
      analyticsSharedPreferences.putBoolean("first_login_sent", true)
    }
  }

  fun accountManagerBusy(): Boolean = retrievingAccount

  suspend fun clearUserData() {
    clearer.clearAll()
  }

  override suspend fun confirmHealthCareProfession() {
    // Needs a cached user; it throws before anything is persisted if none is cached.
    ambossUser!!.apply { setHealthCareProfessionConfirmed(true) }
    userRepository.setHealthCareProfessionConfirmed(ambossUser!!.xId())
  }

  /**
   * Checks only the platform account, not the cached user.
   */
  @SuppressLint("MissingPermission")
  fun doesAccountExist(): Boolean = ambossAccountManager.getAccount() != null

  suspend fun fetchLicenses(): List<License> {
    val timeZoneId = TimeZone.getDefault().id
    // The device time zone id, such as "Europe/Berlin", goes into the query; a response without
    // data throws here.
    val userLicensesResponse = apiProvider.graphql.query(UserLicensesQuery(timeZoneId)).data!!

    val licenses = userLicensesResponse.currentUser.licenses.toMutableList()

    // The repository receives the raw query licenses, while the cached user gets the mapped title
    // and status pairs.
    userRepository.updateLicenses(licenses)

    val models = mutableListOf<License>().apply {
      licenses.forEach { add(License(it.title, it.statusText)) }
    }

    // sync cached user too
    ambossUser!!.apply { setLicenses(models) }

    return models
  }

  override val cachedUser: AmbossUserEntity?
    get() = ambossUser

  suspend fun getProductMode(): ProductMode = userRepository.getProductMode(getUserXId())

  /**
   * Null fields become empty strings; the result is null when getUser finds no user.
   */
  suspend fun getStudyObjective(): StudyObjective? = withContext(ioDispatcher) {
    getUser()?.run {
      StudyObjective(studyObjectiveId().orEmpty(), studyObjectiveLabel().orEmpty(), studyObjectiveSuperset().orEmpty())
    }
  }

  /**
   * Refreshes the cached entity from the repository and returns that same instance; the result is
   * null if no user is cached, xId is empty, or the repository has no row.
   */
  suspend fun getUser(): AmbossUserEntity? = withContext(ioDispatcher) {
    ambossUser?.run {
      if (xId.isNotEmpty()) {
        val user = userRepository.getUser(xId()) ?: return@withContext null

        copyValues(user)
        this
      } else {
        null
      }
    }
  }

  /**
   * Loads licenses from the repository only when the cached list is empty; the result is an empty
   * list when no user is cached.
   */
  suspend fun getUserLicenses(): List<License> = ambossUser?.let { ambossUser ->
    if (ambossUser.licenses.isEmpty()) ambossUser.licenses = userRepository.userLicenses()
    ambossUser.licenses
  } ?: emptyList()

  fun getUserXId(): String = ambossUser?.xId ?: ""

  /**
   * Both a cached user and a platform account are required.
   */
  override val isLoggedIn: Boolean
    get() = cachedUser != null && doesAccountExist()

  suspend fun loginWhenNecessary(activity: Activity) {
    val bundle = createGetAuthTokenByFeatures(activity = activity)
    createAmbossUserFromBundle(bundle = bundle).apply {
      // Marks setup as busy for Espresso until the decrement after first-login tracking.
      idleResource?.increment()
      setUser(this)
      setZendeskUserIdentity(this)
      // Initialisation is keyed by the user cached just above.
      val (libraryPackageInfo, initializingResponse) = initializingUserDataInteractor.tryInitializingUserData(ambossUser!!.xId)

      setUserProperties(this, libraryPackageInfo)

      analytics.setUserProperty("features", initializingResponse.features)
      analytics.setUserProperty("free_storage", storageDataProvider.freeInternalStorageSize)

      // The cached copy gets the same initialisation values that the stored copy receives below.
      ambossUser!!.apply {
        features = initializingResponse.features
        occupationId = initializingResponse.occupationId
        profession = initializingResponse.profession
        specialityId = initializingResponse.specialityId
        setHealthCareProfessionConfirmed(initializingResponse.hasHealthCareProfessionConfirmed)
      }

      // Without a stored user there is nothing more to update
      userRepository.getUser(ambossUser!!.xId())?.apply {
        features = initializingResponse.features
        occupationId = initializingResponse.occupationId
        profession = initializingResponse.profession
        specialityId = initializingResponse.specialityId
        setHealthCareProfessionConfirmed(initializingResponse.hasHealthCareProfessionConfirmed)

        userRepository.updateUser(this)
      } ?: return

      // First-login tracking runs only after a stored user has been updated.
      trackIfFirstLogin()

      idleResource?.decrement()
    }
  }

  suspend fun logout(activity: Activity) {
    // The broadcast goes out first, then the platform account is deleted, then local state is
    // cleared.
    sendLogoutBroadcast()
    removeAccount(activity)
    onLogout()
  }

  /**
   * Restores the user if present
   */
  suspend fun restoreUser(): Boolean {
    // The user is built from stored account info without a bundle; getUser then merges repository
    // data, and true is returned even if that merge finds nothing.
    return ambossAccountManager.getUserInfo()?.let { userInfo ->
      setUser(AmbossUserEntity.fromUserInfo(userInfo))
      getUser()
      true
    } ?: false
  }

  override suspend fun setOccupationAndSpeciality(occupationId: String, specialityId: String) {
    ambossUser!!.apply {
      this.occupationId = occupationId
      this.specialityId = specialityId
    }
    // Like the other setters, this changes the cache first and then persists by xId.
    userRepository.setOccupationAndSpeciality(ambossUser!!.xId(), occupationId, specialityId)
  }

  suspend fun setProductMode(mode: ProductMode) {
    // The analytics property is set before the cache in every flavor.
    analytics.setUserProperty("product_mode", with(AnalyticsConstants) { mode.trackingVal() })

    ambossUser!!.apply { setProductMode(mode) }
    userRepository.setProductMode(ambossUser!!.xId(), mode)
  }

  /**
   * The whole update runs on the IO dispatcher.
   */
  suspend fun setStudyObjective(objective: StudyObjective): Unit = withContext(ioDispatcher) {
    analytics.setUserProperty("study_objective", objective.label)

    ambossUser!!.apply { setStudyObjective(objective) }
    userRepository.setActiveStudyObjective(ambossUser!!.xId(), objective)
  }

  fun setUser(ambossUser: AmbossUserEntity) {
    // The crash reporter is updated only for a first user or a changed token; setting a user with
    // the same token leaves it unchanged, but the cache is always replaced.
    if (this.ambossUser == null || this.ambossUser?.token != ambossUser.token) {
      crashReporter.setUserId(userId = ambossUser.xId())
    }
    this.ambossUser = ambossUser
  }
}
