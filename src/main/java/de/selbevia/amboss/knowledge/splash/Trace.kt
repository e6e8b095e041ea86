/*
 * Handle to a running trace: finish ends it, and put records a named metric.
 */
package de.selbevia.amboss.knowledge.splash

interface Trace {
    fun finish()
    fun put(metric: String, value: Long)
}
