/*
 * Declares the app-wide configuration contract. It covers identity and version values, data sync
 * and update thresholds, server endpoints with debug overrides, permission revocation state and
 * app-to-web links. It also holds the preference keys and constants that these settings share.
 */
package de.selbevia.amboss.shared.contract.config

import android.annotation.SuppressLint
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionError
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionErrorCode

interface AvocadoConfig {
    val userAgent: String

    val deviceId: String

    /**
     * Nullable, so a missing library version is null rather than a sentinel number.
     */
    var currentLibraryVersion: Int?

    val appVersion: String

    val dataSyncThreshold: Int

    val permissionUpdateThreshold: Int

    val libraryUpdateCheckThreshold: Int

    var isAutomaticUpdateScheduleEnabled: Boolean

    val isPermissionRevoked: Boolean

    val appNameForHelp: String

    val learningCardRootDir: String

    val serverConfiguration: TestServerConfiguration

    val vesikelEndpoint: String

    val nextEndpoint: String

    var interceptPermissionResponse: String?

    var libraryDownloadDebugSetting: Int

    /**
     * Same signatures as App2Web's two overloads.
     */
    fun getApp2WebLink(index: Int): String

    fun getApp2WebLink(app2webPath: String): String

    val revokedError: AmbossPermissionError?

    fun getAvocadoProperties(propertyKeys: List<String>): HashMap<String, String?>

    fun setServerName(serverConfiguration: TestServerConfiguration)

    fun setEndpointVesikel(endPoint: String)

    fun setEndpointNext(endPoint: String)

    fun setRevokePermissions(revoke: Boolean)

    fun setRevokedErrorCode(code: AmbossPermissionErrorCode)

    @SuppressLint("MissingPermission")
    fun updateEndpointUrlPrefs()

    companion object {
        @JvmStatic
        val PREFS_KEY_DEBUG_SERVER_CONFIG = "prefs_server_config"
        @JvmStatic
        val PREFS_KEY_DEBUG_SERVER_BRANCH_NAME = "prefs_server_branch_name"
        @JvmStatic
        val PREFS_KEY_DEBUG_SERVER_CUSTOM_VESIKEL = "prefs_server_custom_vesikel"
        @JvmStatic
        val PREFS_KEY_DEBUG_SERVER_CUSTOM_NEXT = "prefs_server_custom_next"
        const val PREFS_KEY_DEBUG_HTTP_LOG_LEVEL = "prefs_http_log_level"
        const val DOWNLOAD_DEBUG_SETTING_NONE: Int = 0
        const val DOWNLOAD_DEBUG_SETTING_DOWNLOAD_FAIL: Int = 1
        const val DOWNLOAD_DEBUG_SETTING_INSTALLATION_FAIL: Int = 2
        const val PROPERTY_FILE_NAME: String = "avocado.properties"
    }
}
