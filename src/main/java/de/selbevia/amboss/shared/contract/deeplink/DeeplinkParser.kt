/*
 * Turns a deep-link Uri into a Deeplink value. parse dispatches on the second path segment: it
 * reads settings, search, pharma and access-code links here and hands any other segment to
 * UriToXidMapper as an article link. The BuildSpec flavor flags decide whether pharma links and
 * the pharma search view become pharma or monograph targets. Recognised but unusable links give
 * InvalidLink, and an unmatched settings path or article link gives null.
 */
package de.selbevia.amboss.shared.contract.deeplink

import android.net.Uri
import android.text.TextUtils
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.deeplink.Deeplink.AccessCodeScreen
import de.selbevia.amboss.shared.contract.deeplink.Deeplink.InvalidLink
import de.selbevia.amboss.shared.contract.deeplink.Deeplink.OpenArticleByName
import de.selbevia.amboss.shared.contract.deeplink.Deeplink.OpenArticleByXid
import de.selbevia.amboss.shared.contract.deeplink.Deeplink.OpenMonograph
import de.selbevia.amboss.shared.contract.deeplink.Deeplink.OpenPharma
import de.selbevia.amboss.shared.contract.deeplink.Deeplink.PerformSearch
import de.selbevia.amboss.shared.contract.deeplink.Deeplink.SettingsScreen
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination
import de.selbevia.amboss.shared.contract.util.TAG
import java.net.URLDecoder
import java.net.URLEncoder

class DeeplinkParser(private val buildSpec: BuildSpec) {

    /**
     * Reads index 1, so the URI needs at least two path segments or the lookup throws. For
     * example, /x/search?q=heart dispatches on "search". If both flavor flags are set, the DE
     * branch wins because it is tested first.
     */
    fun parse(uri: Uri): Deeplink? = when (uri.pathSegments[1]) {
        PATH_SEGMENT_SETTINGS -> parseSettingsDeeplink(uri)
        PATH_SEGMENT_SEARCH -> parseSearchDeepLink(uri)
        PATH_SEGMENT_PHARMA -> when {
            buildSpec.isDeFlavor -> parsePharma(uri)
            buildSpec.isUsFlavor -> parseMonograph(uri)
            else -> InvalidLink
        }
        PATH_SEGMENT_ADD_ACCESS_CODE -> parseeRedeemAccessCodeDeeplink(uri)
        else -> parseeArticleDeeplink(uri)
    }

    /**
     * Segment 2 must be non-blank. A missing drug segment gives an empty drugId rather than null,
     * so /x/pharma/A1 becomes OpenPharma("A1", "").
     */
    private fun parsePharma(uri: Uri): Deeplink {
        val agentId = uri.pathSegments.getOrNull(INDEX_AGENT_ID)?.takeIf { it.isNotBlank() }
        return when {
            agentId != null -> OpenPharma(
                agentId = agentId,
                drugId = uri.pathSegments.getOrNull(INDEX_DRUG_ID).orEmpty()
            )
            else -> InvalidLink
        }
    }

    /**
     * The id is segment 2 and the URI fragment becomes the anchor, so /x/pharma/M7#dosage becomes
     * OpenMonograph("M7", "dosage").
     */
    private fun parseMonograph(uri: Uri): Deeplink {
        val monographId = uri.pathSegments.getOrNull(INDEX_MONOGRAPH_ID)?.takeIf { it.isNotBlank() }
        return when {
            monographId != null -> OpenMonograph(
                monographId = monographId,
                anchorId = uri.fragment
            )
            else -> InvalidLink
        }
    }

    private fun parseSearchDeepLink(uri: Uri): Deeplink {
        val query = uri.getQueryParameter(PARAM_QUERY_KEY)
        // Only a missing q makes the link invalid; an empty q still produces a search.
        if (query == null) {
            return InvalidLink
        }
        // A missing or unknown v falls back to Overview. mtype is read only for the Media tab, so
        // ?q=x&v=media&mtype=calculator keeps the filter while ?q=x&mtype=calculator drops it.
        val tab = getTab(uri) ?: SearchActivityDestination.Tab.Overview
        val mediaFilterParam = if (tab == SearchActivityDestination.Tab.Media) {
            uri.getQueryParameter(PARAM_MEDIA_FILTER_KEY)
        } else {
            null
        }
        return PerformSearch(
            action = SearchActivityDestination.Action.Search,
            query = query,
            tab = tab,
            filterParam = mediaFilterParam
        )
    }

