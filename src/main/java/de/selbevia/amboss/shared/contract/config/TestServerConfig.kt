/*
 * Lists the server setups that setServerName maps to endpoint URLs.
 */
package de.selbevia.amboss.shared.contract.config

enum class TestServerConfig {
    PRODUCTION,
    STAGING,
    QA,
    PR,
    CUSTOM
}
