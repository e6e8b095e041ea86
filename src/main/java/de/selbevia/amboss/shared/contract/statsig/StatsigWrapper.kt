package de.selbevia.amboss.shared.contract.statsig

import de.selbevia.amboss.shared.contract.config.BuildSpec

/**
 * Feature gates of the Statsig project; a gate the project does not define is off.
 */
class StatsigWrapper(private val spec: BuildSpec) {
    private val gates = mutableMapOf<String, Boolean>()

    /**
     * A name missing from gates gives false, so the feature stays off.
     */
    fun getFeature(name: String): Boolean = gates[name] ?: false
}
