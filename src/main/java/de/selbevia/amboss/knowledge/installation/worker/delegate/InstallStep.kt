/*
 * Marks the unzip stage of an installation as started, failed or completed.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate

internal enum class InstallStep {
    STEP_UNZIP_STARTED,
    STEP_UNZIP_FAILED,
    STEP_UNZIP_COMPLETED
}
