/*
 * Rebuilds a URL from only its scheme, host and encoded path, then appends the given query
 * parameters.
 */
package de.selbevia.amboss.knowledge.permission

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object Utils {

    @JvmStatic
    fun appendUrl(
        url: String,
        queryParameters: Map<String, String>
    ): String {
        // toHttpUrl throws IllegalArgumentException for a malformed URL.
        val httpUrl = url.toHttpUrl()
        // Port, existing query and fragment are not copied.
        val builder = HttpUrl.Builder()
            .scheme(httpUrl.scheme)
            .host(httpUrl.host)
            .encodedPath(httpUrl.encodedPath)
        for ((key, value) in queryParameters) builder.addQueryParameter(key, value)
        return builder.build().toString()
    }

}
