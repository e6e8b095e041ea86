package de.selbevia.handler

// Backend environment whose domain receives the auth cookie.
enum class Environment {
    /**
     * Each value maps to its own cookie suffix and domain in AuthCookie.
     */
    Staging,
    QAAndPR,
    Production,
}
