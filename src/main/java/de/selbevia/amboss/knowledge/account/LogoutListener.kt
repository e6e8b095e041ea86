/*
 * Implemented by the application class; LogoutReceiver calls it for logouts broadcast by other
 * packages.
 */
package de.selbevia.amboss.knowledge.account

interface LogoutListener {
    fun onLogoutReceived()
}
