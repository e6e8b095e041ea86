package de.selbevia.amboss.shared.contract

object Constants {

    const val APP_VERSION = "app_version"

    /**
     * The SharedPreference filename for the default SharedPrefs
     *
     *
     * We use this to fetch and modify settings that may persist between app sessions.
     */
    const val DEFAULT_PREFS_NAME = "default_prefs"
    /**
     * This is a key name, while DEFAULT_PREFS_NAME holds the actual file name.
     */
    const val DEFAULT_PREFS = "defaultPrefs"

    /**
     * SharedPreference filename for Firebase settings.
     */
    const val FIREBASE_PREFS_NAME = "firebase_prefs"

    /**
     * SharedPreference filename for analysis settings.
     */
    const val ANALYTICS_PREFS = "analyticsPrefs"

    /**
     * SharedPreference filename for registration and login related settings.
     */
    const val LOGIN_AND_SIGNUP_PREFS_NAME = "mobile_sign_up"
    /**
     * This is a key name; LOGIN_AND_SIGNUP_PREFS_NAME holds the file name.
     */
    const val LOGIN_AND_SIGNUP_PREFS = "loginAndSignupPrefs"

    /**
     * SharedPreference filename for private "debug" settings.
     */
    const val DEBUG_PREFS_NAME = "prefs_debug"
    /**
     * This is a key name; DEBUG_PREFS_NAME holds the file name.
     */
    const val DEBUG_PREFS = "debugPrefs"

    /**
     * A shared prefs key for the device registration
     */
    const val DEVICE_IMPL = "device_imp"
}
