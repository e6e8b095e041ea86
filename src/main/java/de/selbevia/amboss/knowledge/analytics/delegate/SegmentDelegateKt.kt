/*
 * Maps each build flavor to its Segment API host; the when has no else branch, so a new flavor
 * needs a branch here.
 */
@file:JvmName("SegmentDelegateKt")

package de.selbevia.amboss.knowledge.analytics.delegate

import de.selbevia.amboss.shared.contract.config.BuildSpec

internal fun segmentEndpoint(flavor: BuildSpec.Flavor): String = when (flavor) {
    BuildSpec.Flavor.DE -> "www.knowledge-portal.example/de/api/sprx/v1"
    BuildSpec.Flavor.US -> "www.knowledge-portal.example/us/api/sprx/v1"
}
