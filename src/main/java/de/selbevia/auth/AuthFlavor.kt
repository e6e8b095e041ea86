package de.selbevia.auth

/**
 * Cf. [authFlavor].
 */
enum class AuthFlavor { DE, US }
