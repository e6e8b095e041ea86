package de.selbevia.auth

/**
 * Cf. [authFlavor].
 */
internal enum class AuthFlavor { DE, US }
