/*
 * Declares the download size in bytes that a downloading state exposes.
 */
package de.selbevia.amboss.knowledge.installation

interface DownloadingState {
    val fileSizeBytes: Long
}
