/*
 * Lists the four callout kinds that Callout maps to theme background, text and icon colors.
 */
package de.selbevia.amboss.shared.ui.compose

enum class CalloutType {
    Informational,
    Success,
    Warning,
    Error
}
