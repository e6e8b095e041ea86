package de.selbevia.amboss.shared.contract.util.debug

import androidx.fragment.app.l

/**
 * Debug menu entry whose click handler runs with an l receiver and a String argument.
 */
data class DebugDialogsMenuItem(
	override val title: String,
	override val description: String,
	val onClick: l.(String) -> Unit
) : DebugMenuItem
