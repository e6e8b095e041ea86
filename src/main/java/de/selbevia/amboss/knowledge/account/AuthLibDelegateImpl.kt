/*
 * Implements the auth library's delegate by forwarding its calls to the app's repositories,
 * account manager, config, crash reporter, feature flags and consent handler. Login runs through
 * logIn, which calls the API, stores the user and returns a UserInfo; onLoginSuccess then reloads
 * the user and identifies them in Braze. signUp leaves a persisted flag and an in-memory,
 * password-cleared copy of the request, which the next Braze identification consumes to set
 * registration attributes and log one sign-up event. The login API client sits in a mutable field
 * that setTestServer rebuilds, so later calls use the updated server configuration.
 */
package de.selbevia.amboss.knowledge.account

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository
import de.selbevia.amboss.knowledge.consent.AvocadoConsentManagementHandler
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository
import de.selbevia.amboss.knowledge.sanctions.ProfileScreeningRepository
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossAPI
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.ProductModeDeprecated
import de.selbevia.amboss.shared.contract.account.User
import de.selbevia.amboss.shared.contract.account.UserInfo
import de.selbevia.amboss.shared.contract.account.UserSettings
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.EventTracker
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper
import de.selbevia.amboss.shared.contract.braze.toBrazeParam
import de.selbevia.amboss.shared.contract.braze.toBrazeParameter
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.config.TestServerConfiguration
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.knowledge.base.error.ErrorMessageParser
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.auth.AuthLibDelegate
import de.selbevia.auth.model.Country
import de.selbevia.auth.model.login.LoginRequest
import de.selbevia.auth.model.signup.SignUpRequest
import de.selbevia.auth.model.signup.StudyObjective
import de.selbevia.auth.model.signup.StudyObjectivesResponse
import kotlinx.coroutines.launch
import androidx.test.espresso.idling.CountingIdlingResource

/**
 * The analytics parameter is not kept as a field; it is only handed to the lazily built event
 * tracker.
 */
