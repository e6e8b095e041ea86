/*
 * Defines two fixed enum constants, Register and Login.
 */
package de.selbevia.auth.vm.signup

enum class Button {
    Register,
    Login
}
