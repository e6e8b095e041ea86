/*
 * Debug menu row carrying display text, an optional drawable resource id and an optional click
 * action.
 */
package de.selbevia.amboss.knowledge.util.debug

import androidx.annotation.DrawableRes
import de.selbevia.amboss.shared.contract.util.debug.DebugMenuItem

data class DebugGenericMenuItem(
    override val title: String,
    override val description: String,
    @DrawableRes val icon: Int? = null,
    val onClick: (() -> Unit)? = null
) : DebugMenuItem
