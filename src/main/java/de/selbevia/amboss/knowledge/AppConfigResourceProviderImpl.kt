/*
 * Supplies the configuration values of the shared AppConfigResourceProvider contract by reading
 * Android resources from the given Context. Endpoint strings, preference keys, app names, URL
 * bases, the files directory path and integer thresholds are read once in the constructor and then
 * held as fixed fields. The methods cover what a field cannot hold: strings built from an
 * argument, a properties asset read on demand, and a lookup by resource id. Because every field
 * reads the Context during construction, the Context must be usable at that point.
 */
package de.selbevia.amboss.knowledge

import android.content.Context
import androidx.annotation.StringRes
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.config.AppConfigResourceProvider
import de.selbevia.amboss.shared.contract.util.TAG
import java.io.IOException
import java.util.Properties

/**
 * Implementation of [AppConfigResourceProvider] providing context based resources.
 */
class AppConfigResourceProviderImpl(val context: Context) : AppConfigResourceProvider {
    /**
     * Property initializers run when the object is constructed, so a resource change after
     * construction, such as a new locale, is not reflected here.
     */
    override val nextLiveEndPoint: String = context.getString(R.string.next_live_server_endpoint)
    override val prefVesikelApiEndPointKey: String = context.getString(R.string.pref_api_endpoint)
    override val prefNextApiEndPointKey: String = context.getString(R.string.pref_next_api_endpoint)
    override val vesikelLiveEndPoint: String = context.getString(R.string.vesikel_live_server_endpoint)
    override val nextStagingEndPoint: String = context.getString(R.string.next_staging_endpoint)
    override val vesikelStagingEndPoint: String = context.getString(R.string.vesikel_staging_endpoint)
    override val nextQAEndPoint: String = context.getString(R.string.next_qa_endpoint)
    override val vesikelQAEndPoint: String = context.getString(R.string.vesikel_qa_endpoint)
    override val appNameHelp: String = context.getString(R.string.app_name_help)
    override val appNameInternal: String = context.getString(R.string.app_name_internal)
    override val ambossUrlBase: String = context.getString(R.string.amboss_url_base)
    override val amnossUrlBaseLive: String = context.getString(R.string.amboss_url_live_base)
    override val filesDir: String = context.filesDir.absolutePath
    /**
     * The three thresholds come from integer resources, so their values are fixed at build time
     * for each resource configuration.
     */
    override val thresholdPermissionUpdate: Int = context.resources.getInteger(R.integer.threshold_permission_update)
    override val thresholdLibraryUpdateCheck: Int = context.resources.getInteger(R.integer.threshold_library_update_check)
    override val thresholdDataSync: Int = context.resources.getInteger(R.integer.threshold_data_sync)

    /**
     * The value is passed as the format argument of the string resource, so the endpoint is built
     * from the pattern in that resource.
     */
    override fun nextPRServerEndPoint(value: String): String {
        return context.getString(R.string.next_pr_server_endpoint, value)
    }
    
    override fun vesikelPRServerEndPoint(value: String): String {
        return context.getString(R.string.vesikel_pr_server_endpoint, value)
    }

    /**
     * Properties.load adds the asset's key/value pairs to the given object and replaces entries
     * that have the same key; entries with other keys stay.
     */
    override fun loadProperties(properties: Properties) {
        try {
            val inputStream = context.assets.open("avocado.properties")
            properties.load(inputStream)
        } catch (t: IOException) {
            // a missing or unreadable asset leaves the properties unchanged
            TAG
            t.toString()
        }
    }
    
    /**
     * Any string resource id works here, since the id is passed straight to getString.
     */
    override fun app2weblinkPath(@StringRes resId: Int): String {
        return context.getString(resId)
    }
}
