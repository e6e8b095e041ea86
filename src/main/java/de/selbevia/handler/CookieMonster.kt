/*
 * Stores the user's auth token as an AuthCookie in the WebView cookie manager, with an expiry one
 * year ahead, and clears the manager on request.
 */
package de.selbevia.handler

import android.webkit.CookieManager

import de.selbevia.amboss.shared.api.UserTokenProvider
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.util.TimeNow

import java.util.Date

class CookieMonster(
    private val userTokenProvider: UserTokenProvider,
    private val cookieManager: CookieManager,
    private val buildSpec: BuildSpec,
    private val timeNow: TimeNow,
) {
    // 365 days in milliseconds from now.
    private fun dateInOneYear() = Date(timeNow.get() + 31_536_000_000L)

    /**
     * Uses the build's flavor and always targets Production.
     */
    fun addCookieAuth() = addCookieAuth(buildSpec.flavor, Environment.Production)

    /**
     * Removes every cookie in the manager, not only the auth cookie.
     */
    fun removeCookieAuth() = cookieManager.removeAllCookies { }

    /**
     * Cookies are enabled even when there is no token. A null token writes nothing.
     */
    fun addCookieAuth(flavor: BuildSpec.Flavor, env: Environment) {
        cookieManager.setAcceptCookie(true)
        val cookieValue = userTokenProvider.getUserToken()
        if (cookieValue != null) {
            val authCookie = AuthCookie(flavor, env, dateInOneYear(), cookieValue)
            cookieManager.setCookie(authCookie.url, authCookie.value)
            // Flushes so the new cookie is written to persistent storage.
            cookieManager.flush()
        }
    }
}
