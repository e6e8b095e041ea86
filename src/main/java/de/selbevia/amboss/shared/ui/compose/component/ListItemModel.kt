package de.selbevia.amboss.shared.ui.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * What a [ListItem] row shows; a null colour or style falls back to the theme's value.
 */
data class ListItemModel(
    val label: String,
    val labelTextColor: Color? = null,
    val labelTextStyle: TextStyle? = null,
    val description: String? = null,
    val descriptionTextColor: Color? = null,
    val descriptionTextStyle: TextStyle? = null,
    @DrawableRes val leadingIcon: Int? = null,
    val leadingIconTint: Color? = null,
    @DrawableRes val trailingIcon: Int? = null,
    val trailingIconTint: Color? = null,
)
