/*
 * Rethrows any value that is not an AmbossError as one built by HttpUtils, and accepts an
 * AmbossError without throwing.
 */
package de.selbevia.amboss.knowledge.sync

import de.selbevia.amboss.knowledge.util.HttpUtils
import de.selbevia.amboss.shared.contract.error.AmbossError

import io.reactivex.functions.Consumer

object AmbossErrorRethrower : Consumer<Any> {
    override fun accept(t: Any) {
        if (t !is AmbossError) {
            throw HttpUtils.createAmbossError(t as Throwable)
        }
    }
}
