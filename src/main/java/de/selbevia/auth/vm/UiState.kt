/*
 * Holds the login screen to open; null means no pending request.
 */
package de.selbevia.auth.vm

internal data class UiState(
    val openLogin: LoginType? = null
)
