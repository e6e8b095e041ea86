package de.selbevia.amboss.shared.contract.pharma

/**
 * Whether a piece of background work may run now.
 */
fun interface RunRequirement {
    /**
     * Checked by the caller; false means the work must not start now.
     */
    fun isFulfilled(): Boolean
}
