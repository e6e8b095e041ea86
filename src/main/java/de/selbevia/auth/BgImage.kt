/*
 * Two named background image choices, A and B, carrying no data.
 */
package de.selbevia.auth

enum class BgImage {
    A,
    B
}
