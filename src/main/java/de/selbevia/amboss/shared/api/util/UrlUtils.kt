/*
 * Adds the user token to a URL as a query parameter named token.
 */
package de.selbevia.amboss.shared.api.util

import android.net.Uri
import de.selbevia.amboss.shared.contract.permission.Token

object UrlUtils {

    fun appendToken(url: String, token: Token): String {
        val uri = Uri.parse(url)
        // Existing query parameters are kept, and the token is added after them.
        return uri.buildUpon()
            .appendQueryParameter("token", token.token)
            .build()
            .toString()
    }
}
