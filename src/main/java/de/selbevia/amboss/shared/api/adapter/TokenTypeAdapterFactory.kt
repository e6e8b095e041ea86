/*
 * Copies the once-token string from a nested once_token object into a deserialized Token.
 */
package de.selbevia.amboss.shared.api.adapter

import de.selbevia.amboss.knowledge.util.json.CustomizedTypeAdapterFactory
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import de.selbevia.amboss.shared.contract.permission.Token

internal class TokenTypeAdapterFactory : CustomizedTypeAdapterFactory<Token>(Token::class.java) {

    override fun afterRead(source: Token, deserialized: JsonElement) {
        val onceTokenJSON: JsonObject? = deserialized.asJsonObject.getAsJsonObject("once_token")

        // When once_token or its token entry is missing, source.token keeps whatever value it
        // already had.
        if (onceTokenJSON != null) {
            val primitive: JsonPrimitive? = onceTokenJSON.getAsJsonPrimitive("token")

            if (primitive != null && !primitive.isJsonNull) {
                source.token = primitive.asString
            }
        }
    }
}
