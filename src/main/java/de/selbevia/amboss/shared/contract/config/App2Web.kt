/*
 * Builds app-to-web links by appending a path, given directly or looked up by index, to the
 * provider's base URL.
 */
package de.selbevia.amboss.shared.contract.config

import android.net.Uri
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

class App2Web(
    private val avocadoConfig: AvocadoConfig,
    private val resourceProvider: AppConfigResourceProvider,
    private val debugPreferences: SharedPrefsWrapper,
) {

    fun getApp2WebLink(index: Int): String {
        return getApp2WebLink(resourceProvider.app2weblinkPath(index))
    }

    fun getApp2WebLink(app2webPath: String): String {
        // appendEncodedPath adds the path without re-escaping it, so its slashes separate
        // segments.
        return Uri.parse(resourceProvider.ambossUrlBase)
            .buildUpon()
            .appendEncodedPath(app2webPath)
            .build()
            .toString()
    }

}
