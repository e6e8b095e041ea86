/*
 * Adds a namespace entry to the context of every Segment event passing through it, with the value
 * chosen once from the build flavor through getNamespace. As a Before plugin it runs ahead of
 * enrichment plugins, and it rebuilds the whole context object on each event instead of editing it
 * in place.
 */
package de.selbevia.amboss.knowledge.analytics.delegate.segment

import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.BaseEvent
import com.segment.analytics.kotlin.core.platform.Plugin
import de.selbevia.amboss.shared.contract.config.BuildSpec
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.JsonPrimitive

class NamespacePlugin(private val namespace: String) : Plugin {
    override lateinit var analytics: Analytics

    override var type: Plugin.Type = Plugin.Type.Before

    override fun execute(event: BaseEvent): BaseEvent {
        val namespaceValue = JsonPrimitive(namespace)
        // Existing entries are copied first and the namespace is put last, so an earlier namespace
        // key in the context is overwritten.
        val context = buildJsonObject {
            event.context.forEach { (key, value) -> put(key, value) }
            put(ATTR_NAMESPACE, namespaceValue)
        }

        event.context = context
        return event
    }

    override fun setup(analytics: Analytics) {
        this.analytics = analytics
    }

    companion object {
        fun getNamespace(buildSpec: BuildSpec): String {
            // A US flavor gives English; every other build gives German.
            return when {
                buildSpec.isUsFlavor -> NAMESPACE_ENGLISH
                else -> NAMESPACE_GERMAN
            }
        }

        private const val ATTR_NAMESPACE = "namespace"
        const val NAMESPACE_ENGLISH = "English"
        const val NAMESPACE_GERMAN = "German"
    }
}
