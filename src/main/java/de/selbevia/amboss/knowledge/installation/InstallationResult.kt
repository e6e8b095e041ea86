package de.selbevia.amboss.knowledge.installation

/**
 * None result indicates that an installation didn't happen.
 */
enum class InstallationResult {

    /**
     * Nothing was installed.
     */
    RESULT_NONE,

    RESULT_INSTALLATION_COMPLETE,

    RESULT_UPDATE_COMPLETE,
}
