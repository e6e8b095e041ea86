/*
 * Each object here is a stateless singleton that implements a function type from one palette
 * class, LightColors or DarkColors, to a Compose Color. It can be handed over wherever such a
 * selector is expected and called like a function. A call returns one named field of the palette
 * passed in, unchanged, with no fallback and no mixing of palettes. Most tokens come as a Light
 * and a Dark object that read the field of the same name, one from each palette class. Objects
 * whose names end in Getter work exactly like those ending in Color.
 */
package de.selbevia.amboss.shared.ui.compose

import androidx.compose.ui.graphics.Color

/*
 * Palette selectors for the ColorScheme extensions in Colors.kt: each reads one token of its palette.
 */

object LightBackgroundInfoSubtleColor : (LightColors) -> Color {
    /**
     * The palette is passed in on every call and nothing is kept, so one object serves any
     * LightColors value.
     */
    override fun invoke(colors: LightColors): Color = colors.background_infoSubtle
}

/**
 * Reads the same field name as its light twin, but from a DarkColors value.
 */
object DarkBackgroundInfoSubtleColor : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.background_infoSubtle
}

object LightBackgroundPrimaryColor : (LightColors) -> Color {
    /**
     * No theme check happens here: the parameter type alone decides that the light palette is
     * read.
     */
    override fun invoke(colors: LightColors): Color = colors.background_primary
}

object DarkBackgroundPrimaryColor : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.background_primary
}

/**
 * Because nothing is cached, a different palette value passed in is reflected on the very next
 * call.
 */
object LightBackgroundSecondaryColor : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.background_secondary
}

object DarkBackgroundSecondaryColor : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.background_secondary
}

/**
 * Success-subtle background, paired with the dark object below that reads the same field.
 */
object LightBackgroundSuccessSubtleColor : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.background_successSubtle
}

object DarkBackgroundSuccessSubtleColor : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.background_successSubtle
}

/**
 * Warning-subtle background selector. Like every selector here, it returns the field as is, with
 * no alpha or blending applied.
 */
object LightBackgroundWarningSubtleColor : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.background_warningSubtle
}

object DarkBackgroundWarningSubtleColor : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.background_warningSubtle
}

/**
 * First of the badge selectors. Badge tokens fall into background, borderSubtle and foreground
 * families, and most have colour variants.
 */
object LightBadgeBackgroundColor : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.badge_background
}

object DarkBadgeBackgroundColor : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.badge_background
}

/**
 * Blue variant of the badge background. The suffix after the family name picks the palette field,
 * here _blue.
 */
object LightBadgeBackgroundBlueColor : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.badge_background_blue
}

object DarkBadgeBackgroundBlueColor : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.badge_background_blue
}

/**
 * Reads badge_background_brand from LightColors.
 */
object LightBadgeBackgroundBrandColor : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.badge_background_brand
}

/**
 * From here on many names end in Getter instead of Color. Both kinds implement the same function
 * type and are called the same way.
 */
object LightBadgeBackgroundYellowGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.badge_background_yellow
}

object DarkBadgeBackgroundYellowGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.badge_background_yellow
}

/**
 * Plain borderSubtle badge token, without a colour suffix.
 */
object LightBadgeBorderSubtleGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.badge_borderSubtle
}

object DarkBadgeBorderSubtleGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.badge_borderSubtle
}

/**
 * Each border variant reads the badge_borderSubtle field with the matching colour suffix, here
 * _blue.
 */
object LightBadgeBorderSubtleBlueGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.badge_borderSubtle_blue
}

object DarkBadgeBorderSubtleBlueGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.badge_borderSubtle_blue
}

object LightBadgeBorderSubtleBrandGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.badge_borderSubtle_brand
}

object DarkBadgeBorderSubtleBrandGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.badge_borderSubtle_brand
}

/**
 * Gray border variant; the spelling gray matches the palette field badge_borderSubtle_gray.
 */
object LightBadgeBorderSubtleGrayGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.badge_borderSubtle_gray
}

object DarkBadgeBorderSubtleGrayGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.badge_borderSubtle_gray
}

object LightBadgeBorderSubtleGreenGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.badge_borderSubtle_green
}

object DarkBadgeBorderSubtleGreenGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.badge_borderSubtle_green
}

object LightBadgeBorderSubtlePurpleGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.badge_borderSubtle_purple
}

object DarkBadgeBorderSubtlePurpleGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.badge_borderSubtle_purple
}

object LightBadgeBorderSubtleRedGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.badge_borderSubtle_red
}

object DarkBadgeBorderSubtleRedGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.badge_borderSubtle_red
}

/**
 * Yellow border variant, the last of the borderSubtle family.
 */
object LightBadgeBorderSubtleYellowGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.badge_borderSubtle_yellow
}

object DarkBadgeBorderSubtleYellowGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.badge_borderSubtle_yellow
}

/**
 * Start of the badge_foreground family, again the plain token first and then one per colour.
 */
object LightBadgeForegroundGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.badge_foreground
}

object DarkBadgeForegroundGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.badge_foreground
}

object LightBadgeForegroundBlueGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.badge_foreground_blue
}

object DarkBadgeForegroundBlueGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.badge_foreground_blue
}

/**
 * The light brand foreground object ends in Getter while its dark twin below ends in Color; both
 * read badge_foreground_brand.
 */
object LightBadgeForegroundBrandGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.badge_foreground_brand
}

object DarkBadgeForegroundBrandColor : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.badge_foreground_brand
}

object LightBadgeForegroundGrayColor : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.badge_foreground_gray
}

object DarkBadgeForegroundGrayColor : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.badge_foreground_gray
}

/**
 * Green foreground variant, read from the light palette.
 */
object LightBadgeForegroundGreenColor : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.badge_foreground_green
}

object DarkBadgeForegroundGreenColor : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.badge_foreground_green
}

object LightBadgeForegroundPurpleColor : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.badge_foreground_purple
}

object DarkBadgeForegroundPurpleColor : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.badge_foreground_purple
}

object LightBadgeForegroundRedColor : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.badge_foreground_red
}

object DarkBadgeForegroundRedColor : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.badge_foreground_red
}

object LightBadgeForegroundYellowColor : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.badge_foreground_yellow
}

object DarkBadgeForegroundYellowColor : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.badge_foreground_yellow
}

/**
 * divider_primary of the light palette.
 */
object LightDividerPrimaryColor : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.divider_primary
}

object DarkDividerPrimaryColor : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.divider_primary
}

/**
 * Icon tokens follow: error, info, quaternary and success.
 */
object LightIconErrorColor : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.icon_error
}

object DarkIconErrorColor : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.icon_error
}

object LightIconInfoColor : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.icon_info
}

object DarkIconInfoColor : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.icon_info
}

object LightIconQuaternaryColor : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.icon_quaternary
}

object DarkIconQuaternaryColor : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.icon_quaternary
}

/**
 * Reads icon_success from the light palette.
 */
object LightIconSuccessColor : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.icon_success
}

/**
 * Text tokens follow. Each object reads the text_ field named by its suffix, e.g. TextError reads
 * text_error.
 */
object LightTextErrorGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.text_error
}

object DarkTextErrorGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.text_error
}

object LightTextInfoGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.text_info
}

object DarkTextInfoGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.text_info
}

/**
 * Reads text_onAccent from LightColors.
 */
object LightTextOnAccentGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.text_onAccent
}

object DarkTextOnAccentGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.text_onAccent
}

object LightTextPrimaryGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.text_primary
}

object DarkTextPrimaryGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.text_primary
}

object LightTextSuccessGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.text_success
}

object DarkTextSuccessGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.text_success
}

/**
 * text_tertiary selector for the light palette.
 */
object LightTextTertiaryGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.text_tertiary
}

object DarkTextTertiaryGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.text_tertiary
}

object LightTextWarningGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.text_warning
}

object DarkTextWarningGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.text_warning
}

/**
 * Error-subtle background. It sits after the text tokens but works like the background selectors
 * at the top.
 */
object LightBackgroundErrorSubtleColor : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color = colors.background_errorSubtle
}

/**
 * Dark counterpart reading background_errorSubtle, the last selector in this group.
 */
object DarkBackgroundErrorSubtleColor : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color = colors.background_errorSubtle
}
