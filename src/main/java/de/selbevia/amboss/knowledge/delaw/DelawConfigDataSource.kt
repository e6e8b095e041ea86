/*
 * Builds the Config for the embedded web page by combining the caller's tracking data with fixed
 * web-view flags, web-page flags and capability path patterns.
 */
package de.selbevia.amboss.knowledge.delaw

import de.selbevia.amboss.shared.contract.delaw.Config
import de.selbevia.amboss.shared.contract.delaw.Tracking

/**
 * Holds no state, so each get call constructs a new Config and only the tracking value differs
 * between calls.
 */
class DelawConfigDataSource {
    // DE-LAW Config
    fun get(tracking: Tracking): Config =
        Config(
            Config.Configuration(
                Config.WebViewConfig(
                    true,
                    false,
                ),
                Config.WebPageConfig(
                    false,
                    false,
                )
            ),
            Config.Context(
                tracking
            ),
            Config.Capabilities(
                listOf(
                    "article/{id}",
                    "pharma/{id}"
                )
            )
        )
}
