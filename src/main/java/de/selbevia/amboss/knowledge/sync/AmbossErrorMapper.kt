package de.selbevia.amboss.knowledge.sync

import de.selbevia.amboss.knowledge.util.HttpUtils
import de.selbevia.error.AmbossError

import unnamed.Mt
import unnamed.w70

object AmbossErrorMapper : Mt {
    /**
     * Existing AmbossError values pass through unchanged; any other input is cast to Throwable, so
     * a non-Throwable would fail the cast.
     */
    override fun apply(t: Any): Any? =
        if (t is AmbossError) w70.e(t) else w70.e(HttpUtils.createAmbossError(t as Throwable))
}
