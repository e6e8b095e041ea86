/*
 * Turns JSON objects sent from the WebView page into typed bridge events, with one parse function
 * per event kind. Each function reads the name (or event) string and the fields under data (or
 * properties) using the keys in Attr. The whole read is wrapped in runCatching, so a missing key,
 * a JSON null where a string is needed, or a wrong element type yields null instead of throwing.
 * MonographJsBridgeHandler picks the function by matching name against Event and forwards a
 * non-null result to its Callback; a null result is dropped there.
 */
package de.selbevia.amboss.monograph.bridge

import com.google.gson.JsonObject

private const val TAG = "JsBridgeEventMapper"

/**
 * Part of the [MonographJsBridgeHandler], responsible for parsing the `JSON` events coming from the WebView.
 * Each of the [Event]s is parsed here.
 *
 * In most of the cases it's just one or two lines, but it provides a cleaner approach in general.
 */
object MonographJsBridgeEventMapper {

    /**
     * A missing or wrong-typed name, data or articleEid makes the result null. anchor may be
     * absent or JSON null, and both give a null anchor:
     * {"name":"amboss_link_clicked","data":{"articleEid":"a1"}} yields anchor null.
     */
    fun parseAmbossLinkClicked(jsonObject: JsonObject): AmbossLinkClickedEvent? = runCatching {
        val name = jsonObject.get(Attr.NAME).asString
        val data = jsonObject
            .get(Attr.DATA)
            .asJsonObject
        AmbossLinkClickedEvent(
            name,
            data.get(Attr.ARTICLE_EID).asString,
            data.get(Attr.ANCHOR)?.takeUnless { it.isJsonNull }?.asString,
        )
    }.getOrNull()

    /**
     * The name comes from the event key, not name, and each properties entry is copied as a
     * string, so {"event":"e","properties":{"a":"x","n":3}} gives a to "x" and n to "3". An empty
     * properties object gives an empty map.
     */
    fun parseAnalyticsEvent(jsonObject: JsonObject): AnalyticsEvent? = runCatching {
        AnalyticsEvent(
            name = jsonObject.get(Attr.EVENT).asString,
            properties = jsonObject
                .get(Attr.PROPERTIES)
                .asJsonObject
                .run {
                    // A value that is a nested object makes asString throw, so the whole analytics
                    // event becomes null rather than losing one entry.
                    keySet().associateWith { key ->
                        get(key).asString
                    }
                },
        )
    }.getOrNull()

    /**
     * Only data.href is kept, and the handler passes just this Data object on to the callback.
     */
    fun parseExternalClick(jsonObject: JsonObject): ExternalLinkClickedEvent? = runCatching {
        ExternalLinkClickedEvent(
            name = jsonObject.get(Attr.NAME).asString,
            data = jsonObject
                .get(Attr.DATA)
                .asJsonObject
                .let { data ->
                    ExternalLinkClickedEvent.Data(
                        href = data.get(Attr.HREF).asString,
                    )
                }
        )
    }.getOrNull()

    /**
     * Same shape and null rules as parseAmbossLinkClicked, with monographId required in place of
     * articleEid.
     */
    fun parseMonographLinkClicked(jsonObject: JsonObject): MonographLinkClickedEvent? = runCatching {
        val name = jsonObject.get(Attr.NAME).asString
        val data = jsonObject
            .get(Attr.DATA)
            .asJsonObject
        MonographLinkClickedEvent(
            name = name,
            monographId = data.get(Attr.MONOGRAPH_ID).asString,
            anchor = data.get(Attr.ANCHOR)?.takeUnless { it.isJsonNull }?.asString,
        )
    }.getOrNull()

    /**
     * htmlContent is read from inside data but stored flat on the event, not in a nested Data
     * object.
     */
    fun parseOffLabelClicked(jsonObject: JsonObject): OffLabelElementClickedEvent? = runCatching {
        OffLabelElementClickedEvent(
            name = jsonObject.get(Attr.NAME).asString,
            htmlContent = jsonObject
                .get(Attr.DATA)
                .asJsonObject
                .get(Attr.HTML_CONTENT)
                .asString,
        )
    }.getOrNull()

    /**
     * Requires data.html to be a string; any other fields inside data are ignored.
     */
    fun parseReferenceCalloutClick(jsonObject: JsonObject): ReferenceCalloutClickedEvent? = runCatching {
        ReferenceCalloutClickedEvent(
            name = jsonObject.get(Attr.NAME).asString,
            data = jsonObject
                .get(Attr.DATA)
                .asJsonObject
                .let { data ->
                    ReferenceCalloutClickedEvent.Data(
                        html = data.get(Attr.HTML).asString,
                    )
                }
        )
    }.getOrNull()

    /**
     * Keeps only data.phraseGroupEid, passed by position as the second constructor argument.
     */
    fun parseSnippetClicked(jsonObject: JsonObject): AmbossSnippetClickedEvent? = runCatching {
        AmbossSnippetClickedEvent(
            jsonObject.get(Attr.NAME).asString,
            jsonObject
                .get(Attr.DATA)
                .asJsonObject
                .get(Attr.PHRASE_GROUP_EID)
                .asString,
        )
    }.getOrNull()

    /**
     * Both title and html must be present as strings, otherwise the whole event is null.
     */
    fun parseTableClick(jsonObject: JsonObject): TableClickedEvent? = runCatching {
        TableClickedEvent(
            name = jsonObject.get(Attr.NAME).asString,
            data = jsonObject
                .get(Attr.DATA)
                .asJsonObject
                .let { data ->
                    TableClickedEvent.Data(
                        title = data.get(Attr.TITLE).asString,
                        html = data.get(Attr.HTML).asString,
                    )
                }
        )
    }.getOrNull()

    /**
     * Values of the name field that MonographJsBridgeHandler.onUIEvent matches on. The match uses
     * these string values, so REFERENCE_CALLOUT_CLICKED accepts only
     * reference_callout_group_clicked. FEEDBACK_BUTTON_CLICKED and INITIALIZE_END carry no data
     * and have no parse function.
     */
    object Event {

        const val EXTERNAL_LINK_CLICKED = "external_link_clicked"
        const val FEEDBACK_BUTTON_CLICKED = "feedback_button_clicked"
        const val INITIALIZE_END = "initialize_end"

        const val AMBOSS_LINK_CLICKED = "amboss_link_clicked"
        const val AMBOSS_SNIPPET_CLICKED = "amboss_snippet_clicked"
        const val MONOGRAPH_LINK_CLICKED = "monograph_link_clicked"

        const val OFF_LABEL_ELEMENT_CLICKED = "off_label_element_clicked"
        const val REFERENCE_CALLOUT_CLICKED = "reference_callout_group_clicked"
        const val TABLE_CLICKED = "table_clicked"
    }

    /**
     * JSON keys read by the parse functions. NAME and DATA are top-level keys of UI events, while
     * EVENT and PROPERTIES are the top-level keys of analytics payloads.
     */
    object Attr {

        const val NAME = "name"
        const val EVENT = "event"
        const val DATA = "data"
        const val PROPERTIES = "properties"

        const val HREF = "href"
        const val TITLE = "title"
        const val ANCHOR = "anchor"
        const val ARTICLE_EID = "articleEid"

        const val HTML = "html"
        const val MONOGRAPH_ID = "monographId"
        const val PHRASE_GROUP_EID = "phraseGroupEid"
        const val HTML_CONTENT = "htmlContent"
    }
}
