/*
 * Contract for acting on a parsed Deeplink within a Context. It suspends, so callers need a
 * coroutine.
 */
package de.selbevia.amboss.shared.contract.deeplink

import android.content.Context

interface DeepLinkOpener {
    suspend fun open(context: Context, deeplink: Deeplink): Boolean
}
