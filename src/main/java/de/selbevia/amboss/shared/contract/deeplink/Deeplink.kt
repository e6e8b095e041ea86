/*
 * Closed set of targets that DeeplinkParser builds from a URI: article opens by xid or by name,
 * monograph and pharma opens, the access-code screen, settings screens, a search request, and
 * InvalidLink for recognised but unusable links. Because the interface is sealed, callers can
 * handle every case in an exhaustive when.
 */
package de.selbevia.amboss.shared.contract.deeplink

import de.selbevia.amboss.shared.contract.search.SearchActivityDestination

sealed interface Deeplink {

    data class OpenArticleByXid(
        val xid: String,
        val particle: String?,
        val anchor: String?
    ) : Deeplink

    data class OpenArticleByName(
        val name: String,
        val particle: String?,
        val anchor: String?
    ) : Deeplink

    data class OpenMonograph(
        val monographId: String,
        val anchorId: String? = null
    ) : Deeplink

    data class OpenPharma(
        val agentId: String,
        val drugId: String? = null
    ) : Deeplink

    data class AccessCodeScreen(
        val key: String?
    ) : Deeplink

    /**
     * An enum that implements the sealed interface, so each settings entry is itself a Deeplink.
     * Its path is compared with the URI's last segment.
     */
    enum class SettingsScreen(
        val path: String
    ) : Deeplink {
        Appearance(path = "appearance");

    }

    data class PerformSearch(
            val action: SearchActivityDestination.Action,
            val query: String?,
            val tab: SearchActivityDestination.Tab?,
            val filterParam: String?
    ) : Deeplink

    object InvalidLink : Deeplink
}
