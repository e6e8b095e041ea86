/*
 * Two plain enum constants, Signup and Settings, with no fields or behaviour.
 */
package de.selbevia.auth.vm

enum class Host {
    Signup,
    Settings
}
