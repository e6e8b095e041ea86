package de.selbevia.amboss.monograph.repository

import de.selbevia.amboss.monograph.model.Monograph

/**
 * Generic sealed class to acknowledge the result of a Monograph request.
 */
sealed class MonographResult {

    /**
     * Sucessful response that contains the requested monograph.
     */
    data class Success(val monograph: Monograph) : MonographResult()

    /**
     * Failure response that contains the fault information.
     */
    data class Failure(val throwable: Throwable) : MonographResult()
}
