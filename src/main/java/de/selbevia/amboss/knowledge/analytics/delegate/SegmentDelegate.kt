package de.selbevia.amboss.knowledge.analytics.delegate

import android.content.Context
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.ScreenEvent
import com.segment.analytics.kotlin.core.Settings
import de.selbevia.amboss.knowledge.analytics.delegate.segment.JsonSerializer
import de.selbevia.amboss.knowledge.analytics.delegate.segment.NamespacePlugin
import de.selbevia.amboss.knowledge.analytics.delegate.segment.TraitsPlugin
import de.selbevia.amboss.shared.contract.analytics.AnalyticsDelegate
import de.selbevia.amboss.shared.contract.config.BuildSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AnalyticsConfiguration
import unnamed.AnalyticsStartupBlock
import unnamed.ContextPlugin
import unnamed.CustomClient
import unnamed.JsonObjects
import unnamed.LifecyclePlugin
import unnamed.RetrofitCoroutineDispatcher

open class SegmentDelegate(
    context: Context,
    buildSpec: BuildSpec,
    apiKey: String
) : AnalyticsDelegate {

    /**
     * Lazy so the Segment client, its plugins and startup coroutine are only created on first use.
     */
    private val analytics by lazy {
        createAnalytics(
            writeKey = apiKey,
            context = context,
            spec = buildSpec
        )
    }

    override fun sendActionEvent(action: String, params: Map<String, Any>) {
        analytics.q(action, JsonSerializer.toJsonObject(params))
    }

    override fun sendScreen(screenName: String) {
        val jsonObject = JsonObjects.emptyJsonObject()
        analytics.p(
            ScreenEvent(screenName, "", jsonObject),
            null,
        )
    }

    fun setSendToAdjust(enabled: Boolean) {
        // All integrations stay enabled; only Adjust follows the flag.
        val map = mapOf("All" to true, "Adjust" to enabled)
        val jsonObject = JsonSerializer.toJsonObject(map)
        val portSystem = analytics.j()

        // When no settings exist yet, a fresh object is stored first so the integration flags
        // below are not lost.
        val settings = portSystem.getSettings() ?: Settings().also {
            portSystem.setSettings(it)
        }

        settings.d(jsonObject)
    }

    override fun setUserId(value: String) {
        // Identify carries no traits; properties are sent separately through setUserProperty.
        analytics.n(value, JsonSerializer.toJsonObject(mapOf<String, String>()))
    }

    override fun setUserProperty(property: String, o: Any?) {
        analytics.o(JsonSerializer.toJsonObject(mapOf(property to o)))
    }

    private fun createAnalytics(
        writeKey: String,
        context: Context,
        spec: BuildSpec,
    ): Analytics {
        val customClient = CustomClient()
        // The custom client is registered on Analytics before the instance is constructed.
        Analytics.i(customClient)

        // Fails fast with IllegalArgumentException for an empty or whitespace key, before any
        // configuration is built.
        require(!writeKey.isBlank()) { "writeKey cannot be blank " }

        val configuration = AnalyticsConfiguration(writeKey, context, RetrofitCoroutineDispatcher)
        configureAnalytics(spec, configuration)

        val segmentAnalytics = Analytics(configuration)
        segmentAnalytics.l().a(ContextPlugin())
        segmentAnalytics.l().a(LifecyclePlugin())

        // Startup runs on the main dispatcher in the analytics coroutine scope, after the context
        // and lifecycle plugins are added.
        segmentAnalytics.c().launch(Dispatchers.Main, block = AnalyticsStartupBlock(segmentAnalytics))

        // The namespace comes from the build spec, so each build variant tags its events
        // separately.
        val namespace = NamespacePlugin.getNamespace(spec)
        segmentAnalytics.l().a(NamespacePlugin(namespace))
        segmentAnalytics.l().a(TraitsPlugin())

        Analytics.h(spec.isInternalType)

        return segmentAnalytics
    }

    private fun configureAnalytics(spec: BuildSpec, analytics: AnalyticsConfiguration) {
        analytics.setCoroutineDispatcher(RetrofitCoroutineDispatcher)
        analytics.setApiHost(segmentEndpoint(spec.flavor))
        analytics.applyTrackingOptions()
        analytics.applyUploadOptions()
        // Internal options apply only to internal builds, between upload and remaining options.
        if (spec.isInternalType) {
            analytics.applyInternalOptions()
        }
        analytics.applyRemainingOptions()
    }
}
