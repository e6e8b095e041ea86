/*
 * Selects the colors and accessibility label that a Callout uses.
 */
package de.selbevia.amboss.shared.ui.compose.component

enum class CalloutType {
    Informational,
    Success,
    Warning,
    Error;
}
