/*
 * Sends analytics to Segment. Actions become track calls, screens become screen events, and user
 * id and properties become identify calls. The Segment client is built on the first call of any
 * method. That build picks the API host by flavor, attaches the namespace and traits plugins, and
 * ties debug logging to internal builds. setSendToAdjust edits the client's default integration
 * settings in place.
 */
package de.selbevia.amboss.knowledge.analytics.delegate

import android.content.Context
import com.segment.analytics.kotlin.android.Analytics
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.ScreenEvent
import com.segment.analytics.kotlin.core.Settings
import de.selbevia.amboss.knowledge.analytics.delegate.segment.JsonSerializer
import de.selbevia.amboss.knowledge.analytics.delegate.segment.NamespacePlugin
import de.selbevia.amboss.knowledge.analytics.delegate.segment.TraitsPlugin
import de.selbevia.amboss.shared.contract.analytics.AnalyticsDelegate
import de.selbevia.amboss.shared.contract.config.BuildSpec
import com.segment.analytics.kotlin.core.emptyJsonObject
import com.segment.analytics.kotlin.core.Configuration

open class SegmentDelegate(
    context: Context,
    buildSpec: BuildSpec,
    apiKey: String
) : AnalyticsDelegate {

    /**
     * Because creation is lazy, an empty or blank key throws on the first method call, not in the
     * constructor.
     */
    private val analytics by lazy {
        createAnalytics(
            writeKey = apiKey,
            context = context,
            spec = buildSpec
        )
    }

    override fun sendActionEvent(action: String, params: Map<String, Any?>) {
        analytics.track(action, JsonSerializer.toJsonObject(params))
    }

    override fun sendScreen(screenName: String) {
        val jsonObject = emptyJsonObject
        // Processed directly, with an empty category and empty properties.
        analytics.process(
            ScreenEvent(screenName, "", jsonObject),
            null,
        )
    }

    fun setSendToAdjust(enabled: Boolean) {
        val map = mapOf("All" to true, "Adjust" to enabled)
        val jsonObject = JsonSerializer.toJsonObject(map)
        val portSystem = analytics.configuration

        // Existing default settings are reused, or new ones are created and stored, so the
        // integrations map lands on the configuration's settings object in both cases.
        val settings = portSystem.defaultSettings ?: Settings().also {
            portSystem.defaultSettings = it
        }

        settings.integrations = jsonObject
    }

    override fun setUserId(value: String) {
        // An empty traits object, so only the user id is passed.
        analytics.identify(value, JsonSerializer.toJsonObject(mapOf<String, String>()))
    }

    override fun setUserProperty(property: String, o: Any?) {
        // Traits are built from the single pair of property and value.
        analytics.identify(JsonSerializer.toJsonObject(mapOf(property to o)))
    }

    private fun createAnalytics(
        writeKey: String,
        context: Context,
        spec: BuildSpec,
    ): Analytics {
        // Fails fast with IllegalArgumentException for an empty or whitespace key; the Android
        // client adds the context and lifecycle plugins and starts up.
        val segmentAnalytics = Analytics(writeKey, context) { configureAnalytics(spec, this) }

        val namespace = NamespacePlugin.getNamespace(spec)
        segmentAnalytics.add(NamespacePlugin(namespace))
        segmentAnalytics.add(TraitsPlugin())

        // Set on the Analytics class rather than on this instance.
        Analytics.debugLogsEnabled = spec.isInternalType

        return segmentAnalytics
    }

    private fun configureAnalytics(spec: BuildSpec, analytics: Configuration) {
        analytics.apiHost = segmentEndpoint(spec.flavor)
    }
}
