package de.selbevia.amboss.knowledge.sync

import de.selbevia.amboss.knowledge.util.HttpUtils
import de.selbevia.amboss.shared.contract.error.AmbossError

import io.reactivex.functions.Function
import io.reactivex.Single

object AmbossErrorMapper : Function {
    /**
     * Existing AmbossError values pass through unchanged; any other input is cast to Throwable, so
     * a non-Throwable would fail the cast.
     */
    override fun apply(t: Any): Any? =
        if (t is AmbossError) Single.e(t) else Single.e(HttpUtils.createAmbossError(t as Throwable))
}
