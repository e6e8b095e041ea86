/*
 * Marks a state that carries a FailReason for its failure.
 */
package de.selbevia.amboss.knowledge.installation

interface FailState {
    val reason: FailReason
}
