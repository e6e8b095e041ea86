/*
 * Receives strings that the page's JavaScript passes through the WebView, parses them as JSON
 * objects and reports each recognised event to a Callback. onUIEvent first applies one 500 ms
 * debounce shared by all UI events. It then dispatches on the name field to a small extension that
 * runs the matching MonographJsBridgeEventMapper function and calls the callback only when parsing
 * gave a result. Analytics events take a separate path with no debounce. lastUiEventTimestamp is
 * the only state, and only UI events that pass the debounce update it.
 */
package de.selbevia.amboss.monograph.bridge

import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import de.selbevia.amboss.monograph.bridge.MonographJsBridgeEventMapper.Event
import de.selbevia.amboss.shared.contract.util.TimeNow

private const val TAG = "MonographJsBridge"
private const val UI_EVENT_DEBOUNCE_MILLISECONDS = 500L

/**
 * Entrypoint for the `JavaScript` `JSON` interface.
 * The [MonographJsBridgeEventMapper] is responsible for the parsing of the incoming object.
 *
 * @see [MonographJsBridgeEventMapper]
 */
class MonographJsBridgeHandler(
    private val callback: Callback,
    private val timeNow: TimeNow,
) {

    /**
     * Time of the last accepted UI event, in whatever units timeNow returns; rejected events leave
     * it unchanged.
     */
    private var lastUiEventTimestamp = 0L

    interface Callback {
        fun onAmbossLinkClicked(event: AmbossLinkClickedEvent)
        fun onAmbossSnippetClicked(event: AmbossSnippetClickedEvent)
        fun onAnalyticsEvent(event: AnalyticsEvent)
        fun onConsoleMessage(consoleMessage: ConsoleMessage)
        fun onExternalLinkClicked(data: ExternalLinkClickedEvent.Data)
        fun onFeedbackClicked()
        fun onInitializeEnd()
        fun onMonographLinkClicked(event: MonographLinkClickedEvent)
        fun onOffLabelClicked(event: OffLabelElementClickedEvent)
        fun onParsingError(throwable: Throwable)
        fun onReferenceCalloutClicked(data: ReferenceCalloutClickedEvent.Data)
        fun onTableClicked(data: TableClickedEvent.Data)
    }

    @JavascriptInterface
    fun onAnalyticsEvent(jsonString: String) {
        // Parsing happens outside any runCatching, so malformed JSON or a non-object throws from
        // this method and onParsingError is not called. A null from the mapper just skips the
        // callback.
        JsonParser.parseString(jsonString).asJsonObject.run {
            MonographJsBridgeEventMapper.parseAnalyticsEvent(this)?.let(callback::onAnalyticsEvent)
        }
    }

    @JavascriptInterface
    fun onUIEvent(jsonString: String) {
        // Debounce example with the 500 ms window: after an event accepted at 1000, one at 1300 is
        // dropped (300 < 500) without moving the timestamp, so one at 1500 is accepted (500 is not
        // below 500).
        val now = timeNow.get()

        // To prevent multiple clicks
        if ((now - lastUiEventTimestamp) < UI_EVENT_DEBOUNCE_MILLISECONDS) {
            return
        }
        // Stored before parsing, so an unparseable or unknown event still starts a new window and
        // blocks a valid event arriving within 500 ms.
        lastUiEventTimestamp = now

        runCatching {
            val jsonObject = JsonParser.parseString(jsonString).asJsonObject
            // A missing name throws here and, like an unknown name reaching error(), ends in
            // onFailure. A known name whose fields fail to map returns null inside the mapper and
            // produces neither a callback nor a parsing error.
            when (jsonObject.get("name").asString) {
                Event.MONOGRAPH_LINK_CLICKED -> jsonObject.onMonographLinkClicked()
                Event.AMBOSS_LINK_CLICKED -> jsonObject.onAmbossLnkClicked()
                Event.REFERENCE_CALLOUT_CLICKED -> jsonObject.onReferenceCalloutClicked()
                Event.FEEDBACK_BUTTON_CLICKED -> onFeedbackButtonClicked()
                Event.EXTERNAL_LINK_CLICKED -> jsonObject.onExternalLinkClicked()
                Event.OFF_LABEL_ELEMENT_CLICKED -> jsonObject.onOffLabelElementClicked()
                Event.TABLE_CLICKED -> jsonObject.onTableClicked()
                Event.INITIALIZE_END -> onInitializeEnd()
                Event.AMBOSS_SNIPPET_CLICKED -> jsonObject.onAmbossSnippetClicked()
                else -> error("Unknown event name: ${jsonObject.get("name").asString}")
            }
        }.onFailure {
            // The caught throwable is replaced by an IllegalStateException carrying the raw
            // payload, so the callback sees the input but not the cause.
            callback.onParsingError(
                IllegalStateException(
                    "Unable to parse json payload = $jsonString",
                ),
            )
        }
    }

    private fun JsonObject.onAmbossLnkClicked() {
        MonographJsBridgeEventMapper.parseAmbossLinkClicked(this)?.let(callback::onAmbossLinkClicked)
    }

    private fun JsonObject.onAmbossSnippetClicked() {
        MonographJsBridgeEventMapper.parseSnippetClicked(this)?.let(callback::onAmbossSnippetClicked)
    }

    private fun JsonObject.onExternalLinkClicked() {
        // Only the Data part reaches the callback, as with reference callout and table events.
        MonographJsBridgeEventMapper.parseExternalClick(this)?.let { callback.onExternalLinkClicked(it.data) }
    }

    private fun onFeedbackButtonClicked() {
        callback.onFeedbackClicked()
    }

    private fun onInitializeEnd() {
        callback.onInitializeEnd()
    }

    private fun JsonObject.onMonographLinkClicked() {
        MonographJsBridgeEventMapper.parseMonographLinkClicked(this)?.let(callback::onMonographLinkClicked)
    }

    private fun JsonObject.onOffLabelElementClicked() {
        MonographJsBridgeEventMapper.parseOffLabelClicked(this)?.let(callback::onOffLabelClicked)
    }

    private fun JsonObject.onReferenceCalloutClicked() {
        MonographJsBridgeEventMapper.parseReferenceCalloutClick(this)?.let { callback.onReferenceCalloutClicked(it.data) }
    }

    private fun JsonObject.onTableClicked() {
        MonographJsBridgeEventMapper.parseTableClick(this)?.let { callback.onTableClicked(it.data) }
    }
}
