package de.selbevia.auth

/**
 * Auth (Login, Registration) stuff should happen in a singleton, which is instantiated by the Application class.
 * Therefore, it is possible, that multiple screens (activities, or fragments) interact with the auth module.
 *
 * This interface defines the method to retrieve the authenticator object (guaranteeing a unique instance).
 *
 * Extend your application of the host app with this interface to provide AMBOSS auth services.
 * In your fragment, where you'd like to access the authenticator, cast your application class with {@code as AmbossAuthenticatorProvider}
 */
interface AmbossAuthenticatorProvider {

    /**
     * Host apps return the same Authenticator on every call, so all screens share one login state
     * and test server setting.
     */
    fun getAuthenticator(): Authenticator
}
