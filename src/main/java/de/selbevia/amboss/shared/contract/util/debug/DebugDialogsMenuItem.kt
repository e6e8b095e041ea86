package de.selbevia.amboss.shared.contract.util.debug

import androidx.fragment.app.FragmentManager

/**
 * Debug menu entry whose click handler runs with a FragmentManager receiver and a String argument.
 */
data class DebugDialogsMenuItem(
	override val title: String,
	override val description: String,
	val onClick: FragmentManager.(String) -> Unit
) : DebugMenuItem
