/*
 * Supplies the app's configuration: API endpoint URLs, thresholds, bundled properties, the user
 * agent and links into the web app, all backed by two preference stores and a resource provider.
 * Construction loads the properties, then lets updateEndpointUrlPrefs pick a server setup, and
 * only after that reads the endpoint fields back from preferences. setServerName turns a
 * TestServerConfiguration into concrete URLs and persists them through setEndpointVesikel and
 * setEndpointNext. It then records the chosen setup in debugSharedPreferences, which
 * serverConfiguration reads back later.
 */
package de.selbevia.amboss.shared.contract.config

import android.accounts.Account
import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.webkit.URLUtil

import de.selbevia.amboss.shared.contract.account.AccountStrings
import de.selbevia.amboss.shared.contract.error.ErrorMessageObject
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionError
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionErrorCode
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

import java.util.Properties

class AvocadoConfigImpl(
    private val sharedPreferences: SharedPrefsWrapper,
    private val debugSharedPreferences: SharedPrefsWrapper,
    override val appVersion: String,
    private val accountManager: AccountManager,
    private val accountStrings: AccountStrings,
    private val deviceIdImpl: String,
    private val resourceProvider: AppConfigResourceProvider,
    private val spec: BuildSpec,
    featureFlagProvider: FeatureFlagRepository,
) : AvocadoConfig {
    private var permissionRevoked = false
    /**
     * Filled once in init by resourceProvider.loadProperties and only read afterwards by
     * getAvocadoProperties.
     */
    private val properties = Properties()
    /**
     * Cached copy of the persisted endpoint; setEndpointVesikel updates the preference and this
     * field together so they stay in step.
     */
    override var vesikelEndpoint: String
        private set
    override var nextEndpoint: String
        private set
    override var interceptPermissionResponse: String? = null
        get() {
            // Lazily loaded from preferences on first read; if nothing is stored the field stays
            // null and the next read queries preferences again.
            if (field == null) {
                field = sharedPreferences.getString(PREFS_KEY_DEBUG_INTERCEPT_PERMISSION_RESPONSE, null)
            }
            return field
        }
        set(value) {
            // Persists before caching, so a later instance reading the preference sees the same
            // value.
            sharedPreferences.putString(PREFS_KEY_DEBUG_INTERCEPT_PERMISSION_RESPONSE, value)
            field = value
        }
    private var learningCardRootDirValue: String? = null

    /**
     * Order matters: updateEndpointUrlPrefs may write endpoint preferences via setServerName, and
     * the two reads below must come after it to pick up whatever was just chosen.
     */
    init {
        readAvocadoProperties()
        updateEndpointUrlPrefs()
        vesikelEndpoint = this.endPointVesikel
        nextEndpoint = this.endPointNext
    }

    @SuppressLint("MissingPermission")
    private fun getAccount(): Account? {
        val accounts = accountManager.getAccountsByType(accountStrings.ACCOUNT_TYPE)
        if (accounts.size > 0) {
            return accounts[0]
        }
        return null
    }

    /**
     * Returns the stored endpoint when it is non-null and non-empty, otherwise falls back to the
     * live endpoint from the resource provider.
     */
    private val endPointNext: String
        get() {
            val endPoint = sharedPreferences.getString(resourceProvider.prefNextApiEndPointKey, null)
            return if (!TextUtils.isEmpty(endPoint)) {
                endPoint!!
            } else {
                resourceProvider.nextLiveEndPoint
            }
        }

    private val endPointVesikel: String
        get() {
            val endPoint = sharedPreferences.getString(resourceProvider.prefVesikelApiEndPointKey, null)
            return if (!TextUtils.isEmpty(endPoint)) {
                endPoint!!
            } else {
                resourceProvider.vesikelLiveEndPoint
            }
        }

    private fun readAvocadoProperties() {
        resourceProvider.loadProperties(properties)
    }

    override val appNameForHelp: String
        get() = resourceProvider.appNameHelp

    /**
     * Each requested key maps to its property value, or null if the properties lack it; repeated
     * keys collapse into one map entry.
     */
    override fun getAvocadoProperties(propertyKeys: List<String>): HashMap<String, String?> {
        val resultMap = HashMap<String, String?>()
        for (key in propertyKeys) {
            resultMap[key] = properties.getProperty(key)
        }
        return resultMap
    }

    /**
     * Stored as a string: a missing key reads as "" and any non-numeric text gives null via
     * toIntOrNull; setting null stores "null", which also reads back as null.
     */
    override var currentLibraryVersion: Int?
        get() = sharedPreferences.getString(PREFS_KEY_LIBRARY_VERSION, "")?.toIntOrNull()
        set(libraryVersion) {
            sharedPreferences.putString(PREFS_KEY_LIBRARY_VERSION, libraryVersion.toString())
        }

    /**
     * appendEncodedPath adds the path without re-encoding it, so app2webPath must already be
     * URL-encoded; its segments are joined after the base URL's own path.
     */
    override fun getApp2WebLink(app2webPath: String): String {
        val uri: Uri = Uri.parse(resourceProvider.ambossUrlBase).buildUpon()
            .appendEncodedPath(app2webPath)
            .build()
        return uri.toString()
    }

    override val dataSyncThreshold: Int
        get() = resourceProvider.thresholdDataSync

    override val deviceId: String
        get() = deviceIdImpl

    fun setLearningCardRootDir(rootDir: String?) {
        // noop
    }
    override val learningCardRootDir: String
        get() = resourceProvider.filesDir

    override var libraryDownloadDebugSetting: Int
        get() = 0
        set(setting) {
            //noop
        }

    override val libraryUpdateCheckThreshold: Int
        get() = resourceProvider.thresholdLibraryUpdateCheck

    override val permissionUpdateThreshold: Int
        get() = resourceProvider.thresholdPermissionUpdate

    override fun setRevokePermissions(revoke: Boolean) {
        //noop
    }

    override val isPermissionRevoked: Boolean
        get() = permissionRevoked

    private val revokedErrorCode: AmbossPermissionErrorCode?
        get() {
            return null
        }

    override fun setRevokedErrorCode(errorCode: AmbossPermissionErrorCode) {
        // noop
    }

    /**
     * revokedErrorCode yields null, so the returned error always carries ERROR_PERMISSION_UNKNOWN.
     */
    override val revokedError: AmbossPermissionError
        get() {
            val errorCode = revokedErrorCode ?: AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN

            val errorMessageObject = ErrorMessageObject("", "Revoked permissions through debug activity. Go to Settings -> AMBOSS -> Uncheck Revoke permissions. We would display a message from the server here.", "")
            return AmbossPermissionError(errorCode, PermissionTarget("Revoked permissions through debug activity. Go to Settings -> AMBOSS -> Uncheck Revoke permissions. We would display a message from the server here."))
        }

    /**
     * Rebuilds the last saved setup, defaulting to PRODUCTION; valueOf throws
     * IllegalArgumentException if the stored name matches no TestServerConfig constant.
     */
    override val serverConfiguration: TestServerConfiguration get() {
        val prevConfigName = debugSharedPreferences.getString(
            AvocadoConfig.PREFS_KEY_DEBUG_SERVER_CONFIG,
            TestServerConfig.PRODUCTION.name
        )!!
        val prevConfig = TestServerConfig.valueOf(prevConfigName)
        val configuration = TestServerConfiguration.forConfig(prevConfig)
        // Only PR and CUSTOM carry extra stored data; other setups use the defaults from
        // forConfig.
        when (prevConfig) {
            TestServerConfig.PR    -> configuration.branchName = debugSharedPreferences.getString(
                AvocadoConfig.PREFS_KEY_DEBUG_SERVER_BRANCH_NAME,
                null
            )

            TestServerConfig.CUSTOM -> {
                configuration.customVesikelUrl = debugSharedPreferences.getString(
                    AvocadoConfig.PREFS_KEY_DEBUG_SERVER_CUSTOM_VESIKEL,
                    null
                )
                configuration.customNextUrl = debugSharedPreferences.getString(
                    AvocadoConfig.PREFS_KEY_DEBUG_SERVER_CUSTOM_NEXT,
                    null
                )
            }
            else -> Unit
        }
        return configuration
    }

    override fun setServerName(testServerConfiguration: TestServerConfiguration) {
        // Every branch sets both endpoints; the fixed setups also drop any stale PR branch name so
        // serverConfiguration will not restore it.
        when (testServerConfiguration.config) {
            TestServerConfig.PRODUCTION -> {
                setEndpointVesikel(resourceProvider.vesikelLiveEndPoint)
                setEndpointNext(resourceProvider.nextLiveEndPoint)
                debugSharedPreferences.remove(AvocadoConfig.PREFS_KEY_DEBUG_SERVER_BRANCH_NAME)
            }
            TestServerConfig.STAGING -> {
                setEndpointVesikel(resourceProvider.vesikelStagingEndPoint)
                setEndpointNext(resourceProvider.nextStagingEndPoint)
                debugSharedPreferences.remove(AvocadoConfig.PREFS_KEY_DEBUG_SERVER_BRANCH_NAME)
            }
            TestServerConfig.PR -> {
                setEndpointVesikel(resourceProvider.vesikelPRServerEndPoint(testServerConfiguration.branchName.toString()))
                setEndpointNext(resourceProvider.nextPRServerEndPoint(testServerConfiguration.branchName.toString()))
                debugSharedPreferences.putString(
                    AvocadoConfig.PREFS_KEY_DEBUG_SERVER_BRANCH_NAME,
                    testServerConfiguration.branchName
                )
            }
             TestServerConfig.QA -> {
                 setEndpointVesikel(resourceProvider.vesikelQAEndPoint)
                 setEndpointNext(resourceProvider.nextQAEndPoint)
                 debugSharedPreferences.remove(AvocadoConfig.PREFS_KEY_DEBUG_SERVER_BRANCH_NAME)
             }
            TestServerConfig.CUSTOM -> {
                // An invalid or missing custom URL makes the whole call return early, leaving the
                // endpoints and the stored setup name unchanged, so the !! below only runs on
                // validated values.
                if (!URLUtil.isValidUrl(testServerConfiguration.customVesikelUrl) || !URLUtil.isValidUrl(
                        testServerConfiguration.customNextUrl
                    )
                ) return
                setEndpointVesikel(testServerConfiguration.customVesikelUrl!!)
                setEndpointNext(testServerConfiguration.customNextUrl!!)
                debugSharedPreferences.putString(
                    AvocadoConfig.PREFS_KEY_DEBUG_SERVER_CUSTOM_VESIKEL,
                    testServerConfiguration.customVesikelUrl
                )
                debugSharedPreferences.putString(
                    AvocadoConfig.PREFS_KEY_DEBUG_SERVER_CUSTOM_NEXT,
                    testServerConfiguration.customNextUrl
                )
            }
        }
        // Reached only when the branch above did not return, so the saved setup name always
        // matches endpoints that were actually written.
        debugSharedPreferences.putString(
            AvocadoConfig.PREFS_KEY_DEBUG_SERVER_CONFIG,
            testServerConfiguration.config.name
        )
    }

    override val userAgent: String get() {
        val appName = resourceProvider.appNameInternal
        // For example appName "X" and appVersion "1.2" give "Android/X/1.2 (" followed by the
        // device manufacturer, a space, the model and ")".
        return "Android/$appName/$appVersion (${Build.MANUFACTURER} ${Build.MODEL})"
    }

    @SuppressLint("MissingPermission")
    override fun updateEndpointUrlPrefs() {
        // Release builds are always forced to production, ignoring any account data, and the
        // endpoint preferences are rewritten on every call.
        if (spec.isReleaseType) {
            setServerName(TestServerConfiguration.forConfig(TestServerConfig.PRODUCTION))
            return
        }

        // Without an account or without stored test-server data, existing endpoint preferences are
        // left as they are.
        val account = getAccount() ?: return
        val testServerConfig =
            accountManager.getUserData(account, "account_test_server_config")
        if (testServerConfig != null) {
            setUpTestServer(account)
        }
    }

    @SuppressLint("MissingPermission")
    private fun setUpTestServer(account: Account) {
        // The !! relies on updateEndpointUrlPrefs having checked this user data for null; an
        // unknown setup name makes valueOf throw.
        val configName = accountManager.getUserData(account, "account_test_server_config")!!
        val config = TestServerConfig.valueOf(configName)
        val configuration = TestServerConfiguration.forConfig(config)
        when (config) {
            TestServerConfig.STAGING,
            TestServerConfig.QA,
            TestServerConfig.PRODUCTION -> {
                // nothing special
            }
            // The branch name may be null if the account stores none.
            TestServerConfig.PR -> configuration.branchName = accountManager.getUserData(account, "account_debug_test_server_branch_name")
            TestServerConfig.CUSTOM -> {
                val custonVesikel = accountManager.getUserData(account, "account_debug_test_server_vesikel_url")
                val customNext = accountManager.getUserData(account, "account_debug_test_server_next_url")
                // These values go unchecked here; setServerName ignores the whole setup if either
                // URL is invalid.
                configuration.customVesikelUrl = custonVesikel
                configuration.customNextUrl = customNext
            }
        }
        setServerName(configuration)
    }

    override fun getApp2WebLink(index: Int): String {
        // Resolves the index to a path through the resource provider, then builds the link with
        // the path-based overload.
        val app2webPath = resourceProvider.app2weblinkPath(index)
        return this.getApp2WebLink(app2webPath)
    }

    override var isAutomaticUpdateScheduleEnabled: Boolean
        get() = sharedPreferences.getBoolean(PREFS_KEY_SCHEDULE_ENABLED, true)
        set(enabled) {
            sharedPreferences.putBoolean(PREFS_KEY_SCHEDULE_ENABLED, enabled)
        }

    override fun setEndpointVesikel(endPoint: String) {
        // Writes the preference first so the endPointVesikel getter and this cached field agree.
        sharedPreferences.putString(resourceProvider.prefVesikelApiEndPointKey, endPoint)
        vesikelEndpoint = endPoint
    }

    override fun setEndpointNext(nextEndpoint: String) {
        sharedPreferences.putString(resourceProvider.prefNextApiEndPointKey, nextEndpoint)
        this.nextEndpoint = nextEndpoint
    }

    /**
     * Keys for values kept in sharedPreferences, not in debugSharedPreferences.
     */
    companion object {
        private const val TAG = "AvocadoConfig"
        private const val PREFS_KEY_SCHEDULE_ENABLED = "schedule_enabled"
        private const val PREFS_KEY_LIBRARY_VERSION = "library_version"
        private const val PREFS_KEY_DEBUG_INTERCEPT_PERMISSION_RESPONSE = "prefs_intercept_permission_response"
        private const val PREFS_KEY_DEBUG_ROOT_DIR = "prefs_lc_root_dir"
        private const val PREFS_KEY_DEBUG_REVOKED_ERROR_CODE = "prefs_revoked_error_code"
        private const val PREFS_KEY_DEBUG_PERMISSIONS_REVOKED = "prefs_permissions_revoked"
        private const val PREFS_KEY_DEBUG_FORCE_LIBRARY_DOWNLOAD_FAIL = "prefs_force_lib_download_fail"
    }
}
