/*
 * Marks which login screen to open, Web or Native.
 */
package de.selbevia.auth.vm

internal enum class LoginType {
    Native,
    Web
}
