package de.selbevia.amboss.shared.contract.analytics

/**
 * Where the user came from into a profile screen.
 */
enum class Source {
    /**
     * trackingVal lowercases these names, so Signup is sent as signup.
     */
    Signup,
    Settings,
    Dashboard,
}
