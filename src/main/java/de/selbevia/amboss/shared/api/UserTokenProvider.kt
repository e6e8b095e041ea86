/*
 * Contract for supplying the current user's token, or null when none exists.
 */
package de.selbevia.amboss.shared.api

interface UserTokenProvider {
    fun getUserToken(): String?
}
