/*
 * Holds the email and password pair submitted for a login.
 */
package de.selbevia.auth.model.login

data class LoginRequest(
    val email: String,
    val password: String
)
