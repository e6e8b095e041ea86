/*
 * Starts named traces with an optional timeout and string attributes.
 */
package de.selbevia.amboss.knowledge.splash

interface Tracer {

  fun startTrace(
    name: String,
    timeout: Timeout? = null,
    attributes: Map<String, String>? = null
  ): Trace
}
