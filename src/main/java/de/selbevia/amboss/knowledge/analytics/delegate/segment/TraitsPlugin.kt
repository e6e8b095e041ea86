/*
 * Collects traits from identify events and attaches them to the context of every later track event
 * under a traits key. The traits map is the only state: identify merges into it, reset empties it
 * and track reads it. The order of identify and track calls therefore decides what each track
 * event carries. Group, screen and alias events pass through unchanged.
 */
package de.selbevia.amboss.knowledge.analytics.delegate.segment

import com.segment.analytics.kotlin.core.AliasEvent
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.BaseEvent
import com.segment.analytics.kotlin.core.GroupEvent
import com.segment.analytics.kotlin.core.IdentifyEvent
import com.segment.analytics.kotlin.core.ScreenEvent
import com.segment.analytics.kotlin.core.Settings
import com.segment.analytics.kotlin.core.TrackEvent
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import com.segment.analytics.kotlin.core.platform.EventPlugin
import com.segment.analytics.kotlin.core.platform.Plugin

@Suppress("EmptyFunctionBlock", "TooGenericExceptionCaught", "TooManyFunctions")
class TraitsPlugin : EventPlugin {
    override lateinit var analytics: Analytics

    // Traits collected from identify events, attached to the context of track events
    private val traits = mutableMapOf<String, JsonElement>()

    override val type: Plugin.Type = Plugin.Type.Enrichment

    override fun alias(payload: AliasEvent): BaseEvent {
        return payload
    }

    override fun execute(event: BaseEvent): BaseEvent {
        // The when has no else because BaseEvent is sealed; each branch delegates to the matching
        // handler, which returns the same event object.
        return when (event) {
            is IdentifyEvent -> identify(event)
            is TrackEvent -> track(event)
            is GroupEvent -> group(event)
            is ScreenEvent -> screen(event)
            is AliasEvent -> alias(event)
        }
    }

    override fun flush() {
    }

    override fun group(payload: GroupEvent): BaseEvent {
        return payload
    }

    override fun identify(payload: IdentifyEvent): BaseEvent {
        // Values for keys already seen are overwritten, but keys missing from a later identify are
        // kept; only reset removes them.
        for ((key, value) in payload.traits) {
            traits[key] = value
        }
        return payload
    }

    /**
     * Clears collected traits, so they are not attached to events after a call to reset.
     */
    override fun reset() {
        traits.clear()
    }

    override fun screen(payload: ScreenEvent): BaseEvent {
        return payload
    }

    override fun setup(analytics: Analytics) {
        this.analytics = analytics
    }

    override fun track(payload: TrackEvent): BaseEvent {
        // Any traits entry already in the context is replaced, and with no identify yet the event
        // still gets an empty traits object.
        payload.context = JsonObject(payload.context.toMutableMap().apply {
            put(TRAITS, JsonObject(traits))
        })
        return payload
    }

    override fun update(settings: Settings, type: Plugin.UpdateType) {
        super.update(settings, type)
    }
}

private const val TRAITS = "traits"
