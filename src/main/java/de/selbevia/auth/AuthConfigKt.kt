@file:JvmName("AuthConfigKt")

package de.selbevia.auth

/**
 * Whether to overwrite the
 * value provided
 * by the
 * build configuration.
 */
internal var flavorOverride: AuthFlavor? = null

/**
 * The product flavor from the build configuration,
 * unless [flavorOverride] is set.
 * Falls back to [AuthFlavor.DE].
 */
internal fun authFlavor(): AuthFlavor =
  flavorOverride
    ?: map[BuildConfig.FLAVOR]
    ?: AuthFlavor.DE

/**
 * Maps build flavor names to auth flavors; "usmle" maps to US.
 */
private val map = mapOf(
  "de" to AuthFlavor.DE,
  "usmle" to AuthFlavor.US,
)
