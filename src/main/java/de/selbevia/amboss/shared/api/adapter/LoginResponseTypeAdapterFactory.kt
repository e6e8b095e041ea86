/*
 * Completes a deserialized user entity from the raw login response JSON, taking the token from the
 * top level and the id, email and names from a nested user object.
 */
package de.selbevia.amboss.shared.api.adapter

import de.selbevia.amboss.knowledge.util.json.CustomizedTypeAdapterFactory
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import de.selbevia.amboss.knowledge.account.AmbossUserEntity

internal class LoginResponseTypeAdapterFactory : CustomizedTypeAdapterFactory<AmbossUserEntity>(AmbossUserEntity::class.java) {

    override fun afterRead(source: AmbossUserEntity, deserialized: JsonElement) {
        try {
            deserialized.asJsonObject
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val jsonObject = deserialized.asJsonObject
        // A missing or JSON-null token becomes an empty string, and email and both names follow
        // the same rule.
        val token = if (jsonObject.has(KEY_TOKEN) && !jsonObject.get(KEY_TOKEN).isJsonNull) {
            jsonObject.get(KEY_TOKEN).asString
        } else {
            ""
        }
        // The user object and its id have no fallback: if either is absent an exception is thrown
        // here, before any field of source has been changed.
        val user: JsonObject = jsonObject.get(JSON_KEY_USER).asJsonObject
        val userId: String = user.get(JSON_KEY_USER_ID).asString
        val email: String = if (user.has(JSON_KEY_EMAIL) && !user.get(JSON_KEY_EMAIL).isJsonNull) {
            user.get(JSON_KEY_EMAIL).asString
        } else {
            ""
        }
        val firstName: String = if (user.has(JSON_KEY_FIRST_NAME) && !user.get(JSON_KEY_FIRST_NAME).isJsonNull) {
            user.get(JSON_KEY_FIRST_NAME).asString
        } else {
            ""
        }
        val lastName: String = when {
            user.has(JSON_KEY_LAST_NAME) -> {
                val lastNameElement = user.get(JSON_KEY_LAST_NAME)
                if (!lastNameElement.isJsonNull) {
                    lastNameElement.asString
                } else {
                    ""
                }
            }
            else -> ""
        }

        // Example: {"token":null,"user":{"id":"7","first_name":"Ann"}} sets xId "7", token "",
        // email "", firstName "Ann" and lastName "".
        source.apply {
            xId = userId
            setToken(token)
            this.email = email
            this.firstName = firstName
            this.lastName = lastName
        }
    }

    /**
     * JSON keys read from the login response.
     */
    companion object {
        private const val KEY_TOKEN: String = "token"
        private const val JSON_KEY_USER: String = "user"
        private const val JSON_KEY_USER_ID: String = "id"
        private const val JSON_KEY_EMAIL: String = "email"
        private const val JSON_KEY_FIRST_NAME: String = "first_name"
        private const val JSON_KEY_LAST_NAME: String = "last_name"
    }
}
