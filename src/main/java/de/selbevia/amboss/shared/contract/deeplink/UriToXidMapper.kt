/*
 * Turns a deep-link URI, or an Intent's data URI, into a DeepLinkProperty holding an xid plus
 * optional anchor, question and particle. dispatchDeepLinkUri tries four matchers in a fixed
 * order: query-style URLs, known path segments, the custom app schemes, and then "article" paths.
 * The first non-null result wins, and it is returned only if it carries an xid. The matchers share
 * no state, and each one builds a fresh DeepLinkProperty.
 */
package de.selbevia.amboss.shared.contract.deeplink

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri

/**
 * UriToXidMapper with match functions for SCHEME_URLS, URLs and PATHS
 */
object UriToXidMapper {

    // PATH SEGMENT
    private const val PATH_SEGMENT_OF_NEXT_ARTICLE = "article"
    private const val PATH_SEGMENT_OF_LEARNING_CARD_NAME_US = "us"
    private const val PATH_SEGMENT_OF_LEARNING_CARD_NAME_DE = "wissen"

    // URIs
    private const val URI_HOST = "knowledge"
    private const val URI_SCHEME_DE = "amboss"
    private const val URI_SCHEME_US = "amboss-us"

    @JvmStatic
    fun dispatchDeepLinkUri(intent: Intent): DeepLinkProperty? {
        val dataUri = intent.data
        return if (dataUri != null) {
            dispatchDeepLinkUri(dataUri)
        } else {
            null
        }
    }

    @JvmStatic
    fun dispatchDeepLinkUri(uri: Uri): DeepLinkProperty? {
        // The order matters: matchToRegularUrl rejects paths containing "wissen", "knowledge" or
        // "article", so those fall through to the later matchers.
        var externalIntentInfo = matchToRegularUrl(uri)
        if (externalIntentInfo == null) {
            externalIntentInfo = matchToPath(uri)
        }
        if (externalIntentInfo == null) {
            externalIntentInfo = matchToAppLink(uri)
        }
        if (externalIntentInfo == null) {
            externalIntentInfo = matchToNextUrl(uri)
        }
        // A regular URL that yields only an anchor or a question still stops the chain, and the
        // result then ends as null here.
        return if (externalIntentInfo?.xid != null) externalIntentInfo else null
    }

    private fun getUriFromFragmentOrReturnParam(documentUri: Uri): Uri {
        return if (hasFragment(documentUri)) {
            Uri.parse("?" + documentUri.fragment)
        } else {
            documentUri
        }
    }

    private fun hasFragment(documentUri: Uri): Boolean {
        // A null fragment and an empty fragment both count as having no fragment.
        return documentUri.fragment?.isEmpty() == false
    }

    // URLs
    /**
     * Parses DeepLinkProperty from the document url schemes:
     * - `amboss://knowledge/<xid>/#<particle>`
     * - `amboss-us://knowledge/<xid>/#<particle>`
     */
    @SuppressLint("DefaultLocale")
    private fun matchToAppLink(responseDocument: Uri): DeepLinkProperty? {
        // The scheme and host are compared case-insensitively, and the path plays no part in
        // whether this matches.
        if ((URI_SCHEME_DE.equals(responseDocument.scheme, ignoreCase = true) || URI_SCHEME_US.equals(responseDocument.scheme, ignoreCase = true)) && URI_HOST.equals(responseDocument.host, ignoreCase = true)) {
            val externalIntentInfo = DeepLinkProperty()
            val pathSegments: List<String> = responseDocument.pathSegments
            for (i in pathSegments.indices.reversed()) {
                val segment = pathSegments[i]

                when(i){
                    0 -> externalIntentInfo.xid = segment
                    1 -> externalIntentInfo.anchor = segment
                    2 -> externalIntentInfo.question = segment
                    else -> Unit
                }
            }
            // This is null when the link has no fragment.
            externalIntentInfo.particle = responseDocument.fragment
            return externalIntentInfo
        }
        return null
    }

    private fun matchToNextUrl(responseDocument: Uri): DeepLinkProperty? {
        val pathSegments: List<String> = responseDocument.pathSegments
        // This matches only when "article" appears as a whole path segment, at any position.
        if (!pathSegments.contains(PATH_SEGMENT_OF_NEXT_ARTICLE)) {
            return null
        }
        val externalIntentInfo = DeepLinkProperty()
        // The xid is the last segment, for example "/article/abc" gives "abc".
        externalIntentInfo.xid = responseDocument.lastPathSegment
        externalIntentInfo.anchor = responseDocument.fragment
        return externalIntentInfo
    }

    // Paths
    /**
     * Parses DeepLinkProperty from the document paths
     *
     *
     * `/wissen/<xid>/<particle>`
     *
     * or
     *
     *
     * `/us/knowledge/<xid>/#<particle>`
     *
     * @return DeepLinkProperty or null if the algorithm does not match
     */
    private fun matchToPath(responseDocument: Uri): DeepLinkProperty? {
        val pathSegments = responseDocument.pathSegments
        if (pathSegments.contains(PATH_SEGMENT_OF_LEARNING_CARD_NAME_DE) || pathSegments.contains(URI_HOST)) {
            val externalIntentInfo = DeepLinkProperty()
            // This cannot be out of range, because the check above guarantees at least one
            // segment; both "/wissen/abc" and "/us/knowledge/abc" yield "abc".
            val pathSegment = pathSegments[pathSegments.size - 1]
            // This is the only matcher that sets usesXid to false.
            externalIntentInfo.usesXid = false // used length - 1 for the xid
            externalIntentInfo.xid = pathSegment
            val questionParam = responseDocument.getQueryParameter("question")
            // An empty question parameter is ignored, so question stays null.
            if (!questionParam.isNullOrEmpty()) {
                externalIntentInfo.question = questionParam
            }
            externalIntentInfo.anchor = responseDocument.fragment
            return externalIntentInfo
        } else {
            return null
        }
    }

    private fun matchToRegularUrl(responseDocument: Uri): DeepLinkProperty? {
        val pathSegments = responseDocument.pathSegments
        // Paths claimed by matchToPath or matchToNextUrl are skipped here so that those matchers
        // can handle them.
        if (pathSegments.contains(PATH_SEGMENT_OF_LEARNING_CARD_NAME_DE) || pathSegments.contains(URI_HOST) || pathSegments.contains(PATH_SEGMENT_OF_NEXT_ARTICLE)) {
            return null
        }
        val document = getUriFromFragmentOrReturnParam(responseDocument)
        val queryParams: Set<String?> = document.getQueryParameterNames()
        val externalIntentInfo = DeepLinkProperty()

        // The parameter "anker" fills the anchor field, and other names are ignored.
        queryParams.forEach { param ->
            when(param){
                "xid" -> externalIntentInfo.xid = document.getQueryParameter(param)
                "anker" -> externalIntentInfo.anchor = document.getQueryParameter(param)
                "question" -> externalIntentInfo.question = document.getQueryParameter(param)
                else -> Unit
            }
        }
        // The result is null only when none of the three parameters was found.
        if (externalIntentInfo.xid == null && externalIntentInfo.anchor == null && externalIntentInfo.question == null) {
            return null
        }
        return externalIntentInfo
    }

    // ----------- data
    class DeepLinkProperty {
        var xid: String? = null
        var question: String? = null
        var anchor: String? = null
        var particle: String? = null
        var usesXid = true
    }
}
