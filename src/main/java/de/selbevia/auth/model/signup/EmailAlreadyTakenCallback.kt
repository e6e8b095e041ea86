/*
 * Callback with one method, usable as a lambda, that reports whether an email is taken.
 */
package de.selbevia.auth.model.signup

fun interface EmailAlreadyTakenCallback {
    fun onEmailAlreadyTaken(taken: Boolean)
}
