/*
 * Rewrites the default login request JSON so that email and password sit inside a nested user
 * object, editing the given tree in place and returning it.
 */
package de.selbevia.amboss.shared.api.adapter

import de.selbevia.amboss.knowledge.util.json.CustomizedTypeAdapterFactory
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import de.selbevia.auth.model.login.LoginRequest

internal class LoginRequestTypeAdapterFactory : CustomizedTypeAdapterFactory<LoginRequest>(LoginRequest::class.java) {

    override fun beforeWrite(
        source: LoginRequest,
        toSerialize: JsonElement
    ): JsonElement {
        val jsonObject = toSerialize.asJsonObject
        val email: JsonElement? = jsonObject.remove("email")
        val password: JsonElement? = jsonObject.remove("password")
        // Example: {"email":"e","password":"p"} becomes {"user":{"email":"e","password":"p"}}, and
        // an absent field turns into JSON null here.
        val user: JsonObject = JsonObject()
        user.add("email", email)
        user.add("password", password)
        jsonObject.add("user", user)
        return toSerialize
    }
}
