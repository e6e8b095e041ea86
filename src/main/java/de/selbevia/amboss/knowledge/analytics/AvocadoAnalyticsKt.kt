/*
 * Holds the shared unknown-title fallback and builds install and update parameter maps from a
 * library package's state.
 */
@file:JvmName("AvocadoAnalyticsKt")

package de.selbevia.amboss.knowledge.analytics

import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import java.util.HashMap

internal const val ARTICLE_TITLE_UNKNOWN = "unknown"

fun installationAnalyticsParams(libraryPackageInfo: LibraryPackageInfo): Map<String, Any> {
    val isFirstInstall = !libraryPackageInfo.isUpdateAvailable

    return HashMap<String, Any>().also { params ->
        params["library"] = "articles"
        params["is_first_install"] = isFirstInstall
        // Uses the same first-install rule as sendLibraryPackageAction: update_mode is added only
        // when an update is available. library_new_version is omitted when availableVersion is
        // null.
        if (!isFirstInstall) {
            params["update_mode"] = libraryPackageInfo.updateMode.value
        }

        libraryPackageInfo.availableVersion?.let {
            params["library_new_version"] = it.toInt().toString()
        }
    }
}
