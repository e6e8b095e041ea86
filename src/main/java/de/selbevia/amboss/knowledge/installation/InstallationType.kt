package de.selbevia.amboss.knowledge.installation

/**
 * Enum, that reflects the different use cases for installing/ updating the article DB:
 *
 * INSTALL_BUNDLED - not installed yet, and a bundled partial archive is present
 * INSTALL_ONLINE - not installed yet, and no bundled archive is present
 * UPDATE - installed, and an update is available
 *
 */
enum class InstallationType {
    /**
     * Chosen only when the package is not installed and a bundled partial archive exists.
     */
    INSTALL_BUNDLED,
    INSTALL_ONLINE,
    UPDATE,
}
