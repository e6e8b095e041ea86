package de.selbevia.amboss.knowledge.analytics.delegate.segment

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import unnamed.JsonArrayBuilder
import unnamed.JsonObjectBuilder
import unnamed.JsonPrimitives.fromBoolean
import unnamed.JsonPrimitives.fromNumber
import unnamed.JsonPrimitives.fromString
import java.util.UUID

/**
 * Converts loosely typed analytics properties into a JSON object, recursing into nested arrays,
 * iterables and maps.
 */
object JsonSerializer {
    fun toJsonObject(map: Map<String, Any?>): JsonObject {
        return JsonObjectBuilder().apply {
            for ((key, value) in map.entries) {
                put(key, value.toJsonElement())
            }
        }.build()
    }

    fun Any?.toJsonElement(): JsonElement {
        return when (this) {
            null -> JsonNull
            is JsonElement -> this
            is Boolean -> fromBoolean(this)
            is Number -> fromNumber(this)
            is String -> fromString(this)
            is Array<*> -> JsonArrayBuilder().apply {
                for (element in this@toJsonElement) {
                    add(element.toJsonElement())
                }
            }.build()
            is Iterable<*> -> JsonArrayBuilder().apply {
                for (element in this@toJsonElement) {
                    add(element.toJsonElement())
                }
            }.build()
            is Map<*, *> -> JsonObjectBuilder().apply {
                for ((key, value) in entries) {
                    put(key.toString(), value.toJsonElement())
                }
            }.build()
            is Enum<*> -> fromString(this.name)
            is UUID -> fromString(this.toString())
            else -> {
                return fromString(toString())
            }
        }
    }
}
