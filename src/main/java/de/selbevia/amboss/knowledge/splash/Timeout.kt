/*
 * A duration paired with its unit, which the tracer converts to milliseconds.
 */
package de.selbevia.amboss.knowledge.splash

import java.util.concurrent.TimeUnit

data class Timeout(
    val timeOut: Long,
    val timeUnit: TimeUnit
)
