/*
 * Turns a deep-link URI into a DeepLinkProperty with an xid and an optional question, anchor and
 * particle. The public entry point tries four matchers in a fixed order: query or fragment
 * parameters, content path, custom-scheme app link, then article path. It keeps the first non-null
 * result and drops it unless its xid is set. A matcher that returns an object with a null xid ends
 * the chain, so each matcher returns null for URIs it does not handle.
 */
package de.selbevia.amboss.knowledge.base

import android.content.Intent
import android.net.Uri
import android.text.TextUtils

object UriToXidMapper {

    private const val URI_SCHEME_US: String = "amboss-us"
    private const val URI_SCHEME_DE: String = "amboss"
    private const val URI_HOST: String = "knowledge"
    private const val PATH_SEGMENT_OF_NEXT_ARTICLE: String = "article"
    private const val PATH_SEGMENT_OF_LEARNING_CARD_NAME_US: String = "us"
    private const val PATH_SEGMENT_OF_LEARNING_CARD_NAME_DE: String = "wissen"

    /**
     * Filled in by the matchers; usesXid stays true except for path matches.
     */
    class DeepLinkProperty {
        @JvmField
        var xid: String? = null
        @JvmField
        var question: String? = null
        @JvmField
        var anchor: String? = null
        @JvmField
        var particle: String? = null
        @JvmField
        var usesXid: Boolean = true
    }

    @JvmStatic
    fun dispatchDeepLinkUri(intent: Intent): DeepLinkProperty? {
        val uri = intent.data
        // An intent without data yields null, and no matcher is tried.
        return if (uri != null) {
            dispatchDeepLinkUri(uri)
        } else {
            null
        }
    }

    private fun hasFragment(uri: Uri): Boolean {
        return !TextUtils.isEmpty(uri.fragment)
    }

    private fun getUriFromFragmentOrReturnParam(uri: Uri): Uri {
        return if (hasFragment(uri)) {
            // Prefixing "?" lets the fragment be parsed as a query, so fragment "xid=a1&anker=s1"
            // gives xid a1 and anchor s1; the original query is then not read.
            Uri.parse("?" + uri.fragment)
        } else {
            uri
        }
    }

    private fun matchToRegularUrl(uri: Uri): DeepLinkProperty? {
        uri.pathSegments.let {
            // Paths with a "wissen", "knowledge" or "article" segment are left to the later
            // matchers.
            if (
                it.contains(PATH_SEGMENT_OF_LEARNING_CARD_NAME_DE) ||
                it.contains(URI_HOST) ||
                it.contains(PATH_SEGMENT_OF_NEXT_ARTICLE)
            ) {
                return null
            }
        }
        val newUri = getUriFromFragmentOrReturnParam(uri)
        val deepLinkParameterSpecification = newUri.queryParameterNames
            .fold(DeepLinkProperty()) { deepLinkProperty, name ->
                when (name) {
                    "xid" -> deepLinkProperty.apply { xid = newUri.getQueryParameter(name) }
                    "question" -> deepLinkProperty.apply { question = newUri.getQueryParameter(name) }
                    "anker" -> deepLinkProperty.apply { anchor = newUri.getQueryParameter(name) }
                    else -> deepLinkProperty
                }
            }

        // Returning null when all three keys are absent lets the later matchers run. A result with
        // only question or anchor set still ends the chain and is then discarded for lacking an
        // xid.
        val hasOnlyParticle = deepLinkParameterSpecification.xid == null && deepLinkParameterSpecification.anchor == null && deepLinkParameterSpecification.question == null
        return if (hasOnlyParticle) {
            null
        } else deepLinkParameterSpecification
    }

    private fun matchToPath(uri: Uri): DeepLinkProperty? {
        val pathSegments = uri.pathSegments
        if (pathSegments.contains(PATH_SEGMENT_OF_LEARNING_CARD_NAME_DE) || pathSegments.contains(URI_HOST)) {
            val deepLinkParameterSpecification = DeepLinkProperty()
            deepLinkParameterSpecification.usesXid = false
            // The check above guarantees at least one segment, so this index is in range; path
            // /wissen/a1 with query question=q1 and fragment s2 gives xid a1, question q1 and
            // anchor s2.
            deepLinkParameterSpecification.xid = pathSegments[pathSegments.size - 1]
            val rfa = uri.getQueryParameter("question")
            if (!TextUtils.isEmpty(rfa)) { // XID + RFA
                deepLinkParameterSpecification.question = rfa!!
            }
            deepLinkParameterSpecification.anchor = uri.fragment
            return deepLinkParameterSpecification
        }
        return null
    }

    private fun matchToAppLink(uri: Uri): DeepLinkProperty? {
        if (!"amboss".equals(uri.scheme, ignoreCase = true) && !URI_SCHEME_US.equals(uri.scheme, ignoreCase = true)
        ) {
            return null
        }
        // Scheme amboss, host knowledge, path /a1/s1/q1 and fragment p give xid a1, anchor s1,
        // question q1 and particle p. Segments past the third are ignored. An empty path yields a
        // null xid, which ends the chain before matchToNextUrl runs.
        if (URI_HOST.equals(uri.host, ignoreCase = true)) {

            // Path segments are read as xid, anchor and question, in that order
            return uri.pathSegments.foldRightIndexed(DeepLinkProperty()) { index, value, deepLinkParameterSpecification ->
                when (index) {
                    0 -> deepLinkParameterSpecification.apply { this.xid = value }
                    1 -> deepLinkParameterSpecification.apply { this.anchor = value }
                    2 -> deepLinkParameterSpecification.apply { this.question = value }
                    else -> deepLinkParameterSpecification
                }
            }.also {
                it.particle = uri.fragment
            }
        }
        return null
    }

    private fun matchToNextUrl(uri: Uri): DeepLinkProperty? {
        // Expects an "article" path segment, the xid as last segment and the anchor as fragment
        uri.pathSegments.let {
            if (
                it.contains(PATH_SEGMENT_OF_NEXT_ARTICLE)
            ) {
                return DeepLinkProperty()
                    .apply {
                        // Path /article/a1 with fragment s3 gives xid a1 and anchor s3.
                        xid = uri.lastPathSegment
                        anchor = uri.fragment
                    }
            }
        }
        return null
    }

    @JvmStatic
    fun dispatchDeepLinkUri(uri: Uri): DeepLinkProperty? {

        // The elvis operator only moves on when a matcher returns null, so this order decides
        // which matcher wins.
        return (matchToRegularUrl(uri)
            ?: matchToPath(uri)
            ?: matchToAppLink(uri)
            ?: matchToNextUrl(uri))
            ?.takeIf { it.xid != null }
    }
}