    /**
     * Maps the v parameter to a tab. "pharma" depends on the flavor, as it does in parse. With
     * neither flag set it yields null, which the caller turns into Overview.
     */
    private fun getTab(uri: Uri): SearchActivityDestination.Tab? =
        when (uri.getQueryParameter(PARAM_VIEW_KEY)) {
            "overview" -> SearchActivityDestination.Tab.Overview
            "article" -> SearchActivityDestination.Tab.Articles
            "media" -> SearchActivityDestination.Tab.Media
            "pharma" -> when {
                buildSpec.isDeFlavor -> SearchActivityDestination.Tab.Pharma
                buildSpec.isUsFlavor -> SearchActivityDestination.Tab.Monographs
                else -> null
            }
            "guideline" -> SearchActivityDestination.Tab.Guidelines
            else -> null
        }

    /**
     * Returns null when the mapper gives nothing or an empty xid. Otherwise usesXid picks an
     * xid-based or a name-based open, and the name variant builds its name from the xid field
     * through getName.
     */
    private fun parseeArticleDeeplink(uri: Uri): Deeplink? {
        val deepLinkProperty = UriToXidMapper.dispatchDeepLinkUri(uri)
        if (deepLinkProperty != null && !deepLinkProperty.xid.isNullOrEmpty()) {
            val anchor = getAnchor(deepLinkProperty)
            return if (deepLinkProperty.usesXid) OpenArticleByXid(
                xid = deepLinkProperty.xid!!,
                particle = deepLinkProperty.particle,
                anchor = anchor
            ) else OpenArticleByName(
                name = getName(deepLinkProperty),
                particle = deepLinkProperty.particle,
                anchor = anchor
            )
        }
       return null
    }

    private fun getAnchor(deepLinkProperty: UriToXidMapper.DeepLinkProperty): String? =
        if (TextUtils.isEmpty(deepLinkProperty.anchor) || TextUtils.isEmpty(deepLinkProperty.question)) deepLinkProperty.anchor else deepLinkProperty.anchor

    private fun getName(deepLinkProperty: UriToXidMapper.DeepLinkProperty): String {
        // If a string is not encoded to utf-8, it returns itself.
        // This is a bit convoluted behavior, but we need to check that we do not double-encode
        // the string, that is we encounter an already encoded string.
        return deepLinkProperty.xid!!.let {
            // Example: "a b" decodes to itself, so it is encoded to "a+b". "a%20b" decodes to "a
            // b", which differs, so it is kept as is.
            if (it == tryDecodeString(it)) {
                tryEncodeString(it)
            } else {
                it
            }
        }
    }

    /**
     * If URLEncoder throws, the catch returns the input unchanged.
     */
    private fun tryEncodeString(input: String): String =
        try {
            URLEncoder.encode(input, "utf-8")
        } catch (e: Exception) {
            TAG
            input
        }

    private fun tryDecodeString(input: String): String =
        try {
            // On failure, such as a malformed escape like "%zz" (IllegalArgumentException), the
            // input is returned unchanged.
            URLDecoder.decode(input, "utf-8")
        } catch (e: Exception) {
            TAG
            input
        }

    /**
     * Always yields an access-code screen; key is null when the link has no key parameter.
     */
    private fun parseeRedeemAccessCodeDeeplink(uri: Uri): AccessCodeScreen {
        val accessCodeKey = uri.getQueryParameter(PARAM_KEY)
        return AccessCodeScreen(key = accessCodeKey)
    }

    /**
     * Compares the last path segment with each SettingsScreen path, so /x/settings/appearance
     * gives Appearance. No match returns null, which parse passes on.
     */
    private fun parseSettingsDeeplink(uri: Uri): SettingsScreen? =
        SettingsScreen.entries.find { it.path == uri.pathSegments.last() }

    companion object {
        private const val PATH_SEGMENT_SETTINGS = "settings"
        private const val PATH_SEGMENT_PHARMA = "pharma"
        private const val PATH_SEGMENT_SEARCH = "search"
        private const val PATH_SEGMENT_ADD_ACCESS_CODE = "add-access-code"
        private const val PARAM_KEY = "key"
        private const val PARAM_VIEW_KEY = "v"
        private const val PARAM_QUERY_KEY = "q"
        private const val PARAM_MEDIA_FILTER_KEY = "mtype"
        /**
         * The monograph id and the pharma agent id both sit in segment 2, right after "pharma";
         * the drug id follows in segment 3.
         */
        private const val INDEX_MONOGRAPH_ID = 2
        private const val INDEX_AGENT_ID = 2
        private const val INDEX_DRUG_ID = 3
    }
}
