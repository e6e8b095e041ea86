/*
 * Supplies the current user's token, or null when none exists.
 */
package de.selbevia.amboss.knowledge.net

interface UserTokenProvider {

    fun getUserToken(): String?
}
