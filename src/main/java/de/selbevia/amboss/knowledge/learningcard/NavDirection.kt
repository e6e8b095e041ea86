/*
 * Two navigation directions, back and forward.
 */
package de.selbevia.amboss.knowledge.learningcard

enum class NavDirection {
    BACK,
    FORWARD
}
