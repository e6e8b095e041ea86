/*
 * Declares the ordered list of theme color attributes shown in the colors catalog, each paired
 * with the label printed in its row. Rows appear in list order: canvas, backgrounds, text, icons,
 * borders, divider and state layer. Labels are plain strings set independently of the attribute,
 * so changing an attribute does not update its label. Every attribute must be defined by the theme
 * the catalog runs under, because ColorsAdapter resolves each one with MaterialColors.getColor,
 * which throws on a missing attribute.
 */
@file:JvmName("DesignSystemCatalogColorsFragmentKt")

package de.selbevia.amboss.shared.ui.catalog

import de.selbevia.amboss.shared.ui.R

/**
 * This is internal so code in this module can read it. As a top-level val it is built once, when
 * this file's class is first loaded.
 */
internal val colors = listOf(
    ColorItem(R.attr.ambossColorCanvas, "ColorCanvas"),
    ColorItem(R.attr.ambossColorBackgroundPrimary, "ColorBackgroundPrimary"),
    ColorItem(R.attr.ambossColorBackgroundSecondary, "ColorBackgroundSecondary"),
    ColorItem(R.attr.ambossColorBackgroundContrast, "ColorBackgroundContrast"),
    ColorItem(R.attr.ambossColorBackgroundAccent, "ColorBackgroundAccent"),
    ColorItem(R.attr.ambossColorBackgroundTransparent, "ColorBackgroundTransparent"),
    ColorItem(R.attr.ambossColorBackgroundBackdrop, "ColorBackgroundBackdrop"),
    ColorItem(R.attr.ambossColorTextPrimary, "ColorTextPrimary"),
    ColorItem(R.attr.ambossColorTextSecondary, "ColorTextSecondary"),
    ColorItem(R.attr.ambossColorTextTertiary, "ColorTextTertiary"),
    ColorItem(R.attr.ambossColorTextQuaternary, "ColorTextQuaternary"),
    ColorItem(R.attr.ambossColorTextAccent, "ColorTextAccent"),
    ColorItem(R.attr.ambossColorTextOnAccent, "ColorTextOnAccent"),
    ColorItem(R.attr.ambossColorTextError, "ColorTextError"),
    ColorItem(R.attr.ambossColorIconPrimary, "ColorIconPrimary"),
    ColorItem(R.attr.ambossColorIconSecondary, "ColorIconSecondary"),
    ColorItem(R.attr.ambossColorIconTertiary, "ColorIconTertiary"),
    ColorItem(R.attr.ambossColorIconQuaternary, "ColorIconQuaternary"),
    ColorItem(R.attr.ambossColorIconAccent, "ColorIconAccent"),
    ColorItem(R.attr.ambossColorIconOnAccent, "ColorIconOnAccent"),
    ColorItem(R.attr.ambossColorBorderPrimary, "ColorBorderPrimary"),
    ColorItem(R.attr.ambossColorBorderSecondary, "ColorBorderSecondary"),
    ColorItem(R.attr.ambossColorBorderAccent, "ColorBorderOnAccent"),
    ColorItem(R.attr.ambossColorBorderAccentSubtle, "ColorBorderAccentSubtle"),
    ColorItem(R.attr.ambossColorDividerPrimary, "ColorDivider"),
    ColorItem(R.attr.ambossColorStateLayerPress, "ColorStateLayer"),
)
