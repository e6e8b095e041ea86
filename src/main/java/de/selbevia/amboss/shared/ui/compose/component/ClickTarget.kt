/*
 * Holds a title string together with a no-argument action callback.
 */
package de.selbevia.amboss.shared.ui.compose.component

data class ClickTarget(
    val title: String,
    val action: () -> Unit,
)
