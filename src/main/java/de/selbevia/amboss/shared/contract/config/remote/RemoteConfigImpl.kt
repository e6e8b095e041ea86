/*
 * Serves feature flags and a JSON app-rating setting from Firebase Remote Config. Construction
 * runs in a fixed order. It initializes the default FirebaseApp and logs the installation token on
 * internal builds. It then builds the Remote Config instance with fetch settings and XML defaults.
 * Last, it starts fetchAndActivate without waiting for the result. Every property getter reads the
 * currently active value afresh through getValue, so a value can change once a fetch activates.
 */
package de.selbevia.amboss.shared.contract.config.remote

import android.content.Context
import android.util.Log

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import de.selbevia.amboss.shared.contract.R
import de.selbevia.amboss.shared.contract.apprating.AppRatingConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec

import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.RemoteConfigComponent

class RemoteConfigImpl(
    context: Context,
    buildSpec: BuildSpec,
) : RemoteConfig {

    private val firebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * initializeApp must run first, because createRemoteConfig and printFirebaseToken both call
     * FirebaseApp.getInstance().
     */
    init {
        FirebaseApp.initializeApp(context)

        if (buildSpec.isInternalType) {
            printFirebaseToken()
        }
        firebaseRemoteConfig = createRemoteConfig(buildSpec.isInternalType)

        // The returned Task is not awaited. Getters called right after construction see defaults
        // or earlier activated values until it completes.
        firebaseRemoteConfig.fetchAndActivate()
    }

    private fun createRemoteConfig(isDebugBuild: Boolean): FirebaseRemoteConfig {
        // A zero interval lets internal builds fetch fresh values on every fetch call. Other
        // builds use the library's default minimum interval.
        val minFetchIntervalSeconds = if (isDebugBuild) 0L else ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        settingsBuilder.setMinimumFetchIntervalInSeconds(minFetchIntervalSeconds)
        val settings = FirebaseRemoteConfigSettings(settingsBuilder)
        return FirebaseApp.getInstance()
            .get(RemoteConfigComponent::class.java)
            .get("firebase").apply {
                setConfigSettingsAsync(settings)
                // Both calls are asynchronous and not awaited. Keys with no fetched value fall
                // back to the entries in this XML resource.
                setDefaultsAsync(R.xml.remote_config_default_values)
            }
    }

    /**
     * Parses the string value of key with Gson and returns default on failure. Malformed JSON
     * throws JsonSyntaxException. An empty string makes Gson return null, which is turned into a
     * NullPointerException. Either case yields default.
     */
    private fun <C> getConfigurationFromJSON(key: String, clazz: Class<C>, default: C): C {
        val json = getValue(key, String::class.java)
        val gson = Gson()
        var result: C
        try {
            result = gson.fromJson(json, clazz) ?: throw NullPointerException()
        } catch (e: JsonSyntaxException) {
            clazz.canonicalName
            result = default
        } catch (e: NullPointerException) {
            clazz.canonicalName
            result = default
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> getValue(key: String, clazz: Class<T>): T {
        return when (clazz) {
            Long::class.java,
            Long::class.javaPrimitiveType,
            -> firebaseRemoteConfig.getLong(key) as T
            String::class.java -> firebaseRemoteConfig.getString(key) as T
            Boolean::class.java,
            Boolean::class.javaPrimitiveType,
            -> firebaseRemoteConfig.getBoolean(key) as T
            Double::class.java,
            Double::class.javaPrimitiveType,
            -> firebaseRemoteConfig.getDouble(key) as T
            else -> firebaseRemoteConfig.getString(key) as T
        }
    }

    /**
     * Requests the installation token without forcing a refresh and logs it at debug level. A
     * failed task is silently ignored.
     */
    private fun printFirebaseToken() {
        val firebaseInstallations = FirebaseInstallations.getInstance()
        val firebaseInstallations2 = FirebaseApp.getInstance()
            .get(FirebaseInstallationsApi::class.java) as FirebaseInstallations
        firebaseInstallations2.getToken(false)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val tokenResult = task.result as InstallationTokenResult
                    Log.d(TAG, tokenResult.token)
                }
            }
    }

    /**
     * The JSON is parsed again on every access. A missing or invalid value gives a plain
     * AppRatingConfig().
     */
    override val appRatingConfig: AppRatingConfig
        get() = getConfigurationFromJSON(KEY_APP_RATING_CONFIG, AppRatingConfig::class.java, AppRatingConfig())

    /**
     * Each boolean getter below passes the primitive Boolean class so getValue takes its
     * getBoolean branch.
     */
    override val brazeIntegrationEnabled: Boolean
        get() = getValue(KEY_BRAZE_INTEGRATION_ENABLED, Boolean::class.javaPrimitiveType!!)

    override val cmeLinkEnabled: Boolean
        get() = getValue(KEY_CME_LINK_ENABLED, Boolean::class.javaPrimitiveType!!)

    override val contentCardsEnabled: Boolean
        get() = getValue(KEY_CONTENT_CARDS_ENABLED, Boolean::class.javaPrimitiveType!!)

    override val growthBookEnabled: Boolean
        get() = getValue(KEY_GROWTHBOOK_INTEGRATION_ENABLED, Boolean::class.javaPrimitiveType!!)

    override val termsAndConditionsReacceptance: Boolean
        get() = getValue(KEY_TERMS_AND_CONDITIONS_REACCEPTANCE, Boolean::class.javaPrimitiveType!!)

    override val webViewLoginEnabled: Boolean
        get() = getValue(KEY_WEB_VIEW_ENABLED, Boolean::class.javaPrimitiveType!!)

    companion object {

        private const val TAG = "RemoteConfigImpl"
    }
}
