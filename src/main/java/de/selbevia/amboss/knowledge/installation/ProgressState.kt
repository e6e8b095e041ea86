/*
 * Shared contract for states that report their progress as an Int.
 */
package de.selbevia.amboss.knowledge.installation

interface ProgressState {
    val progress: Int
}
