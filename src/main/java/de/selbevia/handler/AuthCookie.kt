/*
 * Builds the cookie string and target URL for an auth token, deriving the cookie name and domain
 * from the flavor and environment.
 */
package de.selbevia.handler

import de.selbevia.amboss.shared.contract.config.BuildSpec

import java.util.Date

internal data class AuthCookie(
    private val flavor: BuildSpec.Flavor,
    private val env: Environment,
    private val date: Date,
    private val token: String,
) {
    private val region = when (flavor) {
        BuildSpec.Flavor.DE -> "de"
        BuildSpec.Flavor.US -> "us"
    }
    private val envSuffix = when (env) {
        Environment.Staging -> "lab"
        Environment.QAAndPR -> "qa"
        Environment.Production -> "amboss"
    }
    private val domain = when (env) {
        Environment.Staging -> ".labamboss.com"
        Environment.QAAndPR -> ".medicuja.de"
        Environment.Production -> ".amboss.com"
    }
    /**
     * For example, DE with Production gives next_auth_amboss_de.
     */
    private val cookieName = "next_auth_${envSuffix}_$region"

    /**
     * Expires uses the GMT HTTP date format.
     */
    val value = "$cookieName=$token;Expires=${date.toHttpDateString()};" + "Path=/;Domain=$domain;Secure;HttpOnly;SameSite=None;"

    val url = "https://www$domain"
}
