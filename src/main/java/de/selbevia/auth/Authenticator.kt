package de.selbevia.auth

import de.selbevia.auth.model.TestServerConfiguration
import de.selbevia.auth.model.login.LoginRequest
import de.selbevia.auth.model.signup.EmailAlreadyTakenCallback
import de.selbevia.auth.model.signup.SignUpRequest

/**
 * Main interface for all auth relevant operations, like login, signup, get user exams
 */
interface Authenticator {

    /**
     * Login user.
     * Resubscribe with {@link #resubscribeAuthentication(LoginCallback)} before!
     *
     * @param loginRequest holds the user's login data
     * @param callback callback methods, executed if login is successful or there is a failure
     */
    fun authenticateUser(loginRequest: LoginRequest, callback: LoginCallback)

    /**
     * Sign up the new user account
     *
     * @param signUpRequest holds all the relevant information for the sign up process
     * @param callback callback methods, executed if sign up was successful or there is a failure
     */
    fun signUp(signUpRequest: SignUpRequest, callback: SignUpCallback)

    /**
     * Check if the email is already taken or not
     *
     * @param email is the email which shall be checked
     * @param callback to inform result
     */
    fun checkEmailAlreadyTaken(email: String, callback: EmailAlreadyTakenCallback)

    /**
     * Get the exams of the logged in user
     *
     * @param callback callback methods, executed if get user exams was successful or there is a failure
     */
    fun getUserExams(callback: UserExamCallback)

    /**
     * Get the current server configuration for internal testing
     *
     * @return the {@link TestServerConfiguration}
     */
    fun getTestServer(): TestServerConfiguration

    /**
     * Set the current server configuration for internal testing
     */
    fun setTestServer(config: TestServerConfiguration)

    /**
     * Resubscribe the authentication before login.
     *
     * @param callback callback methods, executed after resubscription process if login is successful or there is a failure
     * @see {@link #authenticateUser(LoginRequest, LoginCallback)}
     */
    fun resubscribeAuthentication(callback: LoginCallback): Boolean

    /**
     * Cancels the running authentication subscription.
     */
    fun unsubscribeAuthentication()
}
