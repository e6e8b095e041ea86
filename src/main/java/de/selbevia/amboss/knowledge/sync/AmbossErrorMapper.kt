/*
 * Turns any incoming error into a failed Single: an AmbossError passes through unchanged, and
 * other throwables are converted by HttpUtils.createAmbossError.
 */
package de.selbevia.amboss.knowledge.sync

import de.selbevia.amboss.knowledge.util.HttpUtils
import de.selbevia.amboss.shared.contract.error.AmbossError

import io.reactivex.functions.Function
import io.reactivex.Single

object AmbossErrorMapper : Function<Any, Any?> {
    override fun apply(t: Any): Any? =
        if (t is AmbossError) Single.error<Any>(t) else Single.error<Any>(HttpUtils.createAmbossError(t as Throwable))
}
