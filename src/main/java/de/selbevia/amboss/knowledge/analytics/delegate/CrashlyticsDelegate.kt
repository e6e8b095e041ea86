/*
 * Writes analytics activity into crash reports through the injected CrashReporter. Action and
 * screen events share createLogMessage and become one-line JSON-shaped log entries. User id and
 * user properties become custom keys, and setUserId goes through setUserProperty under the key
 * user_xid.
 */
package de.selbevia.amboss.knowledge.analytics.delegate

import com.google.gson.Gson
import de.selbevia.amboss.knowledge.util.Converters
import de.selbevia.amboss.shared.contract.analytics.AnalyticsDelegate
import de.selbevia.amboss.shared.contract.util.CrashReporter

class CrashlyticsDelegate(private val crashlyticsReporter: CrashReporter) : AnalyticsDelegate {

    private val gson = Gson()

    override fun sendActionEvent(action: String, params: Map<String, Any?>) {
        crashlyticsReporter.log(createLogMessage(EVENT_ACTION, action, params))
    }

    override fun sendScreen(screenName: String) {
        crashlyticsReporter.log(createLogMessage(EVENT_SCREEN, screenName, emptyMap()))
    }

    override fun setUserId(value: String) {
        setUserProperty("user_xid", value)
    }

    override fun setUserProperty(property: String, o: Any?) {
        Converters()
        // Each list element is turned into text with toString and joined as a JSON array string;
        // if the converter returns null, the list's own toString is used. A null value becomes the
        // text "null".
        val value: String = if (o is List<*>) {
            val strValue = o.map { it.toString() }
            Converters.jsonArrayStringFromStringList(strValue) ?: o.toString()
        } else {
            o.toString()
        }
        crashlyticsReporter.setCustomKey(property, value)
    }

    internal fun createLogMessage(eventName: String, eventValue: String, params: Map<String, Any?>): String {
        val stringParams = try {
            gson.toJson(params)
        } catch (e: Exception) {
            "serialization failed with ${e.message}"
        }

        // Params are spliced in without quotes, so action "open" with params {id=1} gives
        // {"action":"open","params":{"id":1}}.
        return "{\"${eventName}\":\"${eventValue}\",\"params\":$stringParams}"
    }
}