class AuthLibDelegateImpl(
    private val apiProvider: APIProvider,
    private val config: AvocadoConfig,
    private val crashReporter: CrashReporter,
    private val userRepository: UserRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val studyObjectiveRepository: StudyObjectiveRepository,
    private val profileScreeningRepository: ProfileScreeningRepository,
    private val libraryManager: LibraryManager,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val featureFlagProvider: FeatureFlagRepository,
    private val idlingResource: CountingIdlingResource?,
    analytics: Analytics,
    private val consentManagementHandler: AvocadoConsentManagementHandler,
    private val braze: BrazeWrapper,
    private val sharedPrefs: SharedPrefsWrapper,
    private val buildSpec: BuildSpec
) : AuthLibDelegate {

    /**
     * Reassigned in setTestServer; logIn and signUp read it on each call, so they pick up a
     * rebuilt client.
     */
    private var ambossAPI: AmbossAPI = apiProvider.createLoginApi()

    /**
     * Built on first use, so the delegate passed as this is fully constructed by then.
     */
    private val eventTracker by lazy { AuthLibDelegateImplEventTrackerClosure2x1(analytics, this) }

    /**
     * Set only after a successful sign-up response and cleared once setBrazeUserAttributes reads
     * it; being in memory only, it does not survive the object or process.
     */
    private var lastSuccessfulSignUpRequest: SignUpRequest? = null

    override fun getEventTracker(): EventTracker {
        return eventTracker
    }

    @Throws(Exception::class)
    override suspend fun onLoginSuccess(userInfo: UserInfo) {
        // The fetched user data supplies only the country code; the stored user looked up by id
        // supplies the rest, and if that lookup returns null Braze is not touched at all.
        val userData = userRepository.fetchUser()
        val user: User? = userRepository.getUser(userInfo.userId)
        if (user != null) {
            setBrazeUserAttributes(
                userId = user.xId(),
                email = user.email(),
                firstName = user.firstName(),
                lastName = user.lastName(),
                countryCode = userData.countryCode
            )
        }
    }

    override fun getTestServer(): TestServerConfiguration {
        return config.serverConfiguration
    }

    /**
     * The old client is replaced after the config is updated.
     */
    override fun setTestServer(testServerConfiguration: TestServerConfiguration) {
        config.setServerName(testServerConfiguration)
        ambossAPI = apiProvider.createLoginApi()
    }

    override fun logException(e: Throwable) {
        crashReporter.recordException(e)
    }

    override fun logMessage(message: String) {
        crashReporter.log(message)
    }

    override suspend fun getProductMode(): ProductModeDeprecated {
        // A null mode passes a null key to fromValue.
        val mode = avocadoAccountManager.getProductMode()
        return ProductModeDeprecated.fromValue(mode?.key)
    }

    /**
     * Converts between the two product mode types through their shared key, persists a settings
     * object carrying only the mode, then applies the same mode to the library manager.
     */
    override suspend fun setProductMode(productMode: ProductModeDeprecated) {
        val settings = UserSettings(
            productMode = ProductMode.fromValue(productMode.key)
        )
        userSettingsRepository.updateUserSettings(settings)
        libraryManager.setProductMode(settings.productMode)
    }

    override suspend fun getStudyObjective(): StudyObjective? {
        val objective = avocadoAccountManager.getStudyObjective()
        return objective?.let { StudyObjective(it.id, it.label) }
    }

    override suspend fun getStudyObjectives(): StudyObjectivesResponse {
        val objectives = studyObjectiveRepository.getAvailableStudyObjectives().map {
            StudyObjective(it.id, it.label)
        }
        return StudyObjectivesResponse(objectives)
    }

    override suspend fun setStudyObjective(studyObjective: StudyObjective) {
        // Maps the auth library objective to the contract type, using eId as its id, its label,
        // and an empty third value.
        val settings = UserSettings(
            activeStudyObjective = de.selbevia.amboss.shared.contract.account.StudyObjective(
                studyObjective.eId,
                studyObjective.label,
                ""
            )
        )
        userSettingsRepository.updateUserSettings(settings)
    }

    override suspend fun getAvailableCountries(): List<Country> {
        return profileScreeningRepository.getAvailableCountries()
    }

    override suspend fun isUserBlocked(email: String, country: String): Boolean {
        return profileScreeningRepository.isUserBlocked(email, country)
    }

    override fun isWebLoginEnabled(): Boolean {
        return featureFlagProvider.isEnabled(Feature.WEB_VIEW_LOGIN)
    }

    override fun showConsent(activity: FragmentActivity) {
        // Runs in the activity's lifecycle scope, so this returns at once and the work is
        // cancelled if the activity is destroyed.
        activity.lifecycleScope.launch {
            consentManagementHandler.showIfNeeded(activity)
        }
    }

    override suspend fun logIn(loginRequest: LoginRequest): UserInfo {
        return try {
            // Incremented before the request and decremented in finally, so the count stays
            // balanced even when the call or parsing throws.
            Utils.idlingResourceIncrement(idlingResource)
            val response = ambossAPI.login(loginRequest)

            // A failed status or a missing body both end in the parsed error being thrown, so
            // nothing below runs for them.
            val user = (if (response.isSuccessful) response else null)?.body()
                ?: throw ErrorMessageParser.parseErrorResponse(response, crashReporter)

            // The user is stored before the UserInfo is built from it.
            userRepository.createUser(user)

            UserInfo(
                user.xId(),
                user.email(),
                user.firstName()!!,
                user.lastName()!!,
                user.token!!,
                config.deviceId,
            )
        } finally {
            Utils.idlingResourceDecrement(idlingResource)
        }
    }

    override suspend fun signUp(signUpRequest: SignUpRequest) {
        val response = ambossAPI.signUp(signUpRequest)

        // Any successful status records the request and sets the flag, but only 201 returns
        // normally; a 200, for example, still sets the flag and then throws the parsed error.
        if (response.isSuccessful) {
            // Keeps the request with its password cleared, for the product mode read later during
            // Braze identification.
            lastSuccessfulSignUpRequest = signUpRequest.copy(password = "")
            sharedPrefs.putBoolean(BRAZE_FIRST_LOGIN_KEY, true)
        }

        if (!response.isSuccessful || response.code() != 201) {
            throw ErrorMessageParser.parseErrorResponse(response, crashReporter)
        }
    }

    /**
     * Identifies the user in Braze. Right after a mobile sign-up, also stores the
     * registration attributes on the Braze user and logs the sign-up event.
     */
    private fun setBrazeUserAttributes(
        userId: String,
        email: String,
        firstName: String?,
        lastName: String?,
        countryCode: String?
    ) {
        // Identification happens on every login; the registration block below runs only after a
        // sign-up.
        braze.identifyUser(userId)

        // The flag is persisted, so it survives restarts, while the stored request does not.
        if (sharedPrefs.getBoolean(BRAZE_FIRST_LOGIN_KEY, false)) {
            // Read from the in-memory request, which can be null here if the object or process was
            // recreated since sign-up.
            val brazeProductModeParam =
                ProductModeDeprecated.fromValue(lastSuccessfulSignUpRequest?.productMode).toBrazeParam()
            // Cleared right after reading so the request is used for at most one login.
            lastSuccessfulSignUpRequest = null

            val brazeRegionParam = buildSpec.flavor.toBrazeParameter()

            // If Braze has no current user, the attributes are skipped but the event below is
            // still logged.
            braze.currentUser()?.apply {
                setCustomAttribute(BRAZE_REGISTRATION_STAGE_KEY, brazeProductModeParam)
                setCustomAttribute(BRAZE_REGISTRATION_AREA, brazeRegionParam)
                setEmail(email)
                setFirstName(firstName)
                setLastName(lastName)
                setCountry(countryCode)
            }

            val params = mapOf(
                BRAZE_REGISTRATION_STAGE_KEY to brazeProductModeParam,
                BRAZE_REGISTRATION_AREA to brazeRegionParam,
                BRAZE_EMAIL to email
            )

            TAG
            // The same parameters go to Braze and to the analytics tracker.
            braze.logCustomEvent(BRAZE_SIGN_UP_EVENT, params)
            eventTracker.logEvent(BRAZE_SIGN_UP_EVENT, params)

            // Removing the flag last makes the sign-up event fire once per sign-up rather than on
            // every later login.
            sharedPrefs.remove(BRAZE_FIRST_LOGIN_KEY)
        }
    }

    companion object {
        private const val BRAZE_REGISTRATION_STAGE_KEY = "stage"
        private const val BRAZE_REGISTRATION_AREA = "region"
        private const val BRAZE_EMAIL = "email"
        private const val BRAZE_SIGN_UP_EVENT = "register_success"
        /**
         * The only event name that logBrazeIfNeeded forwards to Braze.
         */
        private const val BRAZE_PERMISSION_ERROR_SCREEN_SHOWN_EVENT =
            "permission_error_screen_show"
        private const val BRAZE_FIRST_LOGIN_KEY = "was_mobile_sign_up"
    }

    /**
     * Forwards to Braze only the permission error screen event; any other name is ignored here.
     */
    internal fun logBrazeIfNeeded(eventName: String, params: Map<String, Any>) {
        if(eventName == BRAZE_PERMISSION_ERROR_SCREEN_SHOWN_EVENT) {
            braze.logCustomEvent(eventName, params)
        }
    }

}
