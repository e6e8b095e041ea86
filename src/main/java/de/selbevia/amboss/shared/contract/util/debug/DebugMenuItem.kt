package de.selbevia.amboss.shared.contract.util.debug

/**
 * Implemented by the debug menu item types of the modules.
 */
interface DebugMenuItem {
	val title: String
	val description: String
}
