/*
 * Fills a callout card with a message and colours it from the current theme by Type. update reads
 * the Type's background and text colour attributes through ThemeUtils, falling back to the light
 * palette when the theme gives none.
 */
package de.selbevia.amboss.shared.ui.view

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.compose.LightColors
import de.selbevia.amboss.shared.ui.databinding.ViewCalloutBinding
import de.selbevia.amboss.shared.ui.util.ThemeUtils
import androidx.compose.ui.graphics.toArgb

/**
 * Shows a message in a callout view, coloured by its type.
 */
class CalloutHelper(private val binding: ViewCalloutBinding) {

    /**
     * Each type pairs a background and a text colour attribute with an icon; Info, Warning and
     * Error share the same icon and differ only in colours.
     */
    enum class Type(@AttrRes val backgroundAttr: Int, @AttrRes val textAttr: Int, @DrawableRes val icon: Int) {
        Info(R.attr.ambossColorBackgroundInfoSubtle, R.attr.ambossColorTextInfo, R.drawable.ic_info_16),
        Success(R.attr.ambossColorBackgroundSuccessSubtle, R.attr.ambossColorTextSuccess, R.drawable.ic_check_16),
        Warning(R.attr.ambossColorBackgroundWarningSubtle, R.attr.ambossColorTextWarning, R.drawable.ic_info_16),
        Error(R.attr.ambossColorBackgroundErrorSubtle, R.attr.ambossColorTextError, R.drawable.ic_info_16),
    }

    fun update(type: Type, message: CharSequence) {
        val context = binding.root.context
        val textColor = ThemeUtils.getColor(type.textAttr, context, LightColors.text_primary.toArgb())
        binding.calloutRoot.setCardBackgroundColor(
            ThemeUtils.getColor(type.backgroundAttr, context, LightColors.background_secondary.toArgb())
        )
        binding.infoIcon.setImageResource(type.icon)
        // The icon is tinted with the resolved text colour, so icon and message match.
        binding.infoIcon.setColorFilter(textColor)
        binding.infoText.text = message
        binding.infoText.setTextColor(textColor)
    }
}
