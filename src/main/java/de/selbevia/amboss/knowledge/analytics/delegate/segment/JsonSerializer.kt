/*
 * Converts loosely typed Kotlin values into kotlinx.serialization JSON trees. toJsonObject walks a
 * map's entries and hands each value to the recursive toJsonElement extension, which descends into
 * arrays, iterables and maps and turns everything else into a primitive or null.
 */
package de.selbevia.amboss.knowledge.analytics.delegate.segment

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import java.util.UUID
import kotlinx.serialization.json.JsonPrimitive

object JsonSerializer {
    fun toJsonObject(map: Map<String, Any?>): JsonObject {
        return buildJsonObject {
            for ((key, value) in map.entries) {
                put(key, value.toJsonElement())
            }
        }
    }

    /**
     * Branch order matters: an existing JsonElement is returned unchanged, and anything unmatched
     * falls back to its toString(), so an unknown type becomes a JSON string rather than failing.
     */
    fun Any?.toJsonElement(): JsonElement {
        return when (this) {
            null -> JsonNull
            is JsonElement -> this
            is Boolean -> JsonPrimitive(this)
            is Number -> JsonPrimitive(this)
            is String -> JsonPrimitive(this)
            is Array<*> -> buildJsonArray {
                for (element in this@toJsonElement) {
                    add(element.toJsonElement())
                }
            }
            is Iterable<*> -> buildJsonArray {
                for (element in this@toJsonElement) {
                    add(element.toJsonElement())
                }
            }
            is Map<*, *> -> buildJsonObject {
                for ((key, value) in entries) {
                    // Keys of any type become strings through toString(), so a null key becomes
                    // "null"; two keys with the same string form keep the value put last.
                    put(key.toString(), value.toJsonElement())
                }
            }
            is Enum<*> -> JsonPrimitive(this.name)
            is UUID -> JsonPrimitive(this.toString())
            else -> {
                return JsonPrimitive(toString())
            }
        }
    }
}
