/*
 * Defines what the authentication library asks of its host app: product mode and study objective
 * storage, lists of objectives and countries, login and sign-up, test server choice, consent,
 * analytics and error logging. Suspend members must be called from a coroutine, and
 * UserProfileActivity runs its reads on Dispatchers.IO.
 */
package de.selbevia.auth

import androidx.fragment.app.FragmentActivity
import de.selbevia.amboss.shared.contract.account.ProductModeDeprecated
import de.selbevia.amboss.shared.contract.account.UserInfo
import de.selbevia.amboss.shared.contract.analytics.EventTracker
import de.selbevia.amboss.shared.contract.config.TestServerConfiguration
import de.selbevia.auth.model.Country
import de.selbevia.auth.model.login.LoginRequest
import de.selbevia.auth.model.signup.SignUpRequest
import de.selbevia.auth.model.signup.StudyObjective
import de.selbevia.auth.model.signup.StudyObjectivesResponse

interface AuthLibDelegate {
    /**
     * UserProfileActivity reads this on Dispatchers.IO and passes it, with the Source, to
     * ProductModeFragment.
     */
    suspend fun getProductMode(): ProductModeDeprecated
    suspend fun setProductMode(productMode: ProductModeDeprecated)
    suspend fun getStudyObjectives(): StudyObjectivesResponse
    /**
     * Nullable; UserProfileActivity passes the result, null included, straight to
     * StudyObjectiveFragment.
     */
    suspend fun getStudyObjective(): StudyObjective?
    suspend fun setStudyObjective(studyObjective: StudyObjective)
    suspend fun getAvailableCountries(): List<Country>
    suspend fun isUserBlocked(eMail: String, password: String): Boolean
    suspend fun logIn(loginRequest: LoginRequest): UserInfo
    suspend fun onLoginSuccess(userInfo: UserInfo)
    suspend fun signUp(signUpRequest: SignUpRequest)
    fun setTestServer(testServer: TestServerConfiguration)
    fun getTestServer(): TestServerConfiguration
    fun showConsent(requireActivity: FragmentActivity)
    fun isWebLoginEnabled(): Boolean

    fun getEventTracker(): EventTracker
    fun logException(throwable: Throwable)
    fun logMessage(message: String)
}
