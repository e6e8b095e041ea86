/*
 * Holds two flags telling whether backward and forward navigation are possible.
 */
package de.selbevia.amboss.knowledge.article

data class NavAvailable(val back: Boolean, val forward: Boolean)
