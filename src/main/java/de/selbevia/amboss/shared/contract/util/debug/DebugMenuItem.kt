package de.selbevia.amboss.shared.contract.util.debug

/**
 * Sealed, so every menu item type is declared in this module, and a when over it can be
 * exhaustive.
 */
sealed interface DebugMenuItem {
	val title: String
	val description: String
}
