package de.selbevia.auth.model

/**
 * The backend environments a TestServerConfiguration can name.
 */
enum class TestServerConfig {
    PRODUCTION, STAGING, QA, PR, CUSTOM
}
