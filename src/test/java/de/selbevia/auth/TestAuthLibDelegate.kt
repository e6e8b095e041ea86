/*
 * Implements AuthLibDelegate for the sign-up view-model tests. Login, sign-up, block screening and
 * the country list run swappable lambdas, so each test sets the outcome, including a thrown error,
 * before acting. Successful logins are appended to loginSuccesses, and each tracker event is
 * appended to events as an action/params pair. Every other member returns a fixed value or does
 * nothing.
 */
package de.selbevia.auth

import androidx.fragment.app.FragmentActivity
import de.selbevia.amboss.shared.contract.account.ProductModeDeprecated
import de.selbevia.amboss.shared.contract.account.UserInfo
import de.selbevia.amboss.shared.contract.analytics.EventTracker
import de.selbevia.amboss.shared.contract.config.TestServerConfig
import de.selbevia.amboss.shared.contract.config.TestServerConfiguration
import de.selbevia.auth.model.Country
import de.selbevia.auth.model.login.LoginRequest
import de.selbevia.auth.model.signup.SignUpRequest
import de.selbevia.auth.model.signup.StudyObjective
import de.selbevia.auth.model.signup.StudyObjectivesResponse

/**
 * Plays the host app behind the auth library (its AuthLibDelegateImpl is not in the build, and it
 * talks to the servers): answers are set per test, calls and analytics events are recorded.
 */
class TestAuthLibDelegate : AuthLibDelegate {
    /**
     * The default fails, so a test that reaches login without setting an answer stops with "no
     * login answer".
     */
    var logIn: (LoginRequest) -> UserInfo = { error("no login answer") }
    var signUp: (SignUpRequest) -> Unit = {}
    var isBlocked: (String, String) -> Boolean = { _, _ -> false }
    var countries: () -> List<Country> = { emptyList() }
    val loginSuccesses = mutableListOf<UserInfo>()
    val events = mutableListOf<Pair<String, Map<String, Any?>>>()
    /**
     * getEventTracker returns this same object, and tests also pass it to view models directly, so
     * events from both paths land in one list.
     */
    val tracker = object : EventTracker() {
        override fun logEvent(action: String, params: Map<String, Any?>) {
            events += action to params
        }
    }

    fun eventNames() = events.map { it.first }

    /**
     * The property and the function share the name logIn, and the explicit invoke calls the lambda
     * property.
     */
    override suspend fun logIn(loginRequest: LoginRequest) = logIn.invoke(loginRequest)
    override suspend fun onLoginSuccess(userInfo: UserInfo) { loginSuccesses += userInfo }
    override suspend fun signUp(signUpRequest: SignUpRequest) = signUp.invoke(signUpRequest)
    override suspend fun isUserBlocked(eMail: String, password: String) = isBlocked(eMail, password)
    override suspend fun getAvailableCountries() = countries()
    override fun getEventTracker(): EventTracker = tracker

    override suspend fun getProductMode() = ProductModeDeprecated.StudentMode
    override suspend fun setProductMode(productMode: ProductModeDeprecated) = Unit
    /**
     * These throw if called, so any path that reaches study objectives fails the test at once.
     */
    override suspend fun getStudyObjectives(): StudyObjectivesResponse = error("unused")
    override suspend fun getStudyObjective(): StudyObjective = error("unused")
    override suspend fun setStudyObjective(studyObjective: StudyObjective) = Unit
    override fun setTestServer(testServer: TestServerConfiguration) = Unit
    override fun getTestServer() = TestServerConfiguration(TestServerConfig.PRODUCTION)
    override fun showConsent(requireActivity: FragmentActivity) = Unit
    override fun isWebLoginEnabled() = false
    override fun logException(throwable: Throwable) = Unit
    override fun logMessage(message: String) = Unit
}
