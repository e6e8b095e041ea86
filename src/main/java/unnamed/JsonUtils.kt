/*
 * Shares one codec built with JsonDefaultConfig; decodeOrNull turns any decoding failure into
 * null, logging it first when a logger is given.
 */
package unnamed

import kotlinx.serialization.KSerializer

private val json: JsonCodec =
    JsonFactory.create(JsonDefaultConfig)

internal fun getJson(): JsonCodec = json

internal fun <T> JsonCodec.decodeOrNull(
    deserializer: KSerializer<T>,
    string: String,
    logger: ErrorLogger?,
): T? =
    runCatching { decodeFromString(deserializer, string) }
        .onFailure { logger?.error(it.message ?: "Json parse error", it) }
        .getOrNull()
